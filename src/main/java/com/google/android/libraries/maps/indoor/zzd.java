/*
 * Tracks two volatile flags and a copy-on-write list of zzae presenters; each state change
 * re-notifies every presenter in the list by posting one zzc task per presenter on the executor
 * set in the constructor. zzb() sets zza and zza() clears it, each doing nothing when zza is
 * already in that state.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.libraries.maps.camera3.zzdg;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class zzd implements com.google.android.libraries.maps.is.zzd, zzdg.zzc {

  public final Executor zzd;
  public volatile boolean zza;
  public volatile boolean zzb;

  @Override
  public final synchronized void zzb() {
    if (zza) {
      return;
    }
    zza = true;
    zzc();
  }

  public final void zzc() {
    for (zzae presenter : zzc) {
      zza(presenter);
    }
  }

  @Override
  public final synchronized void zza() {
    if (!zza) {
      return;
    }
    zza = false;
    zzc();
  }

  /**
   * Iteration in zzc() walks a snapshot, so presenters added or removed meanwhile do not break the
   * loop.
   */
  public final List<zzae> zzc = new CopyOnWriteArrayList<>();

  @Override
  public final synchronized void zza(boolean maxVisibleTilesReached, boolean quotaReached,
      String reason, String appNamespace) {
    // True only when neither limit was hit: (false, false) gives true, while (true, false) or
    // (false, true) gives false; presenters are notified even when the value does not change.
    this.zzb = !maxVisibleTilesReached && !quotaReached;
    zzc();
  }

  public zzd() {
    this.zzd = com.google.android.libraries.maps.iq.zzv.zza();
    // Both flags start true before any call arrives.
    this.zza = true;
    this.zzb = true;
  }

  public final void zza(zzae presenter) {
    zzd.execute(new zzc(this, presenter));
  }
}
