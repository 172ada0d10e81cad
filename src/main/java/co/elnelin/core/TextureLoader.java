package co.elnelin.core;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.LinkedList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Fetches the bitmap through Glide on the subscribing thread and hands the GL upload to the render
 * thread.
 */
public final class TextureLoader<T> implements MaybeOnSubscribe<T> {
   public final TextureCache cache;
   public final String key;
   public final PicSpec spec;

   public TextureLoader(TextureCache cache, String key, PicSpec spec) {
      this.cache = cache;
      this.key = key;
      this.spec = spec;
   }

   @Override
   public final void subscribe(GenericMarker<GdxTexture> emitter) {
      if (emitter == null) {
         Intrinsics.throwParameterIsNullException("emitter");
         throw null;
      }
      try {
         // lets the IOException handler below compile
         if (false) {
            throw (IOException)null;
         }
         GlideRequest request = this.cache.bitmapRequest;
         request.load(this.key);
         int size = this.spec.getSize();
         Future future = ((GlideRequest)request.override(size, size)).submit();
         // Blocks until Glide finishes; Glide rejects this wait on the main thread, so subscribe
         // on a background scheduler.
         Bitmap bitmap = (Bitmap)future.get();
         ((LinkedList)this.cache.pendingFutures).add((Object)future);
         ApiExceptions.app.postRunnable(new TextureUploadRunnable(this, bitmap, emitter));
         return;
      } catch (IOException e) {
         MaybeCreateOperator.EmitterSink<GdxTexture> sink = (MaybeCreateOperator.EmitterSink)emitter;
         sink.onError(e);
         sink.onComplete();
         return;
      } catch (InterruptedException e) {
         MaybeCreateOperator.EmitterSink<GdxTexture> sink = (MaybeCreateOperator.EmitterSink)emitter;
         sink.onError(e);
         sink.onComplete();
         return;
      } catch (ExecutionException e) {
         MaybeCreateOperator.EmitterSink<GdxTexture> sink = (MaybeCreateOperator.EmitterSink)emitter;
         sink.onError(e);
         sink.onComplete();
         return;
      }
   }
}
