package com.google.android.libraries.maps.bl;

/** Passes a point to the current listener of a {@link zzbh}. */
public final class zzbi implements Runnable {
    public final zzbh zza;
    public final com.google.android.apps.gmm.map.api.model.zzw zzb;

    public zzbi(zzbh state, com.google.android.apps.gmm.map.api.model.zzw point) {
        this.zza = state;
        this.zzb = point;
    }

    @Override
    public void run() {
        // Unlike zzbe, this calls the listener's zza; the listener is read when this runs.
        zza.zzb.zza(zzb);
    }
}
