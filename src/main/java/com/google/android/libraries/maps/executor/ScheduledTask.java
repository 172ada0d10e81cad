package com.google.android.libraries.maps.executor;

import com.google.android.libraries.maps.hj.zzaq;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps tasks in a {@link Delayed} interface so they can be used in priority queues and sorted by
 * their scheduled time.
 */
public final class ScheduledTask implements Runnable, Delayed {
  public static final AtomicLong sequencer = new AtomicLong();

  public final com.google.android.libraries.maps.gg.zzb clock;
  public final long startTime;
  public final long deadline;
  public final zzc runnable;
  public final long sequenceNumber;

  /**
   * Tasks created with a {@code delay} of zero are considered to be immediate.
   *
   * @param delay Non-negative delay, for immediate tasks this should be 0
   */
  public ScheduledTask(
      Runnable runnable, com.google.android.libraries.maps.gg.zzb clock, long delay) {
    this.clock = clock;
    startTime = clock.zze();
    // A zero delay keeps deadline at 0, marking the task immediate, and getDelay then returns 0.
    // For example, start 1000 with delay 50 gives deadline 1050.
    deadline = delay != 0 ? startTime + delay : 0;
    this.runnable = new zzc(runnable);
    // Drawn from a process-wide counter and used as the second comparison key after deadline.
    sequenceNumber = sequencer.getAndIncrement();
  }

  @Override
  public int compareTo(Delayed other) {
    return compareToDelayed((Delayed) other);
  }

  @Override
  public long getDelay(TimeUnit unit) {
    if (deadline == 0) {
      return 0;
    } else {
      // Clock readings and deadline are treated as milliseconds. A negative result means the task
      // is overdue.
      long diff = deadline - clock.zze(); // ms
      return unit.convert(diff, TimeUnit.MILLISECONDS);
    }
  }

  @Override
  public void run() {
    clock.zze();

    try {
      runnable.run();
    } catch (AbstractMethodError e) {
      // Wraps the error with the runnable's class name so the failing type is visible.
      throw new RuntimeException(
          String.format(
              "AbstractMethodError while executing runnable of type %s",
              runnable.getClass().getName()),
          e);
    }

    clock.zze();
  }

  @Override
  public String toString() {
    return super.toString();
  }

  public int compareToDelayed(Delayed d) {
    ScheduledTask task;
    // A DelayedFuture is compared through its current task.
    if (d instanceof DelayedFuture) {
      task = ((DelayedFuture) d).task;
    } else {
      task = (ScheduledTask) d;
    }

    return zzaq.zza.zza(deadline, task.deadline)
        .zza(this.sequenceNumber, task.sequenceNumber)
        .zza();
  }
}
