/*
 * Defines a small message type with one field of the nested type zzbv.zza, an int zza and a cached
 * byte, plus an empty builder zza. dynamicMethod serves every operation by ordinal. It hands out
 * the default instance zzc, new instances and builders, a zzcs descriptor over a two-entry array,
 * and a parser built on first request.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzbv;

public final class zzaa extends com.google.android.libraries.maps.kn.zzat<zzaa, zzaa.zza> implements zzch {
  public static volatile zzcp<zzaa> zze;
  /**
   * Initialized before the static block, so the registration below never stores null.
   */
  public static final zzaa zzc = new zzaa();
  public int zza;
  public zzbv.zza zzb;
  public byte zzd = 2;

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaa.class, zzc);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    // Message operations are selected by the ordinal of the operation constant.
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0:
        return zzd;
      case 1:
        // Any non-null arg0 yields 1; null yields 0.
        zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = {"", ""};
        zzaa defaultInstance = zzaa.zzc;
        return new zzcs(defaultInstance, "", objects);
      }
      case 3:
        return new zzaa();
      case 4:
        return new zzaa.zza();
      case 5:
        return zzaa.zzc;
      case 6: {
        zzcp parser = zzaa.zze;
        if (parser == null) {
          synchronized (zzaa.class) {
            parser = zzaa.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzaa.zzc);
              zzaa.zze = parser;
            }
          }
        }
        // Every call after the first returns this same parser object.
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaa, zzaa.zza> implements zzch {
    public zza() {
      super(zzaa.zzc);
    }
  }
}
