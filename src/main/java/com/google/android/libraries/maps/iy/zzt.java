/*
 * A relative tilt update: each evaluation adds a fixed number of degrees to the camera's current
 * tilt and clamps the sum to the range 0 to 90. Every other field of the position is left as it
 * is. The update reports no fixed final position, no curve and no matrix, since those getters
 * return null. Its animation reason is always 1.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/**
 * A camera update which tilts a camera by a differential/relative amount.
 */
public class zzt implements zzf {

  public final float zza;

  /**
   * Animation reason; the only constructor sets it to 1, and zzf returns it.
   */
  public final int zzb;

  public zzt(float tiltByDegrees) {
    this.zza = tiltByDegrees;
    this.zzb = 1;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof zzt)) {
      return false;
    }
    zzt other = (zzt) o;
    return this.zza == other.zza
        && zzb == other.zzb;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.zza, zzb});
  }

  @Override
  public String toString() {
    return new zzad(zzt.class.getSimpleName())
        .zza("tiltByDeg", zza)
        .zza("animationReason", zzb).toString();
  }

  @Override
  public final boolean zzc() {
    return true;
  }

  @Override
  public final CameraPosition zza(zzv camera, long elapsedTimeNanos) {
    // Reads the live camera position at evaluation time, so the delta is applied to wherever the
    // camera is now; the elapsed time is not used.
    CameraPosition startPosition = camera.zzb();
    // Clamped to [0, 90]. For example, tilt 80 with a delta of 25 gives min(105, 90) = 90, and
    // tilt 10 with a delta of -30 gives max(-20, 0) = 0.
    float newTilt = Math.max(Math.min(startPosition.tilt + zza, 90), 0);
    return new CameraPosition.Builder(startPosition).tilt(newTilt).build();
  }

  @Override
  public final CameraPosition zze() {
    // No destination is known in advance because the result depends on the camera's tilt when the
    // update is evaluated.
    return null;
  }

  @Override
  public final boolean zza(CameraPosition lastBroadcastedPosition, zzv camera) {
    return true;
  }

  @Override
  public final void zza(boolean started) {
  }

  @Override
  public final boolean zzb() {
    return true;
  }

  @Override
  public final int zzf() {
    return zzb;
  }

  @Override
  public final com.google.android.libraries.maps.iq.zzo<CameraPosition, Long> zzd() {
    return null;
  }

  @Override
  public final com.google.android.libraries.maps.bf.zzf zzg() {
    return null;
  }
}
