/*
 * Creates camera updates for a zoom level (zzac), a LatLng target (zzaj) or bounds with padding
 * (zzab), and wraps each one in an ObjectWrapper returned as an IObjectWrapper.
 */
package com.google.android.libraries.maps.it;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

/**
 * Factory that creates camera updates wrapped in an {@link ObjectWrapper}.
 */
public final class zzz extends Object implements com.google.android.libraries.maps.gu.zzc {

  static {
    // Class initialization constructs a zzy and a zzad and keeps neither.
    new zzy();
    new zzad();
  }

  @Override
  public final IObjectWrapper zza(float zoomLevel) {
    return new ObjectWrapper<>(new zzac(zoomLevel));
  }

  @Override
  public final IObjectWrapper zza(LatLng latLng) {
    return new ObjectWrapper<>(new zzaj(latLng));
  }

  @Override
  public final IObjectWrapper zza(LatLngBounds bounds, int padding) {
    return new ObjectWrapper<>(new zzab(bounds, padding));
  }
}
