/*
 * Adds a cached hashCode and toString to the base key class, computing each once under the
 * object's lock. equals compares hashes before the full comparison.
 */
package com.google.android.libraries.maps.cr;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.bv.zzbi;

public final class zza extends zzb {
    /**
     * Transient, so after deserialization the flag is false and the hash is recomputed on first
     * use.
     */
    public transient volatile boolean zzb;
    public transient volatile int zza;
    public transient volatile String zzc;

    public zza(zzak tileKey, zzbi parameters, com.google.android.libraries.maps.di.zzb coverage, zzab mask, Integer priority) {
        super(tileKey, parameters, coverage, mask, priority);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Unequal hashes reject early, before the base class's comparison runs.
        return obj instanceof zza && hashCode() == obj.hashCode() && super.equals(obj);
    }

    // The hash code is computed once and cached.
    @Override
    public final int hashCode() {
        if (!zzb) {
            synchronized (this) {
                if (!zzb) {
                    int h = super.hashCode();
                    // The hash is stored before the volatile flag is set, so any thread that sees
                    // the flag as true also sees the stored value.
                    zza = h;
                    zzb = true;
                }
            }
        }
        return zza;
    }

    @Override
    public final String toString() {
        if (zzc == null) {
            synchronized (this) {
                if (zzc == null) {
                    String result = super.toString();
                    zzc = result;
                    // A null result throws while zzc is still null, so the next call tries again.
                    if (zzc == null) {
                        throw new NullPointerException("toString() cannot return null");
                    }
                }
            }
        }
        return zzc;
    }
}
