/*
 * Runnable that applies a chosen tile id to the owning controller. It passes the id to
 * controller.zze and stores it with the zzb flag in the zzbm pick controller. It then gives that
 * pick controller the key read from zzj.zzl.zzr and finally calls zzd(true) on the controller.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.jx.zzaf;

public final class zzdf implements Runnable {
  public final zzdg zza;
  public final com.google.android.libraries.maps.bv.zzt zzb;
  
  public zzdf(zzdg owner, com.google.android.libraries.maps.bv.zzt tile) {
    super();
    this.zza = owner;
    this.zzb = tile;
  }
  
  @Override
  public final void run() {
    zzdg update = zza;
    com.google.android.libraries.maps.bv.zzt tile = this.zzb;
    zzcz controller = update.zza;
    int tileId = tile.zzb;
    controller.zze.zza(tileId);
    zzbm pickController = controller.zzf;
    zzaf.zzb key = controller.zzj.zzl.zzr;
    // Flag and id are written together under the pick controller's monitor, so code holding that
    // monitor sees both updated at once.
    synchronized (pickController) {
      pickController.zzb = true;
      pickController.zza = tileId;
    }
    pickController.zza(key);
    controller.zzd(true);
  }
}
