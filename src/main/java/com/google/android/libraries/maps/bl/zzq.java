/*
 * Sets the owner's zzj flag to true while holding the owner's lock.
 */
package com.google.android.libraries.maps.bl;

public final class zzq implements Runnable {
  public final zzk zza;

  public zzq(zzk owner) {
    this.zza = owner;
  }

  @Override
  public final void run() {
    zzk owner = this.zza;
    synchronized(owner) {
      owner.zzj = true;
    }
  }
}
