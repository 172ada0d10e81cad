/*
 * Message grouping one each of TileResponse2, StyleList, ExtraStyleList, LayerList and
 * LegacyMessage. Unlike IntMessage, it extends zzat.zzc instead of zzat, and its builder extends
 * zzat.zzd. It keeps memoizedIsInitialized per instance, which case 0 of dynamicMethod reads and
 * case 1 writes. The remaining cases follow the same dispatch, default instance and lazy parser as
 * the other messages.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class MapTile extends zzat.zzc<MapTile, MapTile.MapTileBuilder> implements zzch {
  public static final MapTile defaultInstance = new MapTile();
  public static volatile zzcp<MapTile> parser;
  public ExtraStyleList extras;
  public LayerList footer;
  public TileResponse2 header;
  public StyleList origin;
  public int presenceBits;
  public LegacyMessage trailer;
  /**
   * Starts at 2, a value case 1 never writes; case 1 only ever stores 0 or 1.
   */
  public byte memoizedIsInitialized = 2;
  
  static {
    zzat.zzb_3.put(MapTile.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object argument, Object extra) {
    switch (method.ordinal()) {
      // memoized initialization state
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        byte b = 0;
        // Only whether argument is null matters: any non-null argument stores 1, null stores 0,
        // and extra is ignored.
        if (argument != null) {
          b = 1;
        }
        this.memoizedIsInitialized = b;
        return null;
      // message layout info
      case 2:
        return new zzcs(MapTile.defaultInstance, "", new Object[]{"", "", "", "", "", ""});
      case 3:
        return new MapTile();
      case 4:
        return new MapTile.MapTileBuilder();
      case 5:
        return defaultInstance;
      // lazily created parser
      case 6: {
        zzcp currentParser = MapTile.parser;
        if (currentParser == null) {
          synchronized (MapTile.class) {
            currentParser = MapTile.parser;
            if (currentParser == null) {
              // The parser is built from the default instance, so it is created once and shared by
              // every caller of case 6.
              currentParser = new zzat.zza<>(MapTile.defaultInstance);
              MapTile.parser = currentParser;
            }
          }
        }
        return currentParser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class MapTileBuilder extends zzat.zzd<MapTile, MapTile.MapTileBuilder> implements zzch {
    public MapTileBuilder() {
      super(MapTile.defaultInstance);
    }
  }
}
