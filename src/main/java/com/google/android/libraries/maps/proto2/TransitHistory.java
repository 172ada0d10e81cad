/*
 * Defines a fieldless type whose dynamicMethod answers the zzat base class by the ordinal of a
 * zzat.zzg value. Case 0 always returns 1, case 1 returns null without side effects, and case 2
 * gives zzcs an empty objects array. The other supported cases return a new object, the static
 * DEFAULT_INSTANCE or a PARSER that is created once and then shared. Unknown ordinals throw
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.proto2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TransitHistory extends zzat<TransitHistory, TransitHistory.Builder> implements
    zzch {
  public TransitHistory() {
  }
  public static final TransitHistory DEFAULT_INSTANCE;
  public static volatile zzcp<TransitHistory> PARSER;
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg0,
      Object arg1) {
    // Dispatches on the ordinal of the requested zzat.zzg operation.
    switch (method.ordinal()) {
      case 0:
      {
        return (byte) 1;
      }
      case 1:
      {
        return null;
      }
      case 2:
      {
          Object[] objects = new Object[] {
          };

          return new zzcs(
              DEFAULT_INSTANCE, "", objects);
      }
      case 3:
      {
        return new TransitHistory();
      }
      case 4:
      {
        return new Builder();
      }
      case 5:
      {
        return DEFAULT_INSTANCE;
      }
      case 6:
      {
        zzcp<TransitHistory> parser = PARSER;
        if (parser == null) {
          synchronized (TransitHistory.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new zzat.zza<>(
                  DEFAULT_INSTANCE);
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


  static {
    // DEFAULT_INSTANCE is assigned here, before the map put, so zzat.zzb_3 never receives a null
    // for this class.
    DEFAULT_INSTANCE = new TransitHistory();
    zzat.zzb_3.put(TransitHistory.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      zzat.zzb<TransitHistory, Builder>
      implements zzch {
    public Builder() {
      // Seeds the builder from the shared DEFAULT_INSTANCE, which class initialization has already
      // set.
      super(DEFAULT_INSTANCE);
    }

  }


}
