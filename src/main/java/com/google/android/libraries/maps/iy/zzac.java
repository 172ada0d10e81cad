/*
 * Delivers a render frame's result on the UI side: it copies the render-thread camera state into
 * the UI state, then calls the position callbacks, plus the final callback when the frame is
 * marked final.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.model.CameraPosition;

public final class zzac implements Runnable {
  public final zzab zzc;
  public final long zza;
  public final zzl zzb;

  public zzac(zzab animator, long expectedCount, zzl endFrameState) {
    this.zzc = animator;
    this.zza = expectedCount;
    this.zzb = endFrameState;
  }

  @Override
  public final void run() {
    this.zzc.zzf.zza();
    zzab animator = this.zzc;
    long expectedCount = this.zza;
    zzd callbacks = null;
    animator.zzf.zza();
    synchronized (animator) {
      // Skip if another update was queued after this frame was produced.
      boolean current = animator.zzg == expectedCount;
      if (!current) {
        return;
      }
      animator.zzc.zza(animator.zzd);
      if (animator.zzh != null) {
        callbacks = animator.zzh;
      }
    }
    // Callbacks run after the lock is released, each receiving the same position, and null entries
    // are skipped.
    if (callbacks != null) {
      boolean isFinal = this.zzb.zzb;
      CameraPosition position = callbacks.zzb.zzd();
      com.google.android.libraries.maps.gu.zzj[] positionCallbacks = callbacks.zze;
      int count = positionCallbacks.length;

      com.google.android.libraries.maps.gu.zzj finalCallback;
      for (int index = 0; index < count; ++index) {
        finalCallback = positionCallbacks[index];
        if (finalCallback != null) {
          finalCallback.zza(position);
        }
      }

      if (isFinal) {
        finalCallback = callbacks.zzd;
        if (finalCallback != null) {
          finalCallback.zza(position);
        }
      }
    }

  }
}
