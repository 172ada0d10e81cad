/*
 * Load callback that passes each successful tile result on to every listener of the store's
 * request queue.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.ca.zzk;
import com.google.android.libraries.maps.cb.zza;
import com.google.android.libraries.maps.cb.zzb;

/**
 * Load callback that forwards successfully loaded tiles to the store's listeners.
 */
public final class TileLoadCallbackDispatcher implements zza {

  public final TileLoader store;

  public TileLoadCallbackDispatcher(TileLoader store) {
    this.store = store;
  }

  @Override
  public final void zza(zzbg tile, zzb status, zzbh tileData, zzbh personalized) {
    // Every status other than OK is dropped, and no listener hears of it.
    if (status.equals(zzb.OK)) {
      for (zzk listener : store.requestQueue.listeners()) {
        // Each listener gets the tile, its data and the personalized data, in the order the queue
        // returns them.
        listener.zza(tile, tileData, personalized);
      }
    }
  }
}
