/*
 * A Glide bitmap transformation that rounds an image's corners with a fixed pixel radius. equals,
 * hashCode and the disk cache key all depend only on the radius plus a fixed id string, so two
 * instances with the same radius share both memory and disk cache entries.
 */
package co.elnelin.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/** Transforms an image into a rounded rect. */
public final class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * These id bytes go into every disk cache key, so its keys do not collide with those of other
     * transformations that also hash a single int.
     */
    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(Key.CHARSET);

    public final int radius;

    public RoundedCornersTransformation(final int radius) {
        // A radius of zero or less is rejected at construction.
        Preconditions.checkArgument(radius > 0, "roundingRadius must be greater than 0.");
        this.radius = radius;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored, so corners are rounded on the bitmap at its own
        // size, with Glide's pool supplying the output bitmap.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation other = (RoundedCornersTransformation) o;
            return radius == other.radius;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int idHash = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".hashCode();
        // Combines the radius with the id string's hash so that equal instances, which equals
        // decides by radius alone, hash alike.
        return Util.hashCode(radius) * 31 + idHash;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);

        // The radius is written as four big-endian bytes, ByteBuffer's default order: a radius of
        // 8 adds 00 00 00 08 after the id bytes.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(radius).array();
        messageDigest.update(radiusData);
    }
}
