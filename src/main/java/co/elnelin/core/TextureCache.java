/*
 * Caches drawables by picture path and loads missing ones through Glide as bitmaps. loadTexture
 * answers from the map when it can; otherwise it returns a Maybe whose TextureLoader fetches the
 * bitmap on subscribe, and TextureUploadRunnable later stores the uploaded texture in texturesMap.
 * The Glide futures that loaders record are kept so releaseAll can clear them after disposing
 * every cached texture.
 */
package co.elnelin.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.ArrayMap;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import java.util.LinkedList;

public final class TextureCache implements TextureRepository {
   /**
    * Keyed by PicSpec.getPicPath() and filled by TextureUploadRunnable, not by this class.
    */
   public final ArrayMap<String, TextureRegionDrawable> texturesMap;
   /**
    * Guarded by synchronizing on the list itself, both here and in TextureLoader.
    */
   public final LinkedList<FutureTarget<Bitmap>> pendingFutures;
   public final RequestManager glide;
   public final RequestBuilder<Bitmap> bitmapRequest;

   public TextureCache(Context context) {
      if (context == null) {
         Intrinsics.throwParameterIsNullException("context");
         throw null;
      }
      this.texturesMap = new ArrayMap<>();
      this.pendingFutures = new LinkedList<>();
      RequestManager requestManager = Glide.with(context);
      // The default options make every request from this manager keep the decoded, transformed
      // resource in Glide's disk cache.
      requestManager.applyDefaultRequestOptions(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE));
      Intrinsics.checkExpressionValueIsNotNull(requestManager, "Glide.with(context)\n    \u2026kCacheStrategy(RESOURCE))");
      this.glide = requestManager;
      RequestBuilder<Bitmap> request = this.glide.asBitmap();
      Intrinsics.checkExpressionValueIsNotNull(request, "glide.asBitmap()");
      this.bitmapRequest = request;
   }

   public Maybe<TextureRegionDrawable> loadTexture(PicSpec spec) {
      if (spec == null) {
         Intrinsics.throwParameterIsNullException("actorAction");
         throw null;
      }
      String key = spec.getPicPath();
      // If loadTexture is called twice for an uncached path before the first upload finishes, each
      // call creates its own loader and each loader fetches the bitmap.
      TextureRegionDrawable cachedTexture = this.texturesMap.get(key);
      Maybe maybe;
      if (cachedTexture != null) {
         maybe = Maybe.just(cachedTexture);
         Intrinsics.checkExpressionValueIsNotNull(maybe, "Maybe.just(cachedTexture)");
      } else {
         // Nothing is fetched until the returned Maybe is subscribed.
         maybe = Maybe.create(new TextureLoader(this, key, spec));
         Intrinsics.checkExpressionValueIsNotNull(maybe, "Maybe.create { emitter -\u2026e\n            }\n        }");
      }

      return maybe;
   }

   public void releaseAll() {
      Iterable iterable = this.texturesMap.values();
      Intrinsics.checkExpressionValueIsNotNull(iterable, "texturesMap.values");
      for (TextureRegionDrawable texture : (Iterable<TextureRegionDrawable>)iterable) {
         Intrinsics.checkExpressionValueIsNotNull(texture, "it");
         TextureRegion region = texture.getRegion();
         Intrinsics.checkExpressionValueIsNotNull(region, "it.region");
         // Each cached drawable's underlying texture is disposed before the map is cleared, so
         // those drawables must not be drawn afterwards.
         region.getTexture().dispose();
      }

      synchronized (this.pendingFutures) {
         while (!this.pendingFutures.isEmpty()) {
            this.glide.clear(this.pendingFutures.poll());
         }
      }

      this.texturesMap.clear();
   }
}
