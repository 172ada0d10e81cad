package com.google.android.libraries.maps.framethrottle;

import android.view.Choreographer;

import com.google.android.libraries.maps.camera.zzs;
import com.google.android.libraries.maps.framethrottle.zzb;
import com.google.android.libraries.maps.framethrottle.zzc;

import java.util.concurrent.TimeUnit;

/**
 * Drives cycle of taking new frames and drawing them.
 *
 * <p>FrameThrottler requests frame by posting itself to Choreographer, which then calls back on
 * doFrame at the next VSync.
 */
public final class FrameThrottler implements Choreographer.FrameCallback {

  private static final long MILLIS_PER_SECOND = TimeUnit.SECONDS.toMillis(1);

  /** Tolerance in milliseconds when comparing frame times. */
  private static final long STALL_MS = 3;

  public final com.google.android.libraries.maps.fb.zzc clock;
  public final zzc frameSink;
  public final Choreographer choreographer;
  public final zzs scheduler;

  /** The time of the most recently scheduled frame. */
  public volatile long requestTime;

  /** The time of the most recently started frame. Only updated in doFrame. */
  public long lastFrameTime;

  public volatile long frameIntervalMillis;
  public volatile long targetFps;
  public volatile boolean started = false;

  /** Guarded by this. */
  public boolean suspended = true;

  /** Guarded by this. */
  public boolean resumePending;

  /** Guarded by this. */
  public boolean callbackPosted;

  /** Guarded by this. */
  public zzb state = zzb.IDLE;

  /** Guarded by this. */
  public boolean stalled = false;

  /** Creates the frame throttler. */
  public FrameThrottler(
      com.google.android.libraries.maps.fb.zzc clock,
      zzc frameSink,
      zzs scheduler) {
    Choreographer choreographer = Choreographer.getInstance();
    this.frameSink = frameSink;
    this.choreographer = choreographer;
    this.scheduler = scheduler;
    scheduler.zza();
    this.clock = clock;
    // 1000 / 30 gives an interval of 33 ms after integer division.
    setTargetFps(30);
  }

  @Override
  public final void doFrame(long nanoTime) {
    long thisFrameTime = TimeUnit.NANOSECONDS.toMillis(nanoTime);
    // Example: last frame 1000, interval 33. At 1020, 1033 - 1020 = 13 > 3 and the frame is
    // skipped. At 1031, the gap is 2 and the frame runs.
    if ((lastFrameTime + frameIntervalMillis) - thisFrameTime > STALL_MS) {
      // Early VSync. Ignore and wait for real VSync.
      choreographer.postFrameCallback(this);
      return;
    }

    // Update the frame accounting under the lock; kept short since other threads contend for it.
    synchronized (this) {
      callbackPosted = false;
      resumePending = false;
      if (state == zzb.WAITING_FOR_FINISH) {
        // Work is still running. Stall.
        stalled = true;
      } else if (state == zzb.IDLE) {
        // No work is running. Stall if the frame was requested before the expected frame time.
        stalled = requestTime < lastFrameTime + frameIntervalMillis - STALL_MS;
      }
      // This holds until markWaitingForFinish or markIdle moves it on.
      state = zzb.WAITING_FOR_START;
    }

    // Set after the lock is released; the stall test above compared against the previous frame.
    lastFrameTime = thisFrameTime;
    scheduler.zza();
    // The sink runs after the state is WAITING_FOR_START.
    frameSink.zza();
  }

  /**
   * Schedules a frame across threads.
   *
   * <p>Unless suspended, schedules a request for a frame to the Choreographer.
   */
  public final synchronized void scheduleFrame() {
    if (!suspended) {
      postFrame();
    }
  }

  /** Marks that a frame is pending and posts it, even while suspended. */
  public final synchronized void markPending() {
    resumePending = true;
    postFrame();
  }

  /** Marks that work is being done by the consumer. Does not cause a frame. */
  public final synchronized void markWaitingForFinish() {
    state = zzb.WAITING_FOR_FINISH;
  }

  /** Marks state as idle. */
  public final synchronized void markIdle() {
    state = zzb.IDLE;
  }

  public final synchronized boolean isStalled() {
    return stalled;
  }

  /** Posts a single frame callback if not already posted. */
  public final void postFrame() {
    // Every caller here holds this lock, which guards callbackPosted.
    if (!callbackPosted) {
      callbackPosted = true;
      choreographer.postFrameCallback(this);
      // Taken after posting; doFrame compares it with the expected frame time to decide stalling.
      requestTime = clock.zza();
    }
  }

  public final synchronized void setSuspended(boolean suspended) {
    // The sink is told on every call, even when the value is unchanged.
    frameSink.zza(suspended);
    if (this.suspended == suspended) {
      return;
    }
    if (suspended) {
      this.suspended = true;
      // A pending frame keeps its posted callback so it still runs while suspended.
      if (!resumePending) {
        choreographer.removeFrameCallback(this);
        callbackPosted = false;
      }
    } else {
      this.suspended = false;
      scheduleFrame();
    }
  }

  /** Sets the target FPS of the frame throttler. Can be called from any thread. */
  public final void setTargetFps(long fps) {
    // Zero is treated as 30, which avoids division by zero below.
    if (fps == 0) {
      fps = 30;
    }
    this.targetFps = fps;
    // Example: 60 fps gives 16 ms, since integer division truncates 16.67. Above 1000 fps the
    // interval is 0.
    this.frameIntervalMillis = TimeUnit.SECONDS.toMillis(1) / fps;
  }
}
