/*
 * Defines one message type whose instances carry int fields, a zzba payload and a list of Batch
 * entries, each given a starting value by its initializer. dynamicMethod answers ordinals 0 to 6,
 * including reading and setting the initialized byte. A static block registers the single default
 * instance, and builders start from it.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class TileConfig extends zzat<TileConfig, TileConfig.Builder> implements zzch {
  public static final TileConfig DEFAULT_INSTANCE;
  public static volatile zzcp<TileConfig> PARSER;
  /**
   * Starts at 2; ordinal 1 sets it to 0 when arg1 is null and to 1 otherwise, and ordinal 0
   * reports it, so a fresh instance reports 2 until ordinal 1 runs.
   */
  public byte initialized = 2;
  public int count;
  public int flags;
  public int kind = 1;
  public zzba payload = zzav.zzb;
  public int limit = 22;
  /**
   * The raw cast lets the shared zzct.zzb object stand as a list of Batch, so every new instance
   * starts out pointing at that same object.
   */
  public zzbe<Batch> items = (zzbe<Batch>) (zzbe) zzct.zzb;

  @Override
  public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
    // Operations are told apart by the ordinal of the method enum
    switch (method.ordinal()) {
      case 0:
        return initialized;
      case 1:
        initialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        // Seven entries; Batch.class names the same type as the elements of items, so keep the two
        // in step when editing either one.
        return new zzcs(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", "", Batch.class, ""});
      case 3:
        return new TileConfig();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        zzcp<TileConfig> parser = PARSER;
        if (parser == null) {
          synchronized (TileConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zza<TileConfig>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends zzb<TileConfig, Builder> implements zzch {
    public Builder() {
      super(TileConfig.DEFAULT_INSTANCE);
    }
  }

  static {
    TileConfig defaultInstance = new TileConfig();
    DEFAULT_INSTANCE = defaultInstance;
    zzat.zzb_3.put(TileConfig.class, defaultInstance);
  }
}
