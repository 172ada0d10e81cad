/*
 * Pans the camera along a decaying velocity. The constructor scales the given velocity by a
 * negative constant. The first step only records a timestamp. Each later step integrates an
 * exponential decay over the elapsed milliseconds, turns the resulting offset into a new target
 * through the controller, and returns the current camera position with only that target replaced.
 * The fling settles once both velocity components drop below a threshold, or at once if the
 * controller cannot map the offset. Mutable state is read and written under the object's own lock.
 */
package com.google.android.libraries.maps.camera4;

import com.google.android.libraries.maps.callback.Callback;
import com.google.android.libraries.maps.common.Logger;
import com.google.android.libraries.maps.common.Pair;
import com.google.android.libraries.maps.common.ToStringHelper;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

/** A {@link CameraAnimation} representing a fling. */
public class FlingAnimation implements CameraAnimation {

  /**
   * Multiplied into the incoming velocity, which also flips its sign: an input of 1000 becomes
   * -1.0.
   */
  private static final float FRICTION_ACCELERATION_FOR_MS = -0.001f;

  /**
   * Absolute value each velocity component must fall below for isSettled to report the fling done.
   */
  private static final float STOP_THRESHOLD = 0.15F;

  /**
   * Decay rate per millisecond in exp(-t * rate); after 100 ms the factor is exp(-0.6), about
   * 0.549.
   */
  private static final float FRICTION_ACCELERATION_FOR_MS_SQR = 0.006f;

  public final int reason;
  public float velocityX;
  public float velocityY;
  public long lastTimeMs;
  public boolean started;

  public FlingAnimation(float velocityX, float velocityY) {
    this.reason = 1;
    synchronized (this) {
      velocityX *= FRICTION_ACCELERATION_FOR_MS;
      velocityY *= FRICTION_ACCELERATION_FOR_MS;
      this.velocityX = velocityX;
      this.velocityY = velocityY;
      // Placeholder only, since the first step overwrites it before any elapsed time is computed.
      this.lastTimeMs = 0L;
      this.started = false;
    }
  }

  @Override
  public synchronized String toString() {
    return new ToStringHelper(getClass().getSimpleName())
        .add("velocityX", this.velocityX)
        .add("velocityY", this.velocityY)
        .add("animationReason", this.reason).toString();
  }

    @Override
    public final synchronized boolean isSettled() {
      return Math.abs(this.velocityX) < STOP_THRESHOLD
          && Math.abs(this.velocityY) < STOP_THRESHOLD;
    }


  @Override
  public final Pair<CameraPosition, Long> getEndState() {
    return null;
  }

  @Override
  public final CameraPosition getFinalPosition() {
    return null;
  }

  @Override
  public final int getReason() {
    return this.reason;
  }

  @Override
  public final boolean isInterruptible() {
    return true;
  }

  @Override
  public final synchronized boolean canContinue(CameraPosition cameraPosition, CameraController controller) {
    // Always true, so the fling ends only by settling.
    return true;
  }

  /**
   * User interaction has no effect on a fling.
   */
  @Override
  public final void setUserInteracting(boolean isUserInteracting) {
  }

  @Override
  public final Callback getCallback() {
        return null;
      }

      @Override
  public final synchronized CameraPosition step(CameraController controller, long currentTimeMs) {
    // Bail out if the animation is settled.
    if (isSettled()) {
      return null;
    }

    // The first step in a fling initializes the animation and returns null.
    if (!this.started) {
      this.lastTimeMs = currentTimeMs;  // Seed the animation.
      this.started = true;              // So we can start animating.
      return null;
    }

    // The timestamp is moved forward every step, so each step integrates only its own interval.
    long elapsedTime = currentTimeMs - this.lastTimeMs;
    this.lastTimeMs = currentTimeMs;

    // The velocity decays exponentially over the elapsed time; the offset is
    // its integral, (1 - exp(-t * a)) / a times the current velocity.
    float factor = (float) Math.exp(-elapsedTime * FRICTION_ACCELERATION_FOR_MS_SQR);
    // Worked example: with velocityX -1.0 and 100 ms elapsed, (1 - 0.549) / 0.006 is about 75.2,
    // so offsetX is about -75.2 and velocityX decays to about -0.549.
    float offsetX = ((1.0f - factor) / FRICTION_ACCELERATION_FOR_MS_SQR) * this.velocityX;
    float offsetY = ((1.0f - factor) / FRICTION_ACCELERATION_FOR_MS_SQR) * this.velocityY;
    this.velocityX *= factor;
    this.velocityY *= factor;

    CameraPosition previousCameraPos = controller.getCameraPosition();
    // A null result means the offset could not be mapped to a LatLng, which is handled below.
    LatLng newTarget = controller.screenToLatLng(offsetX, offsetY, false);
    if (newTarget == null) {
      // Logging only at level 3 for this tag.
      if (Logger.isLoggable("zzn", 3)) {
        String controllerText = String.valueOf(controller);
        new StringBuilder(String.valueOf(controllerText).length() + 56).append("Failed to raycast [").append(offsetX).append(",").append(offsetY).append("] for ").append(controllerText).toString();
      }
      // Zeroing both components makes isSettled true, so the next step returns null right away.
      this.velocityX = 0.0f;
      this.velocityY = 0.0f;
      return null;
    }

    // Starts from the controller's current position and replaces only the target.
    return CameraPosition.builder(previousCameraPos).target(newTarget).build();
  }
}
