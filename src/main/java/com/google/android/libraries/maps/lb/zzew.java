/*
 * Defines a message type with no fields. A shared instance is created when the class loads and
 * registered in zzat.zzb_3. dynamicMethod hands out that instance, new instances, builders, or a
 * single lazily built parser, according to the request zzat passes in.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzew extends
        zzat<zzew, zzew.zza> implements zzch {
  public static final zzew zza;
  public static volatile zzcp<zzew> zzb;

  static {
    zza = new zzew();
    zzat.zzb_3.put(zzew.class, zza);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    // Operations are told apart by their position in zzat.zzg.
    switch (method.ordinal()) {
      // There is no status byte here: case 0 always answers 1, and case 1 ignores its arguments.
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[0];
        return new zzcs(
            zza,
            "",
            objects);
      case 3:
        return new zzew();
      case 4:
        return new zzew.zza();
      case 5:
        return zza;
      case 6:
        zzcp<zzew> parser = zzb;
        // The volatile zzb is read once without locking, then again inside the lock, so only the
        // first racing caller creates the parser.
        if (parser == null) {
          synchronized (zzew.class) {
            parser = zzb;
            if (parser == null) {
              parser = new zzat.zza<>(zza);
              zzb = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends
      zzat.zzb<zzew, zzew.zza>
          implements zzch {

    public zza() {
      super(zzew.zza);
    }
  }
}
