/*
 * Adapts a bq.zzb building to the zzbj interface by reading its fields on each call. Its levels
 * are converted into IndoorLevelShim objects through IndoorLevelFactory.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.camera3.zzbj;
import com.google.android.libraries.maps.camera3.zzbl;

import java.util.ArrayList;
import java.util.List;

public final class IndoorBuildingShim implements zzbj {
  public final com.google.android.libraries.maps.bq.zzb building;

  public IndoorBuildingShim(com.google.android.libraries.maps.bq.zzb phoenixIndoorBuilding) {
    IndoorLevelFactory indoorLevelFactory = IndoorLevelFactory.INSTANCE;

    zzon.zzb(phoenixIndoorBuilding, "phoenixIndoorBuilding");
    com.google.android.libraries.maps.bq.zzb underlying = phoenixIndoorBuilding.zzf;
    // When the given building has a non-null zzf, that object is wrapped instead, so every getter
    // reads from it.
    this.building = underlying != null ? underlying : phoenixIndoorBuilding;
    zzon.zzb(indoorLevelFactory, "shim");
  }

  @Override
  public final Object zza() {
    return this.building.zza;
  }

  @Override
  public final zzby<? extends zzbl> zzb() {
    List<com.google.android.libraries.maps.bq.zzd> levels = this.building.zzb;
    // Builds a new list on each call, in the building's level order; a building with no levels
    // gives an empty result.
    ArrayList<zzbl> arrayList = new ArrayList<zzbl>(levels.size());
    for (com.google.android.libraries.maps.bq.zzd level : levels) {
      arrayList.add(IndoorLevelFactory.createLevel(level));
    }
    return zzby.zza(arrayList);
  }

  @Override
  public final int zzc() {
    return this.building.zzd;
  }

  @Override
  public final boolean zzd() {
    return this.building.zzc;
  }
}
