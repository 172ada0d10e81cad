/*
 * Stores a set of bit indices from 0 to 63 in one immutable long. zza(long...) builds the set from
 * indices, and zza(long) tests whether an index is in it. Equality, hashing and ordering all use
 * the long alone, and toString lists the indices in ascending order, such as {1, 5}.
 */
package com.google.android.libraries.maps.di;

import co.elnelin.core.StringUtils;

import java.io.Serializable;

/** Essentially BitSet but immutable. */
public final class zzb implements Serializable, Comparable {
    public static final zzb zza;
    public static final zzb zzb;
    public final long zzc;

    public zzb(long value) {
        this.zzc = value;
    }

    public static zzb zza(long... indices) {
        long result = 0;
        for (long index : indices) {
            // Java uses only the low six bits of a long shift count, so index 64 sets bit 0; for
            // example, zza(0, 3) gives 1 | 8 = 9.
            result |= 1L << ((int) index);
        }
        return new zzb(result);
    }

    @Override
    public final int compareTo(Object obj) {
        return com.google.android.libraries.maps.ic.zzi.zza(this.zzc, ((zzb) obj).zzc);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof zzb) && ((zzb) obj).zzc == this.zzc;
    }

    @Override
    public final int hashCode() {
        long value = this.zzc;
        // Folds the high 32 bits into the low 32, as Long.hashCode does.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        boolean first;
        StringBuilder builder = StringUtils.newBuilder("{");
        long index = 0;
        first = true;
        while (index <= 63) {
            if (zza(index)) {
                if (!first) {
                    builder.append(", ");
                }
                first = false;
                builder.append(index);
            }
            index++;
        }
        return builder.append("}").toString();
    }

    public final boolean zza(long index) {
        return ((1L << ((int) index)) & this.zzc) != 0;
    }

    static {
        // -1 has all 64 bits set, so zza holds every index; zzb is built with no indices, so it is
        // empty.
        zzb allBits = new zzb(-1);
        zza = allBits;
        zzb = zza();
    }
}
