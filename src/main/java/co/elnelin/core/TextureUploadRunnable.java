/*
 * Runs on the rendering thread to turn a loaded bitmap into a drawable. It creates an empty
 * RGBA4444 texture of the bitmap's size, replaces its storage with the bitmap through GLUtils, and
 * wraps it in a region and a drawable. It then caches the drawable under the loader's key and
 * emits it.
 */
package co.elnelin.core;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGL20;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.PixmapTextureData;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class TextureUploadRunnable implements Runnable {
   public final TextureLoader loader;
   public final Bitmap bitmap;
   public final MaybeEmitter emitter;

   public TextureUploadRunnable(TextureLoader loader, Bitmap bitmap, MaybeEmitter emitter) {
      this.loader = loader;
      this.bitmap = bitmap;
      this.emitter = emitter;
   }

   @Override
   public final void run() {
      Bitmap source = this.bitmap;
      Intrinsics.checkExpressionValueIsNotNull(source, "bitmap");
      int width = source.getWidth();
      source = this.bitmap;
      Intrinsics.checkExpressionValueIsNotNull(source, "bitmap");
      int height = source.getHeight();
      Pixmap.Format format = Pixmap.Format.RGBA4444;
      // The pixmap only sets the texture's size; the bitmap upload below replaces its pixels.
      Pixmap pixmap = new Pixmap(width, height, format);
      // The arguments mean no format override, no mipmaps, the pixmap is disposed by the data, and
      // the texture is not managed.
      PixmapTextureData params = new PixmapTextureData(pixmap, null, false, true, false);
      Texture glTexture = new Texture(params);
      Bitmap upload = this.bitmap;
      Intrinsics.checkExpressionValueIsNotNull(upload, "bitmap");
      GL20 gl = Gdx.gl;
      int textureId = glTexture.getTextureObjectHandle();
      // 3553 is GL_TEXTURE_2D
      ((AndroidGL20)gl).glBindTexture(3553, textureId);
      // Uploads at mip level 0 with no border; GLUtils takes the pixel format from the bitmap.
      GLUtils.texImage2D(3553, 0, upload, 0);
      ((AndroidGL20)Gdx.gl).glBindTexture(3553, 0);
      ((AndroidGL20)Gdx.gl).glFlush();
      TextureRegion region = new TextureRegion(glTexture);
      TextureRegionDrawable texture = new TextureRegionDrawable(region);
      TextureLoader owner = this.loader;
      // The drawable is cached before onSuccess, so a subscriber that calls loadTexture again for
      // the same path gets the cached drawable.
      owner.cache.texturesMap.put(owner.key, texture);
      this.emitter.onSuccess(texture);
      this.emitter.onComplete();
   }
}
