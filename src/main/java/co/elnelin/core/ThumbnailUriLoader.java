package co.elnelin.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/** Provides Video thumbnails. */
public class ThumbnailUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public ThumbnailUriLoader(Context context) { this.context = context.getApplicationContext(); }

    @Override
    public LoadResult<InputStream> buildLoadData(Uri uri, int width, int height, LoadOptions options) {
        if (ApiExceptions.isThumbnailSize(width, height)) {
            Long frameTimeMicros = options.get(VideoOptions.TARGET_FRAME);
            boolean isFrameTimeUnset = frameTimeMicros != null && frameTimeMicros == -1L;
            if (isFrameTimeUnset) {
                return new LoadResult<>(
                        new ObjectKey(uri),
                        ThumbFetcher.create(
                                context, uri, new ThumbFetcher.ContentResolverProvider(context.getContentResolver())));
            }
        }
        return null;
    }

    @Override
    public boolean handles(Uri uri) {
        return ApiExceptions.isMediaStoreUri(uri) && ApiExceptions.isVideoUri(uri);
    }

    /** Loads thumbnails for {@link android.net.Uri}s. */
    public static class ThumbnailUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public ThumbnailUriLoaderFactory(Context context) { this.context = context; }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ThumbnailUriLoader(context);
        }

    }
}
