/*
 * Has no instance state, so dynamicMethod answers case 0 with a fixed 1, returns null for case 1
 * without storing anything, and gives case 2 a zzcs over an empty array. The static block makes
 * the default instance zza and registers it in zzat.zzb_3 under this class.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcu extends zzat<zzcu, zzcu.zza> implements zzch {
  /**
   * Filled on the first case-6 call and then reused. It is volatile so other threads see the
   * finished parser.
   */
  public static volatile zzcp<zzcu> zzb;
  public static final zzcu zza;

  public static final class zza extends zzat.zzb<zzcu, zzcu.zza> implements zzch {
    public zza() {
      super(zzcu.zza);
    }
  }

  static {
    zzcu defaultInstance = new zzcu();
    zza = defaultInstance;
    zzat.zzb_3.put(zzcu.class, defaultInstance);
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
        return new zzcu();
      case 4:
        return new zzcu.zza();
      case 5:
        return zza;
      case 6:
        parser = zzb;
        if (parser == null) {
          synchronized (zzcu.class) {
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
