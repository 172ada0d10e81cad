package com.google.android.libraries.maps.bl;

import com.google.android.gms.internal.ads.zzon;

import java.util.List;

/**
 * Runs an action at once if its {@link zzey} state has already run, otherwise
 * queues it there.
 */
public final class zzev implements zzar {

  @Override
  public final void zza(Runnable r) {
    boolean ran;
    // The check and the queueing share one lock, so an action is either queued before the state
    // runs or sees that it already ran.
    synchronized (zza) {
      ran = zza.zza;
      if (!ran) {
        List<Runnable> toRun = zza.zzb;
        zzon.zza4(toRun);
        toRun.add(r);
      }
    }
    if (ran) {
      // Runs on the calling thread, outside the lock.
      r.run();
    }
  }

  public final zzey zza;

  public zzev(zzen projection) {
    zza = new zzey();
    com.google.android.libraries.maps.bv.zzr tileApiDataManager = projection.zzb_3;
    // Hands the state to the style data manager of the given zzen.
    tileApiDataManager.zza(zza);
  }
}
