/*
 * Interpolates a zoom value for a camera move. evaluate ignores its two object arguments and reads
 * the start and end cameras from zze and zzf, which must be set before use. At the ends it returns
 * their zzi. In between it converts a curve-shaped distance into a zoom, using zze's latitude plus
 * the angle zzc and size zzd cached from zzs in the constructor.
 */
package com.google.android.libraries.maps.bd;

import android.animation.TypeEvaluator;

import co.elnelin.core.MathUtil;

import com.google.android.gms.internal.ads.zzon;

public final class zzq implements TypeEvaluator {
  public com.google.android.libraries.maps.bf.zzb zze;
  public com.google.android.libraries.maps.bf.zzb zzf;
  public float zzi;
  public float zzj;
  public final zzz zzb;
  public final zzs zza;
  public float zzc;
  public int zzd;

  public zzq(zzz curve, zzs timing) {
    new zzy();
    if (curve == null) {
      throw new NullPointerException();
    }
    this.zzb = curve;
    if (timing == null) {
      throw new NullPointerException();
    }
    this.zza = timing;
    this.zzc = timing.zzu();
    this.zzd = timing.zzs();
  }

  @Override
  public final Object evaluate(float fraction, Object obj, Object obj2) {
    if (fraction <= 0) {
      com.google.android.libraries.maps.bf.zzb cameraPosition = this.zze;
      zzon.zza4(cameraPosition);
      return cameraPosition.zzi;
    }
    if (fraction >= 1) {
      com.google.android.libraries.maps.bf.zzb cameraPosition2 = this.zzf;
      zzon.zza4(cameraPosition2);
      return cameraPosition2.zzi;
    }
    float zoomFromCurve = 0f;
    zzz zoomCurve = this.zzb;
    // With zzc at 0 the curve term stays 0, so distance is just zzj.
    if (0 != zoomCurve.zzc) {
      float start = zoomCurve.zza;
      zoomFromCurve = (float) (1.0 - (Math.pow(
              MathUtil.interpolate(zoomCurve.zzb, start, fraction, start), 2.0) / zoomCurve.zzc));
    }
    float distance = this.zzj + (this.zzi * zoomFromCurve);
    // zzt() is read on every call, unlike zzc and zzd, and the quotient is truncated to int.
    int viewSize = (int) (this.zzd / this.zza.zzt());
    com.google.android.libraries.maps.bf.zzb cameraPosition4 = this.zze;
    zzon.zza4(cameraPosition4);
    double latitude = cameraPosition4.zzg.zza_5;
    if (latitude < -90.0 || latitude > 90.0) {
      // Out-of-range latitudes are only logged; the computation continues with them.
      com.google.android.libraries.maps.fb.zzm.zzb("invalid latitude %s", Double.valueOf(latitude));
    }
    // Converts the ground distance covered by the view into a zoom level.
    double angleRadians = Math.toRadians(this.zzc);
    double angularSpan = distance / (Math.cos(Math.toRadians(latitude)) * 6.37101E06);
    // Doubling distance doubles angularSpan and lowers the zoom by log 2 / zzm.zza. A negative
    // result is clamped to 0.
    double zoom = Math.log(viewSize / 2.0 * (1.0 / Math.tan(angleRadians / 2.0)) * 6.283185307179586 / (angularSpan * 256.0))
            / com.google.android.apps.gmm.map.api.model.zzm.zza;
    return (float) (zoom < 0.0 ? 0.0 : zoom);
  }
}
