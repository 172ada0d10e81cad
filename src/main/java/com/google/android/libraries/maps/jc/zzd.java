/*
 * Holds a fixed destination camera. Each call to zza(camera, …) ignores its inputs and returns
 * that camera, and zza() always reports true. Equality and hashing depend on the destination plus
 * a constant false flag, which toString shows as isUserGesture.
 */
package com.google.android.libraries.maps.jc;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.jb.zzc;
import com.google.android.libraries.maps.mc.zza;
import com.google.android.libraries.maps.model.StreetViewPanoramaCamera;

import java.util.Arrays;

public class zzd implements zzc {
  public final StreetViewPanoramaCamera zza;

  public zzd(final StreetViewPanoramaCamera destCamera) {
    zzon.zzb(destCamera, "StreetViewPanoramaCamera");
    this.zza = destCamera;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zzd)) {
      return false;
    }
    zzd that = (zzd) other;
    // The second term has constant arguments, so only the destination differs between instances.
    return zzon.zza2_2(zza, that.zza)
        && zzon.zza2_2(false, false);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { zza, false });
  }

  @Override
  public String toString() {
      return new zzad(zzd.class.getSimpleName())
              .zza("destCamera", zza).zza("isUserGesture", false).toString();
  }

  @Override
  public final StreetViewPanoramaCamera zza(final StreetViewPanoramaCamera currentCamera,
          final zza<com.google.android.libraries.maps.je.zzf> spherical_mercator_projection,
          final int widthPixels,
          final double currentTimeSec) {
          // The current camera, projection, width and time are all unused, so every call yields
          // the same object.
          return this.zza;
  }

  @Override
  public final boolean zza() {
    return true;
  }
}
