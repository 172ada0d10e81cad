/*
 * A Glide loader that serves video thumbnails from the MediaStore for video content Uris. It
 * produces load data only when the requested size is thumbnail-sized and the frame-time option is
 * explicitly -1; otherwise it returns null. The factory builds a new loader on each call.
 */
package co.elnelin.core;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/** Provides Video thumbnails. */
public class ThumbnailUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    /**
     * Keeping the application context stops the loader from holding on to the Context it was
     * given.
     */
    public ThumbnailUriLoader(Context context) { this.context = context.getApplicationContext(); }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // Sizes too large for a MediaStore thumbnail skip this loader.
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            Long frameTimeMicros = options.get(VideoDecoder.TARGET_FRAME);
            // Only an explicit -1 counts as no chosen frame; a null option value also skips the
            // thumbnail fetcher.
            boolean isFrameTimeUnset = frameTimeMicros != null && frameTimeMicros == -1L;
            if (isFrameTimeUnset) {
                return new LoadData<>(
                        new ObjectKey(uri),
                        ThumbFetcher.buildVideoFetcher(context, uri));
            }
        }
        // null tells Glide that this loader cannot serve the request.
        return null;
    }

    @Override
    public boolean handles(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri) && MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    /** Loads thumbnails for {@link android.net.Uri}s. */
    public static class ThumbnailUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public ThumbnailUriLoaderFactory(Context context) { this.context = context; }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Each build returns a new loader; the factory keeps only the context.
            return new ThumbnailUriLoader(context);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }

    }
}
