/*
 * Callback for keys dispatched through zzi.zza(zzbg); it frees the key in zzg once the response is
 * handled. NOT_FOUND_LOCALLY leaves the key in place, an OK response whose data a loader accepts
 * leaves removal to zzp, and every other outcome removes the key at once.
 */
package com.google.android.libraries.maps.cs;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;

public final class zzn implements com.google.android.libraries.maps.cb.zza {

    public final zzi zza;

    public zzn(zzi manager) {
        this.zza = manager;
    }

    @Override
    public final void zza(zzbg coord, com.google.android.libraries.maps.cb.zzb status, zzbh primaryData, zzbh secondaryData) {
        boolean remove = true;
        if (!status.equals(com.google.android.libraries.maps.cb.zzb.NOT_FOUND_LOCALLY)) {
            if (status.equals(com.google.android.libraries.maps.cb.zzb.OK)) {
                if (!zza.zzb()) {
                    remove = true;
                } else if (zza.zza(coord, primaryData, secondaryData, new zzp(this, coord))) {
                    // The key is removed by zzp once loading has finished
                    remove = false;
                }
            }
            if (remove) {
                synchronized (zza.zzg) {
                    zza.zzg.remove(coord);
                }
            }
        }
    }

}
