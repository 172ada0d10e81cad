/*
 * Delivers one indoor update. When listener zze is set, it snapshots zzc under the owner's lock,
 * builds a zzbg from it with the update and usage log, and hands that to zze. It then posts a zzcb
 * with the update to the floor view, if one is set.
 */
package com.google.android.libraries.maps.it;

public final class zzbm implements Runnable {
    public final zzbk zzb;
    public final zzbj zza;

    public zzbm(zzbk owner, zzbj update) {
        this.zzb = owner;
        this.zza = update;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzbo indoorState;
        zzbk owner = this.zzb;
        zzbj update = this.zza;
        if (owner.zze != null) {
            synchronized (owner) {
                indoorState = owner.zzc;
            }
            owner.zze.zza(zzbp.zza(indoorState, update, owner.zzb));
        }
        zzbx floorView = owner.zzd;
        if (floorView != null) {
            floorView.post(new zzcb(floorView, update));
        }
    }
}
