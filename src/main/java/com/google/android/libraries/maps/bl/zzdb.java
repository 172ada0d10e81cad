/*
 * Runnable that first calls zzo on every layer in the controller's zzct manager, holding that
 * manager's lock. Then, if the controller's zzp flag is set, it adds or removes the cached zzl
 * layer to match the display state. The two steps take separate locks and run one after the other.
 */
package com.google.android.libraries.maps.bl;

public final class zzdb implements Runnable {
  public final zzcz zza;

  public zzdb(zzcz owner) {
    super();
    this.zza = owner;
  }

  @Override
  public final void run() {
    zzcz controller = zza;
    zzct manager = controller.zzm_2;
    synchronized (manager.zza_5) {
      for (com.google.android.libraries.maps.co.zzk layer : manager.zzc) {
          layer.zzo();
      }
    }
    // When zzp is false the cached layer is left untouched, even if the display state has changed.
    boolean enabled = controller.zzp;
    if (enabled) {
        boolean needsLayer;
        Object lock = controller.zzk;
        synchronized(lock) {
          boolean displayEnabled = false;
          if (enabled) {
            displayEnabled = controller.zzn_2.zza().zze();
          }
          needsLayer = displayEnabled;
          // Adds or removes the cached layer so it matches the current display state.
          if (controller.zzl == null && needsLayer) {
            // zzu may return null; then nothing is registered and zzl stays null, so a later run
            // tries again.
            com.google.android.libraries.maps.co.zzk layer = controller.zzu();
            controller.zzl = layer;
            if (controller.zzl != null) {
              controller.zzm_2.zza((com.google.android.libraries.maps.co.zza) controller.zzl);
            }
          } else if (controller.zzl != null && needsLayer == false) {
            // The layer is unregistered from the manager before the reference is dropped, so a
            // later run that needs a layer builds a new one through zzu.
            controller.zzm_2.zzb(controller.zzl);
            controller.zzl = null;
          }
          return;
        }
    }
    return;
  }
}
