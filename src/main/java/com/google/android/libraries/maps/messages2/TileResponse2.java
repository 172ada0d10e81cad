/*
 * Message holding a repeated list of TileRequest values in tiles, with presence bits and
 * per-instance initialization state. It registers its default instance when the class loads and
 * answers base-class calls through dynamicMethod. Its builder adds nothing to the base builder.
 * The builder class is named TileResponseBuilder and is nested in TileResponse2.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class TileResponse2 extends zzat<TileResponse2, TileResponse2.TileResponseBuilder> implements zzch {
  public static final TileResponse2 defaultInstance = new TileResponse2();
  public static volatile zzcp<TileResponse2> parser;
  public byte memoizedIsInitialized = 2;
  public int presenceBits;
  /**
   * Begins as the shared zzct.zzb object through an unchecked cast; TileRequest.class in the
   * layout data matches its element type.
   */
  public zzbe<TileRequest> tiles = (zzbe<TileRequest>) (zzbe) zzct.zzb;
  
  static {
    // Runs once at class load, so the default instance is in zzat.zzb_3 before any instance or
    // builder is made.
    zzat.zzb_3.put(TileResponse2.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object argument, Object extra) {
    switch (method.ordinal()) {
      // memoized initialization state
      case 0:
        return this.memoizedIsInitialized;
      case 1:
        byte b = 0;
        // Only null-ness of argument decides the stored value, 1 for non-null and 0 for null.
        if (argument != null) {
          b = 1;
        }
        this.memoizedIsInitialized = b;
        return null;
      // message layout info
      case 2:
        return new zzcs(TileResponse2.defaultInstance, "", new Object[]{"", "", TileRequest.class});
      case 3:
        return new TileResponse2();
      case 4:
        return new TileResponse2.TileResponseBuilder();
      case 5:
        return defaultInstance;
      // lazily created parser
      case 6: {
        zzcp currentParser = TileResponse2.parser;
        if (currentParser == null) {
          synchronized (TileResponse2.class) {
            currentParser = TileResponse2.parser;
            if (currentParser == null) {
              // Created under the class lock only when no parser is stored yet, then published
              // through the volatile field.
              currentParser = new zzat.zza<>(TileResponse2.defaultInstance);
              TileResponse2.parser = currentParser;
            }
          }
        }
        return currentParser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class TileResponseBuilder extends zzat.zzb<TileResponse2, TileResponse2.TileResponseBuilder> implements zzch {
    public TileResponseBuilder() {
      super(TileResponse2.defaultInstance);
    }
  }
}
