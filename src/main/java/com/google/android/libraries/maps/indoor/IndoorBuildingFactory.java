/*
 * Wraps each given indoor building in a new IndoorBuildingShim and returns it as a zzbj.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.libraries.maps.camera3.zzbj;

public final class IndoorBuildingFactory {
  public static final IndoorBuildingFactory INSTANCE = new IndoorBuildingFactory();

  public static zzbj wrap(com.google.android.libraries.maps.bq.zzb phoenixIndoorBuilding) {
    return new IndoorBuildingShim(phoenixIndoorBuilding);
  }
}
