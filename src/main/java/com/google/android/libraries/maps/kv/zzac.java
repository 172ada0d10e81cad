/*
 * Defines a message type with three fields of types from other packages and an int zza, plus an
 * empty builder. dynamicMethod is its single entry point, and each ordinal from 0 to 6 has its own
 * result. These are the cached byte, setting that byte, a zzcs descriptor, a new instance, a new
 * builder, the shared default instance zze or the once-built parser zzg.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzac extends com.google.android.libraries.maps.kn.zzat<zzac, zzac.zza> implements zzch {
  public static volatile zzcp<zzac> zzg;
  public static final zzac zze = new zzac();
  public int zza;
  public com.google.android.libraries.maps.ik.zzc.zza zzb;
  public com.google.android.libraries.maps.ik.zzb.zza zzc;
  public com.google.android.libraries.maps.kp.zza zzd;
  /**
   * Three-valued: 2 initially, then 0 or 1 as set by case 1.
   */
  public byte zzf = 2;

  static {
    // Needs zze already built, which holds since its initializer precedes this block.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzac.class, zze);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    // Message operations are selected by the ordinal of the operation constant.
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0:
        return zzf;
      case 1:
        zzf = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = {"", "", "", ""};
        zzac defaultInstance = zzac.zze;
        return new zzcs(defaultInstance, "", objects);
      }
      case 3:
        return new zzac();
      case 4:
        return new zzac.zza();
      case 5:
        return zzac.zze;
      case 6: {
        zzcp parser = zzg;
        if (parser == null) {
          synchronized (zzac.class) {
            // Re-read under the lock, since another thread may have set zzg between the first
            // check and acquiring the lock.
            parser = zzg;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzac.zze);
              zzg = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzac, zzac.zza> implements zzch {
    public zza() {
      super(zzac.zze);
    }
  }
}
