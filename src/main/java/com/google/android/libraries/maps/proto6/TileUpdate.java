/*
 * Defines one message type with an int kindCase, an Object value_, an int flags_, a
 * Features.Feature detail_ and the initialized byte. It uses the same ordinal-driven dynamicMethod
 * as its sibling types. Ordinal 2 passes seven classes from the ads package to zzcs, and a static
 * block registers the single default instance.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TileUpdate extends zzat<TileUpdate, TileUpdate.Builder> implements zzch {
  public static final TileUpdate DEFAULT_INSTANCE;
  public static volatile zzcp<TileUpdate> PARSER;
  /**
   * kindCase starts at 0 and value_ at null; value_ is declared Object, so code that reads it must
   * cast it to the type it expects.
   */
  public int kindCase = 0;
  public java.lang.Object value_;
  public byte initialized = 2;
  public int flags_;
  /**
   * Starts null, so code that reads it must handle a missing Feature.
   */
  public Features.Feature detail_;

  @Override
  public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
    // Operations are told apart by the ordinal of the method enum
    switch (method.ordinal()) {
      case 0:
        return initialized;
      case 1:
        // arg1 is only tested against null; its value is otherwise ignored.
        initialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        // This Header is the one in the ads package, not Events.Header from this package; the
        // fully qualified names keep the two apart.
        return new zzcs(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", com.google.android.libraries.maps.ads.AdTrackingInfo.class, com.google.android.libraries.maps.ads.Heartbeat2.class, com.google.android.libraries.maps.ads.Tick.class, com.google.android.libraries.maps.ads.Header.class, com.google.android.libraries.maps.ads.EmptyRequest.class, com.google.android.libraries.maps.ads.AdResponseConfig.class, com.google.android.libraries.maps.ads.AdExtension.class});
      case 3:
        return new TileUpdate();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        zzcp<TileUpdate> parser = PARSER;
        if (parser == null) {
          synchronized (TileUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zza<TileUpdate>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends zzb<TileUpdate, Builder> implements zzch {
    public Builder() {
      super(TileUpdate.DEFAULT_INSTANCE);
    }
  }

  static {
    TileUpdate defaultInstance = new TileUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    zzat.zzb_3.put(TileUpdate.class, defaultInstance);
  }
}
