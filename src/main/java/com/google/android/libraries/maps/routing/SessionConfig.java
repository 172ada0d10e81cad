/*
 * Defines a message with a flags word and three int fields, dispatched by ordinal like the other
 * messages in this package. Its Builder has two setters, and each one checks for null, sets its
 * own bit in flags and stores the enum's number in the matching field. The descriptor's object
 * table carries a ChargingState verifier and a PowerSourceType value map.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.ChargingState;
import com.google.android.libraries.maps.proto6.PowerSourceType;

public final class SessionConfig extends zzat<
    SessionConfig, SessionConfig.Builder> implements zzch {

  public static final SessionConfig DEFAULT_INSTANCE;
  public static volatile zzcp<SessionConfig> PARSER;
  /**
   * Bit word written by the setters: setResolution sets value 1 and setOrientation sets value 2.
   */
  public int flags;
  public int resolution;
  public int orientation;
  public int frameRate;

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method,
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
          // Positional table for zzcs: the ChargingState verifier is third and the PowerSourceType
          // value map fifth, so its order must match the info string.
          Object[] objects = new Object[]{"", "", ChargingState.internalGetVerifier(), "", PowerSourceType.internalGetValueMap(), ""};
          return new zzcs(DEFAULT_INSTANCE, "", objects);
        }
      case 3: {
          return new SessionConfig();
        }
      case 4: {
          return new Builder();
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          zzcp parser = PARSER;
          if (parser == null) {
            synchronized (SessionConfig.class) {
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
        {
          throw new UnsupportedOperationException();
        }
    }
  }

  public static final class Builder extends
      zzb<SessionConfig, Builder> implements zzch {

    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Calls zzi, casts the builder's zzb_3 to the instance it edits, rejects null, then sets bit
     * value 1 and stores value.getNumber() in resolution.
     */
    public final Builder setResolution(ChargingState value) {
      zzi();
      SessionConfig instance = (SessionConfig) this.zzb_3;
      if (value == null) {
        throw new NullPointerException();
      }
      instance.flags |= 1;
      instance.resolution = value.getNumber();
      return this;
    }

    /**
     * Same steps as setResolution but uses bit value 2. Calling both setters on a fresh builder
     * leaves flags equal to 3.
     */
    public final Builder setOrientation(PowerSourceType value) {
      zzi();
      SessionConfig instance = (SessionConfig) this.zzb_3;
      if (value == null) {
        throw new NullPointerException();
      }
      instance.flags |= 2;
      instance.orientation = value.getNumber();
      return this;
    }
  }

  static {
    // Creates and registers the default instance under SessionConfig.class.
    SessionConfig sessionConfig = new SessionConfig();
    DEFAULT_INSTANCE = sessionConfig;
    zzb_3.put(SessionConfig.class, sessionConfig);
  }
}
