/*
 * Debounces cache commits for one tile layer. zza(boolean) records each request in the state field
 * and submits a CacheCommitRunnable only when moving from IDLE, or from QUEUED_SLOW to an
 * immediate request. The runnable then commits the secondary cache. A non-immediate request waits
 * delayMillis, so a burst of writes collapses into one pass, while an immediate request goes to
 * the executor at once. Requests that arrive during a pass only set RUNNING_NEEDS_LOOP, which
 * makes the running task loop again.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.ca.zze;
import com.google.android.libraries.maps.ca.zzi;
import com.google.android.libraries.maps.ca.zzj;
import com.google.android.libraries.maps.ie.zzag;

import java.util.concurrent.TimeUnit;

/**
 * A utility to schedule a cache commit operation with some degree of debouncing.
 */
public final class CacheCommitScheduler implements zzj {
  public final zzi tileStore;
  public final zze primaryCache;
  public final zze secondaryCache;
  public final TileLayer mapType;
  public final long delayMillis;
  public final zzag executor;
  /**
   * Both this class and CacheCommitRunnable read and write this field only while synchronized on
   * this scheduler.
   */
  public CommitState state = CommitState.IDLE;

  public CacheCommitScheduler(
      TileLayer mapType,
      zzi tileStore,
      zze secondaryCache,
      zze primaryCache,
      zzag executor) {
    this.mapType = mapType;
    this.tileStore = tileStore;
    this.primaryCache = primaryCache;
    this.secondaryCache = secondaryCache;
    // Satellite layers wait 1000 ms before a slow commit; every other layer waits 3000 ms.
    this.delayMillis = mapType == TileLayer.SATELLITE ? 1000 : 3000;
    this.executor = executor;
  }

  @Override
  public final void zza() {
    tileStore.zzc();
  }

  @Override
  public final void zzb() {
    tileStore.zzc();
  }

  @Override
  public final zze zzc() {
    return secondaryCache;
  }

  @Override
  public final zzi zzd() {
    return tileStore;
  }

  @Override
  public final zze zze() {
    return primaryCache;
  }

  /**
   * Schedules a cache write. This might happen asynchronously so it's not guaranteed the
   * cache will be committed when this function returns.
   */
  @Override
  public final synchronized void zza(boolean immediate) {
    if (immediate) {
      // An immediate request overrides a pending slow one: a second task is submitted now, and the
      // delayed task later finds the state changed and exits.
      if (state == CommitState.IDLE || state == CommitState.QUEUED_SLOW) {
        state = CommitState.QUEUED_IMMEDIATE;
        executor.execute(new CacheCommitRunnable(this));
        return;
      }
      if (state == CommitState.QUEUED_IMMEDIATE) {
        return;
      }
      if (state == CommitState.RUNNING_NEEDS_LOOP) {
        return;
      }
      // A running pass may already have marked itself as the last one. Flagging RUNNING_NEEDS_LOOP
      // makes the runner do one more pass, so this write is included.
      if (state == CommitState.RUNNING_WILL_FINISH) {
        state = CommitState.RUNNING_NEEDS_LOOP;
        return;
      }
    } else {
      if (state == CommitState.IDLE) {
        state = CommitState.QUEUED_SLOW;
        zzon.zza(executor.zza(new CacheCommitRunnable(this), delayMillis,
            TimeUnit.MILLISECONDS), executor);
        return;
      }
      if (state == CommitState.QUEUED_SLOW) {
        return;
      }
      if (state == CommitState.QUEUED_IMMEDIATE) {
        return;
      }
      if (state == CommitState.RUNNING_NEEDS_LOOP) {
        return;
      }
      if (state == CommitState.RUNNING_WILL_FINISH) {
        state = CommitState.RUNNING_NEEDS_LOOP;
        return;
      }
    }
  }
}
