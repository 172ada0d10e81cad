/*
 * Runs the queued runnables once, on the first state notification. Under the lock the list is
 * taken and nulled and the flag is set, so later notifications run nothing.
 */
package com.google.android.libraries.maps.bl;

import java.util.ArrayList;
import java.util.List;

public final class zzey implements com.google.android.libraries.maps.bv.zzr.zza {
  public List<Runnable> zzb = new ArrayList<>();
  public boolean zza = false;

  @Override
  public final void zza(com.google.android.libraries.maps.bv.zzt state) {
    List<Runnable> pendingRunnables = null;
    synchronized(this) {
      if (!this.zza) {
        pendingRunnables = this.zzb;
        this.zzb = null;
      }

      this.zza = true;
    }

    // Runnables execute after the lock is released, so other threads are not held up while they
    // run.
    if (pendingRunnables != null) {
      for(Runnable runnable : pendingRunnables) {
        runnable.run();
      }
    }

  }
}
