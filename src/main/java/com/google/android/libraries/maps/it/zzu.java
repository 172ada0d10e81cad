/*
 * Holds camera-motion state: the flags zzd and zze, an int zzf, a sequence counter zzg, and one
 * slot per listener type plus a listener list. Each setter calls zzc.zza() before it assigns. zzb
 * resets zzf to -1 and calls the zzl listener only when both flags are clear. zzw tasks compare
 * their sequence with zzg to drop stale runs.
 */
package com.google.android.libraries.maps.it;

import com.google.android.gms.internal.ads.zzon;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Captures the camera motion state of the map and its listeners.
 */
public class zzu {
  public final Executor zzb;
  public final com.google.android.libraries.maps.iq.zzw zzc;
  /**
   * While either flag is true, zza reports a motion in progress.
   */
  public boolean zzd;
  public boolean zze;

  /**
   * Holds -1 while no motion is recorded; zzb restores it.
   */
  public int zzf;

  /**
   * zzw reads this under this object's lock, and the constructor writes it under the same lock.
   */
  public int zzg;
  public com.google.android.libraries.maps.gu.zzm zzl;

  public com.google.android.libraries.maps.gu.zzl zzh;

  public com.google.android.libraries.maps.gu.zzo zzi;

  public com.google.android.libraries.maps.gu.zzn zzj;
  public final CopyOnWriteArrayList<com.google.android.libraries.maps.gu.zzn> zzk;

  public zzu() {
    this(com.google.android.libraries.maps.iq.zzv.zza(), com.google.android.libraries.maps.iq.zzw.zza);
  }

  public zzu(
      Executor uiExecutor, com.google.android.libraries.maps.iq.zzw uiThreadChecker) {
    zzon.zzb(uiExecutor, "uiThreadExecutor");
    this.zzb = uiExecutor;
    zzon.zzb(uiThreadChecker, "uiThreadChecker");
    this.zzc = uiThreadChecker;
    zzd = false;
    zze = false;
    zzf = -1;

    synchronized (this) {
      zzg = 0;
    }
    zzl = null;
    zzh = null;
    zzi = null;
    zzj = null;
    zzk = new CopyOnWriteArrayList<>();
  }

  public final boolean zza() {
    return zzd || zze;
  }

  public final void zzb() {
    if (zza()) {
      // Another motion is still in progress.
      return;
    }
    zzf = -1;

    com.google.android.libraries.maps.gu.zzm listener = zzl;
    if (listener != null) {
      listener.zza();
    }
  }

  public final void zza(com.google.android.libraries.maps.gu.zzn idleListener) {
    zzc.zza();
    this.zzj = idleListener;
  }

  public final void zza(com.google.android.libraries.maps.gu.zzo moveListener) {
    zzc.zza();
    this.zzi = moveListener;
  }

  public final void zza(com.google.android.libraries.maps.gu.zzl changeListener) {
    zzc.zza();
    this.zzh = changeListener;
  }

  public final void zza(com.google.android.libraries.maps.gu.zzm moveCanceledListener) {
    zzc.zza();
    this.zzl = moveCanceledListener;
  }
}
