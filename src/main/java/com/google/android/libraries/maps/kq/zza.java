/*
 * Defines a message type whose operations all run through dynamicMethod, which switches on the
 * ordinal of the operation constant it is given. A single default instance is registered in the
 * static zzat.zzb_3 map at class load. That instance is the template for builders, for the zzcs
 * descriptor and for the zzcp parser, which is built on first request and then reused.
 */
package com.google.android.libraries.maps.kq;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
  public static volatile zzcp<zza> zzf;
  public static final zza zzd = new zza();
  public int zza_6;
  public Object zzc;
  public int zzb = 0;
  /**
   * Three states: 2 until case 1 first runs, then 0 or 1.
   */
  public byte zze = 2;

  static {
    // Comes after zzd's initializer in source order, so a non-null instance is registered.
    zzat.zzb_3.put(zza.class, zzd);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
    // Message operations are selected by the ordinal of the operation constant.
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0:
        return zze;
      case 1:
        zze = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = {"", "", "", com.google.android.libraries.maps.hy.zzb.zzb_2.class,
            com.google.android.libraries.maps.hy.zzb.zza.class};
        zza defaultInstance = zza.zzd;
        return new zzcs(defaultInstance, "", objects);
      }
      case 3:
        return new zza();
      case 4:
        return new zza_2();
      case 5:
        return zza.zzd;
      case 6: {
        // Double-checked locking on the volatile field: the recheck under the class lock keeps
        // racing threads from building two parsers.
        zzcp parser = zza.zzf;
        if (parser == null) {
          synchronized (zza.class) {
            parser = zza.zzf;
            if (parser == null) {
              parser = new zzat.zza<>(zza.zzd);
              zza.zzf = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza_2 extends zzat.zzb<zza, zza_2> implements zzch {
    public zza_2() {
      super(zza.zzd);
    }
  }
}
