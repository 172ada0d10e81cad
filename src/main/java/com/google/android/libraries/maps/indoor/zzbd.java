package com.google.android.libraries.maps.indoor;

import android.graphics.Point;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzdh;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.VisibleRegion;

public final class zzbd implements zzdh {

  /**
   * This one shared sentinel is returned for every unprojectable location. Point is mutable, so
   * changing it changes it for all later callers.
   */
  public static final Point zza = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
  public final com.google.android.libraries.maps.aw.zzn zzb;
  public final VisibleRegion zzc;

  public zzbd(com.google.android.libraries.maps.aw.zzn projection, VisibleRegion visibleRegion) {
    // Both checks run before assignment, so a null argument fails construction.
    zzon.zzb(projection, "phoenixProjection");
    this.zzb = projection;
    zzon.zzb(visibleRegion, "paddedVisibleRegion");
    this.zzc = visibleRegion;
  }

  /** Provides the {@link LatLng} for the given screen point. */
  @Override
  public final LatLng zza(Point point) {
    zzon.zzb(point, "point");
    return zze.zza(zzb.zza(point));
  }

  /**
   * Provides the screen point for the given {@link LatLng}, or a point at
   * {@link Integer#MAX_VALUE} in both coordinates when it cannot be projected.
   */
  @Override
  public final Point zza(LatLng latLng) {
    zzon.zzb(latLng, "location");
    Point point = zzb.zza(zze.zza(latLng));
    // A null projection falls back to the sentinel, so this method never returns null.
    return point != null ? point : zza;
  }

  /** Returns the padded visible region. */
  @Override
  public final VisibleRegion zza() {
    return zzc;
  }
}
