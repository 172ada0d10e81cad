/*
 * A request for one tile that may belong to a prefetch. create builds the generated
 * AutoValue_PrefetchRequest subclass, and the helpers classify the prefetch type. isPrefetch casts
 * this to that subclass to read prefetchType, so instances are expected to come from create.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.cb.zza;
import com.google.android.libraries.maps.lc.zzy;

/** A request for a single tile, which may be part of a prefetch. */
public abstract class PrefetchRequest {

  public static PrefetchRequest create(
      TileLayer mapType,
      zzbg tileKey,
      zza listener,
      zzy.zzg.zzc prefetchType,
      boolean ignoreCongestionControl,
      boolean isSatellitePrefetch,
      boolean isUrlRequest,
      String moduleName,
      int etaAtTile) {
    return new AutoValue_PrefetchRequest(
        mapType,
        tileKey,
        listener,
        prefetchType,
        ignoreCongestionControl,
        isSatellitePrefetch,
        isUrlRequest,
        moduleName,
        etaAtTile);
  }

  public abstract int getZoomLevel();

  public final boolean isPrefetch() {
    // An instance of any other subclass throws ClassCastException here.
    zzy.zzg.zzc tileTypeId = ((AutoValue_PrefetchRequest) this).prefetchType;
    // Four types count as a prefetch: area, route, offline map and save-this-route; every other
    // type gives false.
    return tileTypeId.equals(zzy.zzg.zzc.PREFETCH_AREA)
        || tileTypeId.equals(zzy.zzg.zzc.PREFETCH_ROUTE)
        || tileTypeId.equals(zzy.zzg.zzc.PREFETCH_OFFLINE_MAP)
        || tileTypeId.equals(zzy.zzg.zzc.PREFETCH_SAVE_THIS_ROUTE);
  }

  public static boolean isOfflineOrRoute(zzy.zzg.zzc tileTypeId) {
    // Offline-map and save-this-route are a subset of isPrefetch's four types; area and route
    // prefetches give false here.
    return tileTypeId.equals(zzy.zzg.zzc.PREFETCH_OFFLINE_MAP)
        || tileTypeId.equals(zzy.zzg.zzc.PREFETCH_SAVE_THIS_ROUTE);
  }
}
