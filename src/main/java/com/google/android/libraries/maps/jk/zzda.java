/*
 * Carries no state: dynamicMethod returns a constant 1 for case 0, ignores case 1, and builds a
 * zzcs from the default instance and an empty array for case 2. Its remaining cases return new
 * objects, the default instance or a cached parser. The static block makes the default instance
 * zza and registers it in zzat.zzb_3.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzda extends zzat<zzda, zzda.zza> implements zzch {
  public static volatile zzcp<zzda> zzb;
  public static final zzda zza;

  public static final class zza extends zzat.zzb<zzda, zzda.zza> implements zzch {
    public zza() {
      super(zzda.zza);
    }
  }

  static {
    zzda defaultInstance = new zzda();
    zza = defaultInstance;
    zzat.zzb_3.put(zzda.class, defaultInstance);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    zzcp parser;
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[0];
        return new com.google.android.libraries.maps.kn.zzcs(zza, "", objects);
      case 3:
        return new zzda();
      case 4:
        return new zzda.zza();
      case 5:
        return zza;
      case 6:
        // Read once without the lock and again inside it, so threads racing on first use store a
        // single parser.
        parser = zzb;
        if (parser == null) {
          synchronized (zzda.class) {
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
}
