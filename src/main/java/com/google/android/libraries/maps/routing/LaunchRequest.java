/*
 * Defines a message that holds a launch type number, a flags word, two sub-messages and a log
 * event, dispatched by ordinal like the other messages here. Its Builder's setLaunchType is the
 * one setter: it writes into the builder's instance and marks the field through flags.
 */
package com.google.android.libraries.maps.routing;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.LaunchType;

public final class LaunchRequest extends zzat<
    LaunchRequest, LaunchRequest.Builder> implements zzch {

  public static final LaunchRequest DEFAULT_INSTANCE;
  public static volatile zzcp<LaunchRequest> PARSER;
  public int flags;
  /**
   * Stores LaunchType.getNumber(), not the enum itself, so reading it back needs a conversion from
   * the number.
   */
  public int launchType;
  public SessionConfig config;
  public ViewportSettings extras;
  public com.google.common.logging.zza.zza logEvent;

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
          // Descriptor table with the LaunchType verifier third, passed to zzcs by position with
          // the info string.
          Object[] objects = {"","", LaunchType.internalGetVerifier(),"","",""};
          return new zzcs(DEFAULT_INSTANCE,"",objects);
        }
      case 3: {
          return new LaunchRequest();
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
            synchronized (LaunchRequest.class) {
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
      zzb<LaunchRequest, Builder> implements zzch {

    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Calls zzi before the null check, so zzi runs even when the call then throws
     * NullPointerException. It then casts the builder's zzb_3 to the message it edits, sets bit 1
     * in flags and stores the enum's number. For example, flags 0 becomes 1, and a flags value
     * that already has the bit stays unchanged.
     */
    public final Builder setLaunchType(LaunchType value) {
      zzi();
      LaunchRequest instance = (LaunchRequest) this.zzb_3;
      if (value == null) {
        throw new NullPointerException();
      }
      int i = 1;
      instance.flags |= i;
      instance.launchType = value.getNumber();
      return this;
    }
  }

  static {
    // Creates and registers the default instance under LaunchRequest.class.
    LaunchRequest launchRequest = new LaunchRequest();
    DEFAULT_INSTANCE = launchRequest;
    zzb_3.put(LaunchRequest.class, launchRequest);
  }
}
