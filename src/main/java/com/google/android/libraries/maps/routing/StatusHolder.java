/*
 * Wraps a single nested message, Status2, which carries a flags word, two TileHeader fields and a
 * TileInfo field. Status2 uses the same ordinal dispatch as the other messages in this package,
 * but like ClientInfo it memoizes its initialization status rather than returning a constant. Its
 * static block creates and registers the default instance.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.tiles.TileHeaderProtos;

/**
 * Outer class with no members of its own; it only scopes Status2.
 */
public final class StatusHolder {
  public static final class Status2 extends zzat<
      Status2, Status2.Builder> implements zzch {
    public static final Status2 DEFAULT_INSTANCE;
    public static volatile zzcp<Status2> PARSER;
    public int flags;
    public TileHeaderProtos.TileHeader primary;
    public TileHeaderProtos.TileHeader secondary;
    public com.google.android.libraries.maps.hy.TileProtos.TileInfo detail;

    /**
     * Holds 2 until ordinal 1 first runs; ordinal 0 returns whatever value is current.
     */
    public byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(
        com.google.android.libraries.maps.kn.zzat.zzg method,
        Object arg1, Object arg2) {
      // The requested operation is selected by its ordinal.
      switch (method.ordinal()) {
        case 0: {
            return memoizedIsInitialized;
          }
        case 1: {
            int i = 1;
            // A null arg1 stores 0 and a non-null arg1 stores 1. For example, a call with null
            // makes the next ordinal-0 call return 0.
            memoizedIsInitialized = (byte) (arg1 == null ? 0 : i);
            return null;
          }
        case 2: {
            // Four positional descriptor entries, passed with the info string to zzcs.
            Object[] objects = {"","","",""};
            return new zzcs(DEFAULT_INSTANCE, "", objects);
          }
        case 3: {
            return new Status2();
          }
        case 4: {
            return new Builder();
          }
        case 5: {
            return DEFAULT_INSTANCE;
          }
        case 6: {
            zzcp parser = PARSER;
            if (parser==null) {
              synchronized (Status2.class) {
                parser=PARSER;
                if (parser==null) {
                  parser=new zzat.zza<>(DEFAULT_INSTANCE);
                  PARSER=parser;
                }
              }
            }
            return parser;
          }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends
        zzb<Status2, Builder> implements zzch {
      public Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      // Creates and registers the default instance under Status2.class in the inherited zzb_3 map.
      Status2 status2 = new Status2();
      DEFAULT_INSTANCE = status2;
      zzb_3.put(Status2.class, status2);
    }
  }
}
