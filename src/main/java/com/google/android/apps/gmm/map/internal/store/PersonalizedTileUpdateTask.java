package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.apps.gmm.map.api.model.TileRegion;
import com.google.android.gms.internal.ads.zzon;

import java.util.List;

/**
 * Task that passes a region and a list to the store's request cache when the store serves
 * personalized smartmaps.
 */
public final class PersonalizedTileUpdateTask implements Runnable {

  public final TileLoader store;
  public final TileRegion requestType;
  public final List tiles;

  public PersonalizedTileUpdateTask(TileLoader store, TileRegion requestType, List tiles) {
    this.store = store;
    this.requestType = requestType;
    this.tiles = tiles;
  }

  @Override
  public final void run() {
    // Stores serving any other map type ignore the task completely, so the region and list passed
    // in are never used.
    if (store.mapType.equals(TileLayer.PERSONALIZED_SMARTMAPS)) {
      TileRequestCache controller = store.prefetchController;
      zzon.zza4(controller);
      controller.requestTiles(store.mapType, requestType, tiles);
    }
  }
}
