/*
 * Defines a message type that holds a list of TileUpdate values plus the initialized byte. It
 * answers dynamicMethod ordinals the same way TileConfig does and registers its default instance
 * in a static block.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class TileUpdateList extends zzat<TileUpdateList, TileUpdateList.Builder> implements zzch {
  public static final TileUpdateList DEFAULT_INSTANCE;
  public static volatile zzcp<TileUpdateList> PARSER;
  public byte initialized = 2;
  /**
   * Every instance starts with updates_ pointing at the shared zzct.zzb object, cast through the
   * raw zzbe type to fit the TileUpdate element type.
   */
  public zzbe<TileUpdate> updates_ = (zzbe<TileUpdate>) (zzbe) zzct.zzb;

  @Override
  public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
    // Operations are told apart by the ordinal of the method enum
    switch (method.ordinal()) {
      case 0:
        return initialized;
      case 1:
        // For example, a non-null arg1 sets initialized to 1, after which ordinal 0 returns 1; a
        // null arg1 sets it to 0 instead.
        initialized = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        // TileUpdate.class matches the element type of updates_.
        return new zzcs(DEFAULT_INSTANCE, "", new Object[] {"", TileUpdate.class});
      case 3:
        return new TileUpdateList();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        zzcp<TileUpdateList> parser = PARSER;
        if (parser == null) {
          synchronized (TileUpdateList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zza<TileUpdateList>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class Builder extends zzb<TileUpdateList, Builder> implements zzch {
    public Builder() {
      super(TileUpdateList.DEFAULT_INSTANCE);
    }
  }

  static {
    TileUpdateList defaultInstance = new TileUpdateList();
    DEFAULT_INSTANCE = defaultInstance;
    // Until this line runs, zzat.zzb_3 has no entry for TileUpdateList.
    zzat.zzb_3.put(TileUpdateList.class, defaultInstance);
  }
}
