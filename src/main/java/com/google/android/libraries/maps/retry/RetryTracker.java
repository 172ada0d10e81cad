package com.google.android.libraries.maps.retry;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.retry.zzb;
import com.google.android.libraries.maps.retry.zzk;
import com.google.android.libraries.maps.retry.zzn;
import com.google.android.libraries.maps.ie.zzag;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds the attempts made for a request together with its start and end times.
 */
public final class RetryTracker {

  /**
   * Every method shown that touches this list does so while holding this object's lock.
   */
  public final List<zzk> attempts = new ArrayList();
  public long endTime;
  public final com.google.android.libraries.maps.gg.zzb clock;
  public long startTime;

  public RetryTracker(com.google.android.libraries.maps.gg.zzb clock) {
    this.clock = clock;
  }

  /**
   * With a null clock, startTime keeps its previous value, which is 0 if it was never set.
   */
  public final void recordStartTime() {
    com.google.android.libraries.maps.gg.zzb clock = this.clock;
    if (clock != null) {
      this.startTime = clock.zze();
    }
  }

  /**
   * Creates and adds a new attempt.
   */
  public final zzk newAttempt() {
    synchronized (this) {
      zzk attempt = new zzk();
      this.attempts.add(attempt);
      return attempt;
    }
  }

  /** Returns a snapshot of the most recent attempt, or null if there is none. */
  public final zzn snapshotLastAttempt() {
    // The lock keeps a concurrent newAttempt from changing the size between the emptiness check
    // and the read.
    synchronized (this) {
      zzk attempt;
      if (!this.attempts.isEmpty()) {
        attempt = this.attempts.get(this.attempts.size() - 1);
        return new zzb(attempt.zzb, attempt.zzc, attempt.zzd, attempt.zze, attempt.zzf,
            attempt.zzg, attempt.zzh, attempt.zzi, attempt.zzj, attempt.zzk, attempt.zzl,
            attempt.zzm, attempt.zzp, attempt.zzq, attempt.zzn, attempt.zzo, attempt.zzr,
            attempt.zzs, attempt.zzt.get(), attempt.zzu.get(), attempt.zzv.get(),
            attempt.zzw.get(), attempt.zzx, attempt.zzy).zzx();
      } else {
        return null;
      }
    }
  }

  /**
   * Records the end time and, for every attempt that is not done yet, schedules a delayed call
   * on that attempt.
   */
  public final void scheduleRetries(zzag scheduledExecutor) {
    // The end time is recorded even when no executor is given, in which case nothing is scheduled.
    com.google.android.libraries.maps.gg.zzb clock = this.clock;
    if (clock != null) {
      this.endTime = clock.zze();
    }
    if (scheduledExecutor != null) {
      synchronized (this) {
        // The lock is held for the whole loop so newAttempt cannot change the list while it is
        // being iterated.
        for (zzk attempt : this.attempts) {
          // Attempts that are already done are skipped; each pending one is called once after
          // zzk.zza milliseconds.
          if (!attempt.zzz.isDone()) {
            zzon.zza(scheduledExecutor.zza(() -> {
                  attempt.zza();
                }, zzk.zza, TimeUnit.MILLISECONDS),
                scheduledExecutor);
          }
        }
      }
    }
  }
}
