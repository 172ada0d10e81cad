package com.google.android.libraries.maps.gq;

import java.util.concurrent.Executor;

/**
 * Runs zza on the executor for each given zzb, unless zzb is set.
 */
public final class zzi<T> {
  public final zzj<T> zza;
  public final Executor zzc;
  /**
   * Volatile so tasks on executor threads see a flag set elsewhere.
   */
  public volatile boolean zzb = false;

  public zzi(zzj<T> loader, Executor executor) {
    this.zza = loader;
    this.zzc = executor;
  }

  /**
   * Each call queues its own task.
   */
  public final void zza(zzb<T> listener) {
    zzc.execute(new zzl(this, listener));
  }
}
