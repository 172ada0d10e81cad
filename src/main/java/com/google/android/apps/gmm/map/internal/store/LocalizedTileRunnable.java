/*
 * Defers one loader call until run: the loader receives the tile, the store's current parameter
 * value, a value built from the JVM default locale, the store's request context and the zoom.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.ca.zze;
import com.google.android.libraries.maps.fb.zzn;

import java.util.Locale;

/**
 * A runnable that hands a tile, together with the default locale, to a listener.
 */
public final class LocalizedTileRunnable implements Runnable {

  public final TileLoader store;
  public final zze loader;
  public final zzbg tile;
  public final int zoom;

  public LocalizedTileRunnable(TileLoader store, zze loader, zzbg tile, int zoom) {
    this.store = store;
    this.loader = loader;
    this.tile = tile;
    this.zoom = zoom;
  }

  @Override
  public final void run() {
    TileLoader store = this.store;
    zze loader = this.loader;
    zzbg tile = this.tile;
    int zoom = this.zoom;
    // The parameter provider and the default locale are both read when run executes, not at
    // construction, so changes made in between are picked up.
    loader.zza(tile, store.parameterProvider.get(), zzn.zza(Locale.getDefault()),
        store.requestContext, zoom);
  }
}
