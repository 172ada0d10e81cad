/*
 * Defines a message with a presence word and a density number, dispatched by ordinal like the
 * other messages in this package. Its descriptor reuses the LaunchType verifier, and the static
 * block registers the default instance. The Builder adds no setters, so fields change only through
 * the superclass or direct access to the public fields.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.LaunchType;

public final class ScreenSize extends zzat<
    ScreenSize, ScreenSize.Builder> implements zzch {

  public static final ScreenSize DEFAULT_INSTANCE;
  public static volatile zzcp<ScreenSize> PARSER;
  /**
   * Bit word kept alongside density_; no code here sets it.
   */
  public int bitField0_;
  /**
   * Plain int with no setter here, so a new or default instance holds 0.
   */
  public int density_;

  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.kn.zzat.zzg method,
      Object arg1, Object arg2) {
    // The requested operation is selected by its ordinal.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        // Object table whose third entry is LaunchType's verifier, passed by position to zzcs.
        Object[] objects = new Object[]{
            "",
            "",
            LaunchType.internalGetVerifier()};
        return new zzcs(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new ScreenSize();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        zzcp parser = PARSER;
        // Double-checked lazy creation: the second read inside the lock keeps two racing threads
        // from each storing a parser.
        if (parser == null) {
          synchronized (ScreenSize.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(DEFAULT_INSTANCE);
              PARSER = parser;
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
      zzb<ScreenSize, Builder> implements zzch {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  static {
    // Creates and registers the default instance under ScreenSize.class in the inherited zzb_3
    // map.
    ScreenSize portSize = new ScreenSize();
    DEFAULT_INSTANCE = portSize;
    zzb_3.put(ScreenSize.class, portSize);
  }
}
