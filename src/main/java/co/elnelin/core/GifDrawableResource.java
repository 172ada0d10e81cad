package co.elnelin.core;

/** A resource wrapping an {@link GifDrawable}. */
public class GifDrawableResource extends DrawableResource<GifDrawable> implements Initializable {
  public GifDrawableResource(GifDrawable drawable) {
    super(drawable);
  }

  // Bytes held by the decoder's buffers plus the state's frame size.
  @Override
  public int a() {
    GifState state = a.a.a;
    GifFrameDecoder gifFrameDecoder = (GifFrameDecoder) state.a;
    int size = gifFrameDecoder.d.limit() + gifFrameDecoder.i.length;
    return gifFrameDecoder.j.length * 4 + size + state.o;
  }

  @Override
  public Class<GifDrawable> b() {
    return GifDrawable.class;
  }

  @Override
  public void c() {
    // Stops the drawable first, so no frame is drawn while its buffers go back to the pools.
    a.stop();
    a.h = true;
    GifState state = a.a.a;
    state.c.clear();
    state.b();
    state.c();
    // Each held frame is handed to state.d once and then nulled, so a repeated call skips it.
    GifState.a previousFrame = state.j;
    if (previousFrame != null) {
      state.d.a(previousFrame);
      state.j = null;
    }
    if (state.l != null) {
      state.d.a(state.l);
      state.l = null;
    }
    GifState.a nextFrame = state.n;
    if (nextFrame != null) {
      state.d.a(nextFrame);
      state.n = null;
    }
    GifFrameDecoder gifFrameDecoder = (GifFrameDecoder) state.a;
    gifFrameDecoder.l = null;
    if (gifFrameDecoder.i != null) {
      ((DecoderBufferPool) gifFrameDecoder.c).a(gifFrameDecoder.i);
    }
    // The int array goes back only if the buffer pool has an int pool.
    if (gifFrameDecoder.j != null) {
      ArrayPool arrayPool = ((DecoderBufferPool) gifFrameDecoder.c).b;
      if (arrayPool != null) {
        ((IntArrayPool) arrayPool).a(gifFrameDecoder.j);
      }
    }
    if (gifFrameDecoder.m != null) {
      ((DecoderBufferPool) gifFrameDecoder.c).a(gifFrameDecoder.m);
    }
    // Fields are cleared only after their buffers have been returned.
    gifFrameDecoder.m = null;
    gifFrameDecoder.d = null;
    gifFrameDecoder.s = null;
    if (gifFrameDecoder.e != null) {
      ((DecoderBufferPool) gifFrameDecoder.c).a(gifFrameDecoder.e);
    }
    state.k = true;
  }

  @Override
  public void initialize() {
    // Runs prepareToDraw ahead of the first draw.
    a.b().prepareToDraw();
  }
}
