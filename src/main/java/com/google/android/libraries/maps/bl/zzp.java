/*
 * Shared stateless instance that writes a tile transform into result via zzi.zza, passing null and
 * both flags false.
 */
package com.google.android.libraries.maps.bl;

public final class zzp implements com.google.android.apps.gmm.map.internal.vector.gl.zzk {
  public static final com.google.android.apps.gmm.map.internal.vector.gl.zzk zza = new zzp();

  @Override
  public final void zza(com.google.android.libraries.maps.bd.zzs tileCamera,
      com.google.android.apps.gmm.map.api.model.zzw gridId, float tileSize, float[] result) {
    com.google.android.apps.gmm.map.internal.vector.gl.zzi.zza(tileCamera, gridId, null, tileSize, false, false,
        result);
  }
}
