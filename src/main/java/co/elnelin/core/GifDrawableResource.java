package co.elnelin.core;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/** A resource wrapping an {@link GifDrawable}. */
public class GifDrawableResource extends DrawableResource<GifDrawable> implements Initializable {
  public GifDrawableResource(GifDrawable drawable) {
    super(drawable);
  }

  // Bytes held by the decoder's buffers plus the frame size.
  @Override
  public int getSize() {
    return drawable.getSize();
  }

  @Override
  public Class<GifDrawable> getResourceClass() {
    return GifDrawable.class;
  }

  @Override
  public void recycle() {
    // Stops the drawable first, so no frame is drawn while its buffers go back to the pools.
    drawable.stop();
    drawable.recycle();
  }

  @Override
  public void initialize() {
    // Runs prepareToDraw ahead of the first draw.
    drawable.getFirstFrame().prepareToDraw();
  }
}
