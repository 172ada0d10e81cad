/*
 * Wraps another camera animation so that it can be stopped early through its cancelled flag,
 * passing most queries straight to the wrapped animation. Once the flag is true, isSettled reports
 * true, step returns null and canContinue returns false, whatever the wrapped animation's own
 * state.
 */
package com.google.android.libraries.maps.camera4;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.callback.Callback;
import com.google.android.libraries.maps.common.Pair;
import com.google.android.libraries.maps.common.ToStringHelper;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/** {@link CancelableAnimation} can be canceled, rendering it settled. */
public class CancelableAnimation implements Animatable, CameraAnimation {

  public final CameraAnimation animation;
  /**
   * Volatile so that a cancel written on one thread is seen by the next step, isSettled or
   * canContinue call on another without locking.
   */
  public volatile boolean cancelled;

  public CancelableAnimation(CameraAnimation animation) {
    zzon.zzb(animation, "animation");
    this.animation = (CameraAnimation) animation;
    this.cancelled = false;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof CancelableAnimation)) {
      return false;
    }

    CancelableAnimation ca = (CancelableAnimation) obj;
    // Two wrappers are equal only if they hold equal animations and are in the same cancel state.
    return zzon.zza2_2(this.animation, ca.animation)
        && zzon.zza2_2(this.cancelled, ca.cancelled);
  }


  @Override
  public int hashCode() {
    // Only the wrapped animation is hashed, which keeps equal objects hashing equal, since equal
    // wrappers share an equal animation.
    return Arrays.hashCode(new Object[] {this.animation});
  }

  @Override
  public String toString() {
    return new ToStringHelper(CancelableAnimation.class.getSimpleName())
        .add("animation", this.animation)
        .add("isCancelled", this.cancelled)
        .toString();
  }

  @Override
  public final CameraAnimation getAnimation() {
    return this.animation;
  }


  @Override
  public final boolean isInterruptible() {
    return this.animation.isInterruptible();
  }

  @Override
  public final boolean isSettled() {
    boolean isSettled = this.animation.isSettled();
    // The wrapped animation is still queried even when cancelled, but the flag alone is enough to
    // report settled.
    return (this.cancelled || isSettled);
  }

  @Override
  public final Pair<CameraPosition, Long> getEndState() {
    return this.animation.getEndState();
  }

  @Override
  public final CameraPosition getFinalPosition() {
    return this.animation.getFinalPosition();
  }

  @Override
  public final int getReason() {
    return this.animation.getReason();
  }

 @Override
  public final CameraPosition step(CameraController cameraController, long timeMs) {
    // The wrapped step runs even after cancellation, so its internal state keeps advancing; only
    // its resulting position is dropped.
    CameraPosition cameraPosition = this.animation.step(cameraController, timeMs);
    return this.cancelled ? null : cameraPosition;
  }

  @Override
  public final boolean canContinue(CameraPosition position, CameraController controller) {
    // Short-circuits, so a cancelled wrapper never asks the wrapped animation.
    return !this.cancelled && this.animation.canContinue(position, controller);
  }

  @Override
  public final void setUserInteracting(boolean isUserInteracting) {
    this.animation.setUserInteracting(isUserInteracting);
  }

  @Override
  public final Callback getCallback() {
    // Returns null instead of forwarding the wrapped animation's callback.
    return null;
  }
}
