/*
 * Hands an int array to a listener, refreshing the store filter's version on each side of the
 * call.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.ca.zze;

/**
 * Passes tile numbers to a listener, refreshing the store's filter before and after.
 */
public final class TileDispatchRunnable implements Runnable {

  public final TileLoader loader;
  public final zze callback;
  public final int[] tileNumbers;

  public TileDispatchRunnable(TileLoader loader, zze callback, int[] tileNumbers) {
    this.loader = loader;
    this.callback = callback;
    this.tileNumbers = tileNumbers;
  }

  @Override
  public final void run() {
    TileLoader tileCollection = loader;
    zze listener = callback;
    int[] tiles = tileNumbers;

    // A null listener makes run do nothing, so the filter is not refreshed either.
    if (listener != null) {
      tileCollection.filter.refreshVersion();
      // The listener call sits between two filter refreshes, so any version change it causes is
      // refreshed again afterwards.
      listener.zza(tiles);
      tileCollection.filter.refreshVersion();
    }
  }
}
