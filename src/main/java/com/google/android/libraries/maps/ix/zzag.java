/*
 * Runnable that calls zzf() on the object returned by the controller's zzc().
 */
package com.google.android.libraries.maps.ix;

public final class zzag implements Runnable {
  public final com.google.android.libraries.maps.dk.zze zza;

  @Override
  public final void run() {
    zza.zzc().zzf();
  }

  public zzag(com.google.android.libraries.maps.dk.zze controller) {
    this.zza = controller;
  }
}
