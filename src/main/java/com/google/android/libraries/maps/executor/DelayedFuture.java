package com.google.android.libraries.maps.executor;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A {@link RunnableScheduledFuture} that pairs a {@link ScheduledTask} with a {@link zzz}, so
 * the task can be queued on a thread pool and still be observed as a future.
 */
public final class DelayedFuture<V> implements RunnableScheduledFuture<V> {

  /**
   * Fixed at construction; the two-argument constructor always gives false.
   */
  public final boolean periodic;

  public ScheduledTask task;

  public zzz<V> future;

  public DelayedFuture(ScheduledTask task, V v) {
    this.task = task;
    this.periodic = false;
    future = new zzz<>(task, v);
  }

  public DelayedFuture(ScheduledTask task, V v, boolean periodic) {
    this.task = task;
    this.periodic = periodic;
    future = new zzz<>(task, v);
  }

  @Override // Future
  public boolean cancel(boolean mayInterruptIfRunning) {
    task.runnable.zza = null; // unreference the runnable and whatever it's holding on to
    return future.cancel(mayInterruptIfRunning);
  }

  @Override // Comparable
  public int compareTo(Delayed other) {
    ScheduledTask rhs;
    if (other instanceof ScheduledTask) {
      rhs = (ScheduledTask) other;
    } else {
      // other must be a ScheduledTask or a DelayedFuture; any other Delayed throws
      // ClassCastException.
      rhs = ((DelayedFuture<?>) other).task;
    }
    // Ordering always comes from the current task, so futures and bare tasks compare consistently
    // in one queue.
    return task.compareToDelayed(rhs);
  }

  @Override // Future
  public V get() throws InterruptedException, ExecutionException {
    return future.get();
  }

  @Override // Delayed
  public long getDelay(TimeUnit unit) {
    return task.getDelay(unit);
  }

  @Override // Future
  public boolean isCancelled() {
    return future.isCancelled();
  }

  @Override // Future
  public boolean isDone() {
    return future.isDone();
  }

  @Override // RunnableScheduledFuture
  public boolean isPeriodic() {
    return periodic;
  }

  @Override // Runnable
  public void run() {
    future.run();
  }

  /**
   * Swaps in a new task and a fresh future whose result is null.
   */
  public void setTask(ScheduledTask task) {
    this.task = task;

    // Copy over state of future
    zzz<V> old = future;
    future = new zzz<>(task, null);
    // Only the done state carries over, and it does so as cancellation; the old result is not
    // copied.
    if (old.isDone()) {
      future.cancel(false);
    }
  }

  @Override // Future
  public V get(long t, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return future.get(t, unit);
  }
}
