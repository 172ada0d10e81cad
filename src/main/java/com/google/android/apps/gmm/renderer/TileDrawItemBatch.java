package com.google.android.apps.gmm.renderer;

import android.opengl.GLES20;

import co.elnelin.core.ApiExceptions;

import com.google.android.gms.internal.ads.zzon;

import java.util.ArrayList;

/** Draws a batch of draw items on the GPU. */
public final class TileDrawItemBatch extends RenderItemBase {
  // The pass this batch is being rendered under.
  public final RenderPass pass;
  // The segments drawn by this batch.
  public final ArrayList<BatchSegment> drawItems = new ArrayList<>();
  // Buffer bound as the vertex array buffer.
  public GlConstant texture;
  // Buffer bound as the element array buffer.
  public GlConstant fallbackTexture;
  // Value passed to setDepthMode when the batch starts drawing.
  public int depthFunc;
  // Uniform locations for the shader program.
  public int samplerLocation;
  public int texelSizeLocation;
  public int viewportLocation;

  /**
   * Constructs the batch.
   *
   * @param pass  The TilePass that should be used to draw the BatchSegment.
   */
  public TileDrawItemBatch(RenderPass pass) {
    super(pass.getPass(), RenderPhase.DEFAULT);
    this.pass = pass;
    // Both buffers start as GlConstant.EMPTY rather than null.
    this.texture = this.fallbackTexture = GlConstant.EMPTY;
  }

  @Override
  public final RenderPass getPass() {
    return pass;
  }

  @Override
  public final boolean hasDrawItems() {
    return !drawItems.isEmpty();
  }

  @Override
  public final boolean isBatchable() {
    return true;
  }

  @Override
  public final void draw(RenderItem current, RenderItem last, Camera camera) {
    GlContext context = this.context;
    zzon.zza4(context);

    // Shared state only needs to be set up when the previous item was not a batch.
    if (!(current instanceof TileDrawItemBatch)) {
      // ONE / ONE_MINUS_SRC_ALPHA blending expects premultiplied-alpha colours.
      context.setBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
      context.setColorMask(false, 0, 0, 0);
      context.setDepthFunc(GLES20.GL_ALWAYS);
      context.setCullFace(0);
      context.setDepthMode(depthFunc);
      GLES20.glUniform1i(samplerLocation, 0);
      context.flushState();
      GLES20.glUniform2f(viewportLocation, camera.getViewportX(), camera.getViewportY());
      context.flushState();
      context.bindArrayBuffer(texture);
      context.bindElementBuffer(fallbackTexture);
      context.enableVertexAttrib(0);
      // Vertices are 20 bytes, interleaved: 3 position floats (12 bytes), then 2 texcoord floats
      // at offset 12.
      GLES20.glVertexAttribPointer(0, 3, GLES20.GL_FLOAT, false, 20, 0);
      context.flushState();
      context.enableVertexAttrib(1);
      GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 20, 12);
      context.flushState();
      int maxTextureUnits = ApiExceptions.getConfig().maxTextureUnits;
      // Attributes from index 2 up to maxTextureUnits are disabled, so only attributes 0 and 1 are
      // read.
      for (int i = 2; i < maxTextureUnits; ++i) {
        context.disableVertexAttrib(i);
      }
    }

    for (int i = 0; i < drawItems.size(); ++i) {
      BatchSegment batchSegment = drawItems.get(i);
      GlConstant texture = null;
      int width = 0;
      int height = 0;
      // A listener's texture takes precedence over the resource binding.
      AtlasListener listener = batchSegment.listener;
      if (listener != null) {
        texture = listener.getTexture();
        width = listener.getWidth();
        height = listener.getHeight();
      } else {
        ResourceBinding binding = batchSegment.binding;
        if (binding != null) {
          Texture2DData data = binding.source;
          if (data != null) {
            texture = binding.handle;
            width = data.width;
            height = data.height;
          }
        }
      }
      // Segments with no texture, or whose texture is not ready, are skipped.
      if ((texture == null) || (!texture.isReady())) {
        continue;
      }
      context.bindTexture(TextureUnit.TEXTURE0, texture);
      // For example, a 256 x 128 texture sends (1/256, 1/128).
      GLES20.glUniform2f(texelSizeLocation, 1.0f / width, 1.0f / height);
      context.flushState();

      int indexCount = batchSegment.count;
      int startIndex = batchSegment.offset;
      // In NODRAW mode the state is still set, but zero indices are drawn.
      if (context.drawMode == DrawMode.NODRAW) {
        indexCount = 0;
      }

      // With an element buffer bound, startIndex is a byte offset; unsigned-short index n sits at
      // byte 2n.
      GLES20.glDrawElements(GLES20.GL_TRIANGLES, indexCount, GLES20.GL_UNSIGNED_SHORT, startIndex);
      context.flushState();
    }
  }
}
