/*
 * Deferred step queued by zzaz.zza(); it reads the controller's zze flag at run time, not when
 * queued.
 */
package com.google.android.libraries.maps.indoor;

public final class zzba implements Runnable {
  public final zzaz zza;

  public zzba(zzaz controller) {
    this.zza = controller;
  }

  @Override
  public final void run() {
    zzaz controller = zza;
    if (!controller.zze) {
      if (controller.zzb.zzw()) {
        zza.zzb.zzy();
      }
    }
  }
}
