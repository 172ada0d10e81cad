package com.google.android.libraries.maps.bl;

/** Passes a point to the current listener of a {@link zzbh}. */
public final class zzbe implements Runnable {
    public final zzbh zza;
    public final com.google.android.apps.gmm.map.api.model.zzw zzb;

    public zzbe(zzbh state, com.google.android.apps.gmm.map.api.model.zzw point) {
        this.zza = state;
        this.zzb = point;
    }

    @Override
    public void run() {
        // The listener is read when this runs, so a listener set after construction still receives
        // the point.
        zza.zzb.zzb(zzb);
    }
}
