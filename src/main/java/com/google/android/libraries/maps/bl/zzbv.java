/*
 * Runnable for a zzbw owner that locks the owner's zzc controller. Only when the controller's zzl
 * delegate is null or its zze() returns false does it call zza(false) on the controller.
 */
package com.google.android.libraries.maps.bl;

public final class zzbv implements Runnable {
    public final zzbw zza;

    public zzbv(zzbw owner) {
        this.zza = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        zzcc tileLayerController = this.zza.zzc;
        boolean networkAvailable = false;
        synchronized (tileLayerController) {
            com.google.android.libraries.maps.ci.zzau delegate = tileLayerController.zzl;
            if (delegate == null || !delegate.zze()) {
                networkAvailable = true;
            }
        }
        // This call runs after the monitor is released, so zza executes without holding the
        // controller's lock.
        if (networkAvailable) {
            tileLayerController.zza(false);
        }
    }
}
