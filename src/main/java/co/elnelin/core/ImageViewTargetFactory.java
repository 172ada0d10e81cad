/*
 * Chooses the Glide view target for an ImageView by resource class. Exactly Bitmap gets a bitmap
 * target, and Drawable or any subclass gets a drawable target. Any other class is rejected with an
 * IllegalArgumentException.
 */
package co.elnelin.core;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTargetFactory {

    public <Z> ViewTarget<ImageView, Z> buildTarget(ImageView view, Class<Z> clazz) {

        // This is an exact match, unlike the Drawable branch, which also accepts subclasses such
        // as BitmapDrawable.
        if (Bitmap.class.equals(clazz)) {
            return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);

        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);

        } else {
            throw new IllegalArgumentException("Unhandled class: " + clazz + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
