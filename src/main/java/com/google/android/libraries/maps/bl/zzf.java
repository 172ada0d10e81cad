/*
 * Tracks at most one pending camera move and tells the callback whether anything is active. zzc
 * passes this object when a move or collection is present and null otherwise. Starting a new move
 * first cancels the previous one, and zze counts cancellations in progress. A move started from
 * inside a cancellation fails the zzon.zzb check.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.gms.internal.ads.zzon;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class zzf implements com.google.android.libraries.maps.be.zzi {
  public final com.google.android.libraries.maps.be.zzh zzb;
  public final Executor zzc;
  public int zze;
  public com.google.android.libraries.maps.be.zzb zzd = null;
  public Collection<com.google.android.libraries.maps.be.zzf> zza = null;

  public zzf(com.google.android.libraries.maps.be.zzh callback, Executor executor) {
    new zzi();
    this.zzb = callback;
    this.zzc = executor;
  }

  @Override
  public final void zza() {
    // The work is handed to the executor rather than run on the calling thread.
    this.zzc.execute(new zzh(this));
  }

  @Override
  public final void zzb() {
    com.google.android.libraries.maps.be.zzb pendingMove = this.zzd();
    if (pendingMove != null) {
      pendingMove.zzc();
    }
  }

  public final void zza(com.google.android.libraries.maps.bd.zzc camera,
      com.google.android.libraries.maps.be.zzb move) {
    // zze must be zero on entry; it is nonzero only while the previous move's zzc() runs.
    zzon.zzb(this.zze == 0, "GmmCamera moved during a cancellation");
    if (this.zzd != null) {
      ++this.zze;

      try {
        com.google.android.libraries.maps.be.zzb oldPendingMove = this.zzd();
        if (oldPendingMove != null) {
          oldPendingMove.zzc();
        }
      } finally {
        --this.zze;
      }
    }

    // The callback learns the new active state before move.zza() and camera.zza() run.
    this.zzd = move;
    this.zzc();
    if (move != null) {
      move.zza();
    }

    camera.zza();
  }

  public final void zzc() {
    boolean hasActiveMove = this.zzd != null || this.zza != null;
    this.zzb.zza(hasActiveMove ? this : null);
  }

  /**
   * Synchronized take-and-clear, so each pending move is returned to at most one caller and then
   * cancelled once.
   */
  public final synchronized com.google.android.libraries.maps.be.zzb zzd() {
    com.google.android.libraries.maps.be.zzb pendingMove = this.zzd;
    this.zzd = null;
    this.zzc();
    return pendingMove;
  }
}
