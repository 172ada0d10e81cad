package com.google.android.libraries.maps.executor;

import com.google.android.gms.internal.ads.zzon;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.Executor;

/**
 * Delegates to a {@link Executor} and ensures tasks are only run one at a time. Useful for ensuring
 * safe sequential execution of tasks. This class may need to schedule additional work on the
 * underlying executor.
 */
@Deprecated
public final class SerialExecutor implements Executor {
  public final Object lock;
  public final Executor delegate;

  public final Deque<Runnable> tasks;

  /**
   * Set under lock before handing a drain to the delegate, so at most one drain is scheduled at a
   * time.
   */
  public boolean active;

  public int suspendCount;

  /**
   * Instantiates a SerialExecutor using the given delegate {@link Executor}.
   *
   * @param delegate The executor to delegate actual work to
   */
  public SerialExecutor(Executor delegate) {
    this.lock = new Object();
    this.tasks = new ArrayDeque<>();
    this.active = false;
    this.suspendCount = 0;

    // The null check runs after the other fields are set, but a null delegate still fails
    // construction.
    if (delegate == null) {
      throw new NullPointerException();
    }
    this.delegate = delegate;
  }

  @Override
  public final void execute(Runnable r) {
    synchronized (lock) {
      tasks.add(r);
    }
    // Called after releasing lock, so delegate.execute is never invoked while lock is held.
    scheduleNext();
  }

  /**
   * Suspends the SerialExecutor, so that tasks added via {@link #execute(Runnable)} are not
   * started until {@link #resume()} is called.
   *
   * <p>Each call increments a suspend counter; must be matched by the same number of {@code
   * resume} calls.
   */
  public final void suspend() {
    synchronized (lock) {
      ++suspendCount;
    }
  }

  /**
   * Resumes the SerialExecutor, allowing further tasks to run that have been added via {@link
   * #execute(Runnable)}.
   *
   * <p>Must be called with the same number of {@code resume} calls as {@code suspend} calls.
   */
  public final void resume() {
    synchronized (lock) {
      // A resume without a matching suspend fails this check.
      zzon.zzb(suspendCount > 0);
      --suspendCount;
    }
    // Resuming may unblock queued tasks, so a drain is attempted right away.
    scheduleNext();
  }

  /** Schedules the next task to run, if not already running. */
  public final void scheduleNext() {
    synchronized (lock) {
      if (tasks.peek() == null || suspendCount > 0 || active) {
        // Either:
        // 1. we have no task to run,
        // 2. we are suspended, or
        // 3. a run on the delegate is already scheduled.
        return;
      }
      active = true;
    }

    // If delegate.execute throws, for example on rejection, active is reset so a later execute or
    // resume can retry. The exception still propagates.
    boolean delegated = false;
    try {
      delegate.execute(new zzae(this));
      delegated = true;
    } finally {
      if (!delegated) {
        synchronized (lock) {
          active = false;
        }
      }
    }
  }
}
