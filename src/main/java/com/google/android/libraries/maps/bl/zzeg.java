/*
 * Executor that forwards each call to the object the lf.zza provider returns at call time: zza,
 * zzb, zzc and zzd map to that object's zzb, zzc, zzd and zza. zza() maps to zzg and zzb() maps to
 * zzc. Those first three posting methods and zzb() synchronize on this executor and run one at a
 * time; zzd and zza() do not, so they can run alongside them.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.aw.zzj;

public final class zzeg implements zzj {
  public final com.google.android.libraries.maps.lf.zza<com.google.android.apps.gmm.renderer.zzah> zza;

  public zzeg(com.google.android.libraries.maps.lf.zza<com.google.android.apps.gmm.renderer.zzah> provider) {
    super();
    this.zza = provider;
  }

  @Override
  public final synchronized void zza(Runnable task) {
    zza.zza().zzb(task);
  }

  @Override
  public final synchronized void zzb(Runnable task) {
    zza.zza().zzc(task);
  }

  @Override
  public final synchronized void zzc(Runnable task) {
    zza.zza().zzd(task);
  }

  @Override
  public final void zzd(Runnable task) {
    zza.zza().zza(task);
  }

  @Override
  public final void zza() {
    zza.zza().zzg();
  }

  public final synchronized void zzb() {
    zza.zza().zzc();
  }
}
