/*
 * Synchronized registry of zzm values keyed by the identity hash code of a zzab object, so lookups
 * follow object identity and ignore equals. zzb maps an int key to a key in zza. zza(int) uses
 * that mapping to drop both the linked zza entry and the zzb entry, and it does nothing when the
 * key is absent.
 */
package com.google.android.libraries.maps.bl;

import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.libraries.maps.place.zzm;

public final class zzbz {
    public final SparseArray<zzm> zza = new SparseArray<>();
    public final SparseIntArray zzb = new SparseIntArray();

    public final synchronized void zza(com.google.android.libraries.maps.jv.zzab labelStyle, zzm page) {
        this.zza.put(System.identityHashCode(labelStyle), page);
    }

    public final synchronized zzm zzb(com.google.android.libraries.maps.jv.zzab labelStyle) {
        return this.zza.get(System.identityHashCode(labelStyle));
    }

    /**
     * Clears any zzb link stored under the same id first, then removes the direct entry.
     */
    public final synchronized void zza(com.google.android.libraries.maps.jv.zzab labelStyle) {
        int id = System.identityHashCode(labelStyle);
        zza(id);
        this.zza.delete(id);
    }

    public final synchronized void zza(int i) {
        int index = this.zzb.indexOfKey(i);
        if (index >= 0) {
            int page = this.zzb.get(i);
            this.zza.delete(page);
            this.zzb.delete(i);
        }
    }
}
