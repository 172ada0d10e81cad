/*
 * A stateless zzk shared through the singleton zza that forwards each call to zzi.zza with a null
 * third argument and the flags false and true, writing results into the caller's fArr.
 */
package com.google.android.libraries.maps.bl;

public final class zzs implements com.google.android.apps.gmm.map.internal.vector.gl.zzk {
  public static final com.google.android.apps.gmm.map.internal.vector.gl.zzk zza = new zzs();

  @Override
  public final void zza(com.google.android.libraries.maps.bd.zzs cameraParams, com.google.android.apps.gmm.map.api.model.zzw tilePoint, float f, float[] fArr) {
    com.google.android.apps.gmm.map.internal.vector.gl.zzi.zza(cameraParams, tilePoint, null, f, false, true, fArr);
  }
}
