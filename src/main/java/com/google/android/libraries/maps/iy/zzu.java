/*
 * An instant camera update that jumps straight to a stored destination. Evaluating it returns that
 * position whatever the camera or elapsed time, and zze reports the same position as the final
 * target. The constructor checks the destination through zzon.zzb and always turns clamping on,
 * which is what zza(CameraPosition, zzv) returns. The gesture flag and the animation reason pass
 * through unchanged to zzb and zzf. No curve or matrix is supplied.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/**
 * An instant camera update, modeled as a destination position for the camera together with
 * whether it comes from a user gesture, whether clamping is allowed and the animation reason.
 */
public final class zzu implements zzf {

  public final CameraPosition zza;
  public final boolean zzb;
  /**
   * Clamping flag; the only constructor sets it to true, so every instance carries true.
   */
  public final boolean zzc;
  public final int zzd;

  public zzu(
      CameraPosition destination, boolean isUserGesture, int animationReason) {
    zzon.zzb(destination, "destination");
    this.zza = destination;
    this.zzb = isUserGesture;
    this.zzc = true;
    this.zzd = animationReason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof zzu)) {
      return false;
    }
    zzu other = (zzu) o;
    return zzon.zza2_2(zza, other.zza)
        && zzb == other.zzb && zzc == other.zzc
        && zzd == other.zzd;
  }

  @Override
  public final int hashCode() {
    // The boolean and int fields are boxed into the array, so the hash covers the same four fields
    // that equals compares.
    return Arrays.hashCode(new Object[] {
        zza, zzb, zzc, zzd});
  }

  @Override
  public final String toString() {
    return new zzad(zzu.class.getSimpleName())
        .zza("destination", zza)
        .zza("isUserGesture", zzb)
        .zza("allowClamp", zzc)
        .zza("animationReason", zzd).toString();
  }

  @Override
  public final boolean zzc() {
    return true;
  }

  @Override
  public final CameraPosition zza(zzv camera, long elapsedTimeNanos) {
    // There are no intermediate frames, so every evaluation lands on the destination at once,
    // ignoring both arguments.
    return zza;
  }

  @Override
  public final CameraPosition zze() {
    return zza;
  }

  @Override
  public final boolean zza(CameraPosition lastBroadcastedPosition, zzv camera) {
    // Fixed at construction, whatever the last broadcast position or camera is.
    return zzc;
  }

  @Override
  public final void zza(boolean started) {
  }

  @Override
  public final boolean zzb() {
    return zzb;
  }

  @Override
  public final int zzf() {
    return zzd;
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
