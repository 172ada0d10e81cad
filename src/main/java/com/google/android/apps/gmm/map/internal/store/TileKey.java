package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.jx.zza;

/**
 * A key made of a source, a zoom level, an id and a table type.
 */
public final class TileKey {
  /**
   * There is no equals or hashCode, so two keys with equal fields are different map keys.
   */
  public final StyleTableSource source;
  public final int zoomLevel;
  public final String key;
  public final zza.zzb type;

  public TileKey(StyleTableSource source, int zoomLevel, String key, zza.zzb type) {
    this.source = source;
    this.zoomLevel = zoomLevel;
    this.key = key;
    this.type = type;
  }
}
