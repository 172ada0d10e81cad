/*
 * Defines a type with no fields. dynamicMethod, keyed by the ordinal of a zzat.zzg value, always
 * reports 1 for case 0, ignores case 1 and gives zzcs an empty objects array. The static block
 * builds the single DEFAULT_INSTANCE and registers it in zzat.zzb_3. The Builder, case 5 and the
 * lazily made PARSER all reuse that instance.
 */
package com.google.android.libraries.maps.proto2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TransitEmpty extends
    zzat<TransitEmpty, TransitEmpty.Builder> implements
    zzch {
  public TransitEmpty() {
  }
  public static final TransitEmpty DEFAULT_INSTANCE;
  public static volatile zzcp<TransitEmpty> PARSER;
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
        return new TransitEmpty();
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
        // The local copy avoids rereading the volatile field. The second null check inside the
        // lock keeps two threads that arrive together from each creating a parser.
        zzcp<TransitEmpty> parser = PARSER;
        if (parser == null) {
          synchronized (TransitEmpty.class) {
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
    DEFAULT_INSTANCE = new TransitEmpty();
    zzat.zzb_3.put(TransitEmpty.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      zzat.zzb<TransitEmpty, Builder>
      implements
      zzch {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }


}
