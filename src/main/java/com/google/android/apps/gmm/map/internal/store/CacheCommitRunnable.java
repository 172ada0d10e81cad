/*
 * Runs the queued commit work for a CacheCommitScheduler, driving the scheduler's shared state
 * field under the scheduler's lock. The scheduler sets a QUEUED state before it submits this task.
 * run claims that state and repeats commit passes on the secondary cache until a pass starts and
 * ends with no new request flagged in between. It then returns the state to IDLE.
 */
package com.google.android.apps.gmm.map.internal.store;

/** Class which actually commits new entries at the scheduled time. */
public final class CacheCommitRunnable implements Runnable {
  public final CacheCommitScheduler scheduler;

  public CacheCommitRunnable(CacheCommitScheduler scheduler) {
    this.scheduler = scheduler;
  }

  @Override
  public final void run() {
    synchronized (scheduler) {
      // A stale task exits without doing any work. For example, a slow task is queued, then an
      // immediate request starts another task that runs and leaves the state IDLE. When the
      // delayed task fires later, it finds IDLE and returns.
      if (scheduler.state != CommitState.QUEUED_SLOW
          && scheduler.state != CommitState.QUEUED_IMMEDIATE) {
        return;
      }
      scheduler.state = CommitState.RUNNING_NEEDS_LOOP;
    }

    try {
      String tag1 = "Cache commit run " + scheduler.mapType;
      while (true) {
        synchronized (scheduler) {
          if (scheduler.state == CommitState.RUNNING_WILL_FINISH) {
            scheduler.state = CommitState.IDLE;
            return;
          }
          // The pass is marked final before it runs. A zza(boolean) call during the pass flips the
          // state back to RUNNING_NEEDS_LOOP, so the loop runs one more pass instead of dropping
          // that request.
          scheduler.state = CommitState.RUNNING_WILL_FINISH;
        }
        if (scheduler.secondaryCache != null) {
          try {
            String tag2 = "Cache commit pass " + scheduler.mapType;
            scheduler.secondaryCache.zza();
          } finally {
            String tag3 = "Cache commit pass " + scheduler.mapType;
          }
        }
      }
    } finally {
      String tag = "Cache commit run " + scheduler.mapType;
      // If a pass throws, a RUNNING state is reset to IDLE. Otherwise zza(boolean) would keep
      // seeing RUNNING_NEEDS_LOOP, return without queueing anything, and commits would stall.
      synchronized (scheduler) {
        if (scheduler.state == CommitState.RUNNING_WILL_FINISH
            || scheduler.state == CommitState.RUNNING_NEEDS_LOOP) {
          scheduler.state = CommitState.IDLE;
        }
      }
    }
  }
}
