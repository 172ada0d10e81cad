/*
 * Turns a decoded Bitmap resource into a BitmapDrawable resource tied to the given Resources, for
 * Glide's transcode step.
 */
package co.elnelin.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.Preconditions;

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
        // Checking here makes a null Resources fail at construction rather than later, during a
        // load.
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
    }

    @Override
    public Resource<BitmapDrawable> transcode(Resource<Bitmap> toTranscode, Options options) {
        // The options are ignored; the wrapped Bitmap resource is handed over as is, and the
        // drawable is created from it lazily when the resulting resource is read.
        return LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
