/*
 * Yields no camera: zza(camera, …) returns null for any input, and zza() always reports true. The
 * single flag is set to true in the constructor, so every instance holds the same state.
 */
package com.google.android.libraries.maps.jc;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.jb.zzc;
import com.google.android.libraries.maps.mc.zza;
import com.google.android.libraries.maps.model.StreetViewPanoramaCamera;

import java.util.Arrays;

public class zzf implements zzc {

	public final boolean zza;

  public zzf() {
    zza = true;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zzf)) {
      return false;
    }
    zzf that = (zzf) other;
    // zza is true in every instance, so this compares identical values and all instances share one
    // hash.
    return zzon.zza2_2(zza, that.zza);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] { zza });
  }

  @Override
  public String toString() {
      return new zzad(zzf.class.getSimpleName()).zza(
              "isUserGesture", zza).toString();
  }

  @Override
  public final StreetViewPanoramaCamera zza(final StreetViewPanoramaCamera currentCamera,
          final zza<com.google.android.libraries.maps.je.zzf> projection, final int widthPixels, final double currentTimeSec)
  {
          return null;
  }

  @Override
  public final boolean zza() {
    return true;
  }

}
