package co.elnelin.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.Bitmap}s into {@link
 * android.graphics.drawable.BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {
        ApiExceptions.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
    }

    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> toTranscode, LoadOptions options) {
        return BitmapDrawableResource.obtain(resources, toTranscode);
    }
}
