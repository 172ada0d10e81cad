/*
 * Holds a pair of world-pixel coordinates, x in zza and y in zzb, as built by zzt's projection.
 * Equality and hashing use both values, yet the fields are mutable, so changing one after use as a
 * hash key breaks lookups.
 */
package com.google.android.libraries.maps.iw;

import com.google.android.gms.internal.ads.zzon;

import java.util.Arrays;

public final class zzw {
    public long zza;
    public long zzb;

    public zzw(long x, long y) {
        this.zza = x;
        this.zzb = y;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || !(that instanceof zzw)) {
            return false;
        }
        return zzon.zza2_2(Long.valueOf(this.zza), Long.valueOf(((zzw) that).zza)) && zzon.zza2_2(Long.valueOf(this.zzb), Long.valueOf(((zzw) that).zzb));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.zza), Long.valueOf(this.zzb)});
    }
}
