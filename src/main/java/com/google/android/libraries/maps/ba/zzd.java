/*
 * Holds a required jv.zzab and zzj pair as an immutable value with equality, hashing and a
 * labelled string form. Equality accepts any zzaz and compares through its zza and zzb accessors.
 */
package com.google.android.libraries.maps.ba;

import co.elnelin.core.StringBuilders;

public final class zzd extends zzaz {
    public final com.google.android.libraries.maps.jv.zzab zza;
    public final com.google.android.apps.gmm.map.api.model.zzj zzb;

    public zzd(com.google.android.libraries.maps.jv.zzab zza, com.google.android.apps.gmm.map.api.model.zzj zzb) {
        // Nulls are rejected here, so equals, hashCode and toString can dereference both fields
        // without checks.
        if (zza == null) {
            throw new NullPointerException("Null renderOp");
        }
        this.zza = zza;
        if (zzb == null) {
            throw new NullPointerException("Null unpacker");
        }
        this.zzb = zzb;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof zzaz) {
            zzaz other = (zzaz) o;
            if (zza.equals(other.zza()) && zzb.equals(other.zzb())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, so this computes (a ^ 1000003) * 1000003 ^ b, where int overflow
        // wraps.
        return (zza.hashCode() ^ 0xf4243) * 1000003 ^ zzb.hashCode();
    }

    @Override
    public final String toString() {
        String renderOpString = String.valueOf(zza);
        String unpackerString = String.valueOf(zzb);
        // 40 is the fixed text length of 28 + 11 + 1 characters, so the size passed equals the
        // final string length.
        int capacity = renderOpString.length() + 40;
        return StringBuilders.newBuilder(unpackerString.length() + capacity, "LabelOpAndUnpacker{renderOp=",
                renderOpString, ", unpacker=", unpackerString).append("}").toString();
    }

    @Override
    public final com.google.android.libraries.maps.jv.zzab zza() {
        return zza;
    }

    @Override
    public final com.google.android.apps.gmm.map.api.model.zzj zzb() {
        return zzb;
    }
}
