/*
 * Subscription body for a texture Maybe. On subscribe it loads the key through the cache's bitmap
 * request, sized to a square of the spec's kind, and blocks until the bitmap arrives. The future
 * is recorded in the cache's pending list so releaseAll can clear it. The GL upload is then posted
 * to the libGDX render thread, and load failures go to the emitter as errors.
 */
package co.elnelin.core;

import android.graphics.Bitmap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.bumptech.glide.RequestBuilder;

import java.io.IOException;
import java.util.LinkedList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TextureLoader<T> implements MaybeOnSubscribe<TextureRegionDrawable> {
   public final TextureCache cache;
   public final String key;
   public final PicSpec spec;

   public TextureLoader(TextureCache cache, String key, PicSpec spec) {
      this.cache = cache;
      this.key = key;
      this.spec = spec;
   }

   @Override
   public final void subscribe(MaybeEmitter<TextureRegionDrawable> emitter) {
      if (emitter == null) {
         Intrinsics.throwParameterIsNullException("emitter");
         throw null;
      }
      try {
         // lets the IOException handler below compile
         if (false) {
            throw (IOException)null;
         }
         RequestBuilder request = this.cache.bitmapRequest;
         request.load(this.key);
         // getKind() supplies both width and height, so a kind of 64 requests a 64 by 64 bitmap.
         int size = this.spec.getKind();
         Future future = ((RequestBuilder)request.override(size, size)).submit();
         // get() blocks the subscribing thread until Glide delivers the bitmap or fails.
         Bitmap bitmap = (Bitmap)future.get();
         synchronized (this.cache.pendingFutures) {
            ((LinkedList)this.cache.pendingFutures).add((Object)future);
         }
         // Creating the texture needs the GL context, so that work is posted to libGDX's render
         // thread, and success is signalled from there.
         Gdx.app.postRunnable(new TextureUploadRunnable(this, bitmap, emitter));
         return;
      } catch (IOException e) {
         MaybeEmitter<TextureRegionDrawable> sink = emitter;
         sink.onError(e);
         sink.onComplete();
         return;
      } catch (InterruptedException e) {
         MaybeEmitter<TextureRegionDrawable> sink = emitter;
         sink.onError(e);
         sink.onComplete();
         return;
      } catch (ExecutionException e) {
         MaybeEmitter<TextureRegionDrawable> sink = emitter;
         sink.onError(e);
         sink.onComplete();
         return;
      }
   }
}
