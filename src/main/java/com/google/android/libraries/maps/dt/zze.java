/*
 * Runs on the manager's executor after a trim, waiting for the number of milliseconds given by the
 * manager's zzf setting. When it finishes, it clears zzg so that zzf.zza(zzn, float) can schedule
 * another run.
 */
package com.google.android.libraries.maps.dt;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * Sleeps for the configured delay, not giving up on interrupts, then records metrics if the probe
 * object has been collected in the meantime.
 */
public final class zze implements Runnable {
  public final zzf zza;
  public final zzn zzc;

  public zze(zzf cacheManager, long usedMemory, zzn trigger) {
    zza = cacheManager;
    this.zzc = trigger;
  }

  @Override
  public final void run() {
    zzf manager = zza;
    zzn trigger = this.zzc;
    long delay = manager.zzf.zza().intValue();
    // Nothing else references this object, so a cleared reference after the wait shows that a
    // garbage collection has run.
    WeakReference<Object> probe = new WeakReference<>(new Object());
    TimeUnit timeUnit = TimeUnit.MILLISECONDS;

    boolean interrupted = false;
    try {
      long timeout = timeUnit.toNanos(delay);
      long endTime = System.nanoTime() + timeout;
      do {
        try {
          TimeUnit.NANOSECONDS.sleep(timeout);
          break;
        } catch (InterruptedException ie) {
          // Only the remaining time is slept again; e.g. a 500 ms delay interrupted at 200 ms
          // resumes for about 300 ms.
          timeout = endTime - System.nanoTime();
          interrupted = true;
        }
      } while (true);
    } finally {
      if (interrupted) {
        // Restores the interrupt status that the wait swallowed.
        Thread.currentThread().interrupt();
      }
    }

    if (probe.get() == null) {
      manager.zza();
      manager.zzc().zza(trigger.zzk);
      manager.zzc().zza(trigger.zzl);
    }
    manager.zzg.set(false);
  }
}
