package com.google.android.libraries.maps.executor;

import com.google.android.gms.internal.ads.zzon;

/**
 * Runs an inner runnable once {@link #countDown()} has been called the given number of times.
 */
public final class CountdownRunnable {

  public int remaining;
  public final Runnable action;

  /**
   * Create a countdown that runs the action after {@code runs} calls to {@link #countDown()}.
   *
   * @param runs The number of countdowns needed before the inner runnable is run
   */
  public CountdownRunnable(int runs, Runnable action) {
    // At least one countdown is required, so the action can never run from the constructor.
    zzon.zza(runs > 0);
    this.remaining = runs;
    this.action = action;
  }

  /** Counts down, running the inner runnable if countdown reached zero. */
  public final void countDown() {
    boolean runAction = false;
    synchronized (this) {
      // Calls made after reaching zero are ignored, so the action runs at most once.
      if (remaining > 0) {
        runAction = (--remaining == 0);
      }
    }

    // The action runs outside the monitor, so it never executes while holding this object's lock.
    if (runAction) {
      action.run();
    }
  }
}
