package com.google.android.libraries.maps.bl;

import android.graphics.Point;

import co.elnelin.core.ApiExceptions;

import com.google.android.apps.gmm.map.api.model.zzo;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.aw.zzn;
import com.google.android.libraries.maps.camera.zzs;

/**
 * Implementation of the public {@link com.google.android.libraries.maps.aw.zzn}
 * interface that maps screen points to and from map coordinates.
 */
public final class zzei implements zzn {

  /** The camera that is used to map the points. */
  public final zzs zza;

  public zzei(zzs camera) {
    this.zza = camera;
  }

  @Override
  public final String toString() {
    return new com.google.android.libraries.maps.hi.zzy(zzei.class.getSimpleName())
        .zza("camera", zza)
        .toString();
  }

  @Override
  public final zzo zza(Point point) {
    // Scratch buffer of eight floats that zzon.zza fills during the projection.
    float[] latLng = new float[4 * 2];
    zzw tilePoint = zzon.zza(zza, point.x, point.y, latLng);
    // A point that does not project onto the map gives null rather than a coordinate.
    if (tilePoint == null) {
      return null;
    }
    return ApiExceptions.toLatLng(tilePoint);
  }

  @Override
  public final Point zza(zzo latLng2) {
    zzs camera = this.zza;
    zzw tilePoint = zzw.zza(latLng2.zza_5, latLng2.zzb);
    float[] screen = new float[4 * 2];
    int[] pixel;
    // The first two entries of the buffer hold the projected screen position.
    if (!zzon.zza(camera, tilePoint, screen)) {
      pixel = null;
    } else {
      // Rounds to the nearest pixel, e.g. 10.5 becomes 11 and 10.4 becomes 10.
      pixel = new int[] {Math.round(screen[0]), Math.round(screen[1])};
    }
    // A map position that cannot be projected onto the screen gives null.
    if (pixel == null) {
      return null;
    }
    return new Point(pixel[0], pixel[1]);
  }
}
