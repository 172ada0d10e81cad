/*
 * Runnable that, when run, passes its stored request and callback to whatever controller zzg.zzd()
 * returns at that moment.
 */
package com.google.android.libraries.maps.av;

/**
 * Runnable that passes its two arguments to the controller.
 */
public final class zzf implements Runnable {
  public final zzg zzc;
  public final com.google.android.libraries.maps.bd.zzc zza;
  public final com.google.android.libraries.maps.be.zzb zzb;

  public zzf(
      zzg manager,
      com.google.android.libraries.maps.bd.zzc request,
      com.google.android.libraries.maps.be.zzb callback) {
    this.zzc = manager;
    this.zza = request;
    this.zzb = callback;
  }

  @Override
  public final void run() {
    // The controller is looked up at run time, not when the runnable is created.
    zzc.zzd().zza(zza, zzb);
  }
}
