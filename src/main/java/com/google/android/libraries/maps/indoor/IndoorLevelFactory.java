/*
 * Wraps each given indoor level in a new IndoorLevelShim and returns it as a zzbl.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.libraries.maps.camera3.zzbl;

public final class IndoorLevelFactory {
  public static final IndoorLevelFactory INSTANCE = new IndoorLevelFactory();

  public static zzbl createLevel(com.google.android.libraries.maps.bq.zzd phoenixIndoorLevel) {
    return new IndoorLevelShim(phoenixIndoorLevel);
  }
}
