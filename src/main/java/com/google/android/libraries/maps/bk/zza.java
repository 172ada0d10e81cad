/*
 * Stores a 2D polyline as interleaved x,y floats and answers length and position queries along it.
 * zza holds the coordinates with spare capacity, zzc counts the points in use, and zzd caches each
 * point's running distance from the first point. Queries call zzb() to rebuild that cache only
 * while the zzb flag is false, so code that edits zza or zzc must reset zzb or stale distances are
 * reused. Equality, hashing and printing see only the first zzc points.
 */
package com.google.android.libraries.maps.bk;

import co.elnelin.core.StringUtils;

import com.google.android.apps.gmm.map.api.model.zzap;
import com.google.android.gms.internal.ads.zzon;

public final class zza {
    public float[] zzd = new float[0];
    public float[] zza = zza(16, new float[0]);
    public boolean zzb = false;
    public int zzc = 0;

    // Returns an array holding at least the given number of points, copying the old contents when it grows.
    public static float[] zza(int size, float[] array) {
        int currentSize = array.length / 2;
        float[] result = array;
        if (currentSize < size) {
            // Capacity becomes the larger of twice the current point count and the request. For
            // example, 16 points asked for 20 grows to 32 points, or 64 floats, with the old
            // floats copied to the front.
            result = new float[(Math.max(currentSize * 2, size) * 2)];
            if (array.length != 0) {
                System.arraycopy(array, 0, result, 0, array.length);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zza)) {
            return false;
        }
        zza that = (zza) other;
        if (this.zzc != that.zzc) {
            return false;
        }
        // Only the 2 * zzc live floats are compared, so spare capacity and the cached distances
        // never affect equality.
        for (int i = 0; i < this.zzc * 2; i++) {
            if (this.zza[i] != that.zza[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < this.zzc * 2; i++) {
            int hash = Float.floatToIntBits(this.zza[i]);
            result = (result * 31) + (hash ^ (hash >>> 16));
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("{");
        for (int i = 0; i < this.zzc; i++) {
            float x = this.zza[i * 2];
            float y = this.zza[(i * 2) + 1];
            builder.append("(");
            builder.append(x);
            builder.append(",");
            builder.append(y);
            builder.append(")");
            if (i < this.zzc - 1) {
                builder.append(" ");
            }
        }
        return builder.append("}").toString();
    }

    public final void zza(int size) {
        this.zza = zza(size, this.zza);
    }

    public final float zza() {
        if (this.zzc < 2) {
            return 0.0f;
        }
        zzb();
        // The last cumulative entry is the total length. For points (0,0), (3,4), (3,10) the table
        // is 0, 5, 11, so this returns 11.
        return this.zzd[this.zzc - 1];
    }

    public final float zzb(int index) {
        // Valid segment indexes run from 0 to zzc - 2. The negative-size error is reached only
        // when zzc is below 1.
        int size = this.zzc - 1;
        if (index < 0 || index >= size) {
            String message;
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(StringUtils.concat(26, "negative size: ", size));
                }
                message = zzon.zza1("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)});
            } else {
                message = zzon.zza1("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)});
            }
            throw new IndexOutOfBoundsException(message);
        }
        zzb();
        return this.zzd[index + 1] - this.zzd[index];
    }

    public final int zzb(float distance, zzap out) {
        zzb();
        // Needs at least two points, which zza(float, zzap) checks first. The linear scan stops at
        // the first segment whose end distance reaches the target, or at the last segment, so a
        // distance past the end gives t above 1.
        int size = this.zzc - 1;
        int i = 0;
        while (i < size - 1 && this.zzd[i + 1] < distance) {
            i++;
        }
        // For distance 5.5 on the example line, the scan stops at i = 1 and t = (5.5 - 5) / (11 -
        // 5), about 0.083. The segment's end and start coordinates and t are then handed to
        // StringUtils.lerp for each axis.
        float t = (distance - this.zzd[i]) / (this.zzd[i + 1] - this.zzd[i]);
        out.zzb = StringUtils.lerp(this.zza[(i * 2) + 2], this.zza[i * 2], t, this.zza[i * 2]);
        out.zzc = StringUtils.lerp(this.zza[(i * 2) + 3], this.zza[(i * 2) + 1], t, this.zza[(i * 2) + 1]);
        return i;
    }

    // Fills the cumulative length table once; the flag marks it as up to date.
    public final void zzb() {
        if (!this.zzb) {
            if (this.zzd.length < this.zzc) {
                this.zzd = new float[this.zzc];
            }
            this.zzd[0] = 0.0f;
            for (int i = 1; i < this.zzc; i++) {
                float x0 = this.zza[(i - 1) * 2];
                float y0 = this.zza[((i - 1) * 2) + 1];
                float x1 = this.zza[i * 2];
                float y1 = this.zza[(i * 2) + 1];
                float dx = x1 - x0;
                float dy = y1 - y0;
                this.zzd[i] = this.zzd[i - 1] + ((float) Math.sqrt((dy * dy) + (dx * dx)));
            }
            this.zzb = true;
        }
    }

    public final int zza(float fraction, zzap pointOut) {
        if (this.zzc < 2) {
            return 0;
        }
        // Fractions are clamped. At 0 or below, the first point is written and segment 0 is
        // returned; at 1 or above, the last point is written and zzc - 2, the last segment, is
        // returned. Anything in between scales the total length.
        if (fraction <= 0.0f) {
            zza(0, pointOut);
            return 0;
        } else if (fraction >= 1.0f) {
            zza(this.zzc - 1, pointOut);
            return this.zzc - 2;
        } else {
            return zzb(zza() * fraction, pointOut);
        }
    }

    public final zzap zzb(int index, zzap out) {
        int size = this.zzc - 1;
        if (index < 0 || index >= size) {
            String message;
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(StringUtils.concat(26, "negative size: ", size));
                }
                message = zzon.zza1("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)});
            } else {
                message = zzon.zza1("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)});
            }
            throw new IndexOutOfBoundsException(message);
        }
        out.zzb = this.zza[(index + 1) * 2] - this.zza[index * 2];
        out.zzc = this.zza[((index + 1) * 2) + 1] - this.zza[(index * 2) + 1];
        return out;
    }

    public final zzap zza(int index, zzap out) {
        out.zzb = this.zza[index * 2];
        out.zzc = this.zza[(index * 2) + 1];
        return out;
    }
}
