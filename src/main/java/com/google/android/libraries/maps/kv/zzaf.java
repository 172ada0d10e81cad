/*
 * Defines a message type with four message fields, one of them of type zzab, and an int zza,
 * paired with an empty builder extending zzat.zzd. dynamicMethod answers each operation ordinal
 * with the cached byte, an update to it, a zzcs descriptor over five entries, a fresh instance or
 * builder, the default instance zzf, or a parser kept in zzh after first use.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaf extends com.google.android.libraries.maps.kn.zzat.zzc<zzaf, zzaf.zza> implements zzch {
  public static volatile zzcp<zzaf> zzh;
  public static final zzaf zzf = new zzaf();
  public int zza;
  public zzab zzb;
  public zzaw zzc;
  public zzar zzd;
  public zzaq zze;
  /**
   * Holds 2 before case 1 runs, and 0 or 1 afterwards.
   */
  public byte zzg = 2;

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaf.class, zzf);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    // Message operations are selected by the ordinal of the operation constant.
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0:
        return zzg;
      case 1:
        // The nullness of arg0 alone decides the stored value.
        zzg = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = {"", "", "", "", ""};
        zzaf defaultInstance = zzaf.zzf;
        return new zzcs(defaultInstance, "", objects);
      }
      case 3:
        return new zzaf();
      case 4:
        return new zzaf.zza();
      case 5:
        return zzaf.zzf;
      case 6: {
        zzcp parser = zzaf.zzh;
        if (parser == null) {
          // The class lock plus a second read of the volatile zzh keeps the parser single even
          // when first calls run at the same time.
          synchronized (zzaf.class) {
            parser = zzaf.zzh;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzaf.zzf);
              zzaf.zzh = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzaf, zzaf.zza> implements zzch {
    public zza() {
      super(zzaf.zzf);
    }
  }
}
