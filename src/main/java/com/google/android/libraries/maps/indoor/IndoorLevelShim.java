/*
 * Adapts a bq.zzd indoor level to the zzbl interface by returning its fields on each call.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera3.zzbl;

public final class IndoorLevelShim implements zzbl {
  public final com.google.android.libraries.maps.bq.zzd level;

  public IndoorLevelShim(com.google.android.libraries.maps.bq.zzd phoenixIndoorLevel) {
    zzon.zzb(phoenixIndoorLevel, "phoenixIndoorLevel");
    this.level = phoenixIndoorLevel;
  }

  @Override
  public final Object zza() {
    // Reads through the level's zze field, so a null zze throws NullPointerException here.
    return this.level.zze.zza;
  }

  @Override
  public final String zzb() {
    return this.level.zzc_3;
  }

  @Override
  public final String zzc() {
    return this.level.zzd;
  }
}
