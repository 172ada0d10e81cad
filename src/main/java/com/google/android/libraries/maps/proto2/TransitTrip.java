/*
 * Holds a Notice field, metadata, next to an untyped value and an int valueCase that starts at 0.
 * dynamicMethod answers the zzat base class by the ordinal of a zzat.zzg value. Cases 0 and 1 read
 * and set memoizedIsInitialized, and case 2 gives zzcs four strings. The remaining cases create
 * objects or return the static DEFAULT_INSTANCE and a PARSER shared across threads.
 */
package com.google.android.libraries.maps.proto2;

import com.google.android.libraries.maps.ads.Notice;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TransitTrip extends zzat<TransitTrip, TransitTrip.Builder> implements zzch {
  public TransitTrip() {
  }
  public int bitField0;
  public Object value;
  public Notice metadata;
  public int valueCase = 0;
  public byte memoizedIsInitialized = 2;
  public static final TransitTrip DEFAULT_INSTANCE;
  public static volatile zzcp<TransitTrip> PARSER;
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg0,
      Object arg1) {
    // Dispatches on the ordinal of the requested zzat.zzg operation.
    switch (method.ordinal()) {
      case 0:
      {
        return memoizedIsInitialized;
      }
      case 1:
      {
        // A null arg0 stores 0 and anything else stores 1; for example, after a call with a
        // non-null arg0, case 0 returns 1 instead of the initial 2.
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
      case 2:
      {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
          };

          return new zzcs(
              DEFAULT_INSTANCE, "", objects);
      }
      case 3:
      {
        return new TransitTrip();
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
        zzcp<TransitTrip> parser = PARSER;
        if (parser == null) {
          synchronized (TransitTrip.class) {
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
    // Registers the new default in zzat.zzb_3 under TransitTrip.class; it is the same instance
    // that case 5 returns.
    DEFAULT_INSTANCE = new TransitTrip();
    zzat.zzb_3.put(TransitTrip.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      zzat.zzb<TransitTrip, Builder>
      implements zzch {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }


}
