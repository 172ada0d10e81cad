package co.elnelin.core;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import com.badlogic.gdx.backends.android.AndroidGL20;

/**
 * Posted to the render thread by TextureLoader, because the texture upload needs the GL context.
 */
public final class TextureUploadRunnable implements Runnable {
   public final TextureLoader loader;
   public final Bitmap bitmap;
   public final GenericMarker emitter;

   public TextureUploadRunnable(TextureLoader loader, Bitmap bitmap, GenericMarker emitter) {
      this.loader = loader;
      this.bitmap = bitmap;
      this.emitter = emitter;
   }

   @Override
   public final void run() {
      Object managed = GlTexture.managedTextures;
      Bitmap source = this.bitmap;
      Intrinsics.checkExpressionValueIsNotNull(source, "bitmap");
      int width = source.getWidth();
      source = this.bitmap;
      Intrinsics.checkExpressionValueIsNotNull(source, "bitmap");
      int height = source.getHeight();
      // The pixmap only sets up the GL texture; the bitmap upload below replaces its size and
      // contents.
      PixmapData.PixelFormat format = PixmapData.PixelFormat.RGBA4444;
      PixmapData pixmap = new PixmapData(width, height, format);
      TextureParams params = new TextureParams(pixmap, null, false, true, false);
      GlTexture glTexture = new GlTexture(params);
      Bitmap upload = this.bitmap;
      Intrinsics.checkExpressionValueIsNotNull(upload, "bitmap");
      GlApi gl = ApiExceptions.gl;
      int textureId = glTexture.id;
      // 3553 is GL_TEXTURE_2D
      ((AndroidGL20)gl).glBindTexture(3553, textureId);
      // Uploads the bitmap as level 0 of the bound texture, then unbinds and flushes before the
      // texture is cached.
      GLUtils.texImage2D(3553, 0, upload, 0);
      ((AndroidGL20)ApiExceptions.gl).glBindTexture(3553, 0);
      ((AndroidGL20)ApiExceptions.gl).glFlush();
      TextureRegion region = new TextureRegion(glTexture);
      GdxTexture texture = new GdxTexture(region);
      TextureLoader owner = this.loader;
      // Caches before signalling success, so a later load of the same key hits the map.
      owner.cache.texturesMap.put(owner.key, texture);
      ((MaybeCreateOperator.EmitterSink)this.emitter).onSuccess(texture);
      ((MaybeCreateOperator.EmitterSink)this.emitter).onComplete();
   }
}
