package com.google.android.libraries.maps.bl;

/** Passes a result and a point to the current listener of a {@link zzbh}. */
public final class zzbf implements Runnable {
    public final zzbh zza;
    public final com.google.android.libraries.maps.ba.zzar zzb;
    public final com.google.android.apps.gmm.map.api.model.zzw zzc;

    public zzbf(
            zzbh state,
            com.google.android.libraries.maps.ba.zzar result,
            com.google.android.apps.gmm.map.api.model.zzw point) {
        this.zza = state;
        this.zzb = result;
        this.zzc = point;
    }

    @Override
    public void run() {
        // The listener field is read when this runs, not when it is built, so a later listener
        // change takes effect.
        zza.zzb.zza(zzb, zzc);
    }
}
