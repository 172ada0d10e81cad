/*
 * Adapter over the owner's zzbm controller. One method reports the controller's zzg state. The
 * other runs a task at once when the controller's zzb flag is set, or otherwise adds it to the
 * controller's zzc queue.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.gms.internal.ads.zzon;

public final class zzdy implements zzee {
  public final zzdq zza;
  
  public zzdy(zzdq owner) {
    super();
    this.zza = owner;
  }
  
  @Override
  public final boolean zza() {
    zzbm controller = zza.zzk;
    zzon.zza4(controller);
    return controller.zzg();
  }
  
  @Override
  public final void zza(Runnable task) {
    zzbm controller = zza.zzk;
    zzon.zza4(controller);
    boolean run = false;
    synchronized (controller) {
      // The flag test and the enqueue share the controller's monitor, so no other code holding
      // that monitor can act between them.
      if (controller.zzb) {
        run = true;
      } else {
        controller.zzc.add(task);
      }
    }
    // Runs the task right away once ready, outside of the lock.
    if (run) {
      task.run();
    }
  }
}
