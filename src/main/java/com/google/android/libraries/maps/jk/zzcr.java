/*
 * Carries no fields: dynamicMethod reports a constant flag of 1, ignores case 1, and builds its
 * case-2 zzcs from an empty array. One default instance, created in the static block and
 * registered in zzat.zzb_3, backs the builder, case 5 and the lazily created parser.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcr extends zzat<zzcr, zzcr.zza> implements zzch {
  public static volatile zzcp<zzcr> zzb;
  public static final zzcr zza;

  public static final class zza extends zzat.zzb<zzcr, zzcr.zza> implements zzch {
    public zza() {
      super(zzcr.zza);
    }
  }

  static {
    zzcr defaultInstance = new zzcr();
    zza = defaultInstance;
    zzat.zzb_3.put(zzcr.class, defaultInstance);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    zzcp parser;
    switch (method.ordinal()) {
      case 0:
        // No per-instance flag exists, so every call returns 1 and case 1 has nothing to store.
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[0];
        return new com.google.android.libraries.maps.kn.zzcs(zza, "", objects);
      case 3:
        return new zzcr();
      case 4:
        return new zzcr.zza();
      case 5:
        return zza;
      case 6:
        parser = zzb;
        // Checked again inside the class lock so concurrent first calls share one parser.
        if (parser == null) {
          synchronized (zzcr.class) {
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
