/*
 * Passed as the finished listener for a load that zzn starts; running it removes the key from zzg
 * under the set's lock, so zzi.zza(zzbg) can dispatch that key again.
 */
package com.google.android.libraries.maps.cs;

import com.google.android.libraries.maps.bv.zzbg;

public final class zzp implements Runnable {

    public final zzn zzb;
    public final zzbg zza;

    public zzp(zzn listener, zzbg key) {
        this.zzb = listener;
        this.zza = key;
    }

    @Override
    public final void run() {
        synchronized (zzb.zza.zzg) {
            zzb.zza.zzg.remove(zza);
        }
    }

}
