/*
 * Wraps a TimeInterpolator and reshapes its output with a zzz curve, turning the wrapped value x
 * into zzb.zza(x) / zzb.zzd.
 */
package com.google.android.libraries.maps.bd;

import android.animation.TimeInterpolator;

public final class zzp implements TimeInterpolator {
  public TimeInterpolator zza;
  public final zzz zzb;

  public zzp(TimeInterpolator timeInterpolator, zzz curve) {
    if (timeInterpolator == null) {
      throw new NullPointerException();
    }
    this.zza = timeInterpolator;
    this.zzb = curve;
  }

  @Override
  public final float getInterpolation(float input) {
    float base_x = this.zza.getInterpolation(input);
    float resultTmp;
    zzz zoomCurve = this.zzb;
    // A zero zzd or a zero ratio leaves the wrapped value unchanged, so the curve never yields
    // exactly 0.
    if (zoomCurve.zzd == 0) {
      resultTmp = 0;
    } else {
      resultTmp = zoomCurve.zza(base_x) / zoomCurve.zzd;
    }
    if (resultTmp != 0) {
      base_x = resultTmp;
    }
    return base_x;
  }
}
