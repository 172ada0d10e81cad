/*
 * Message type holding an int and two object references, driven through dynamicMethod. The
 * operation ordinal picks one action: read or set a cached flag byte, build a zzcs descriptor,
 * make a new instance or builder, return the default instance, or return a parser that is built
 * once and then reused. The default instance zzd is made at class load, registered in zzat.zzb_3,
 * and seeds both the builders and the parser.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaq extends
        com.google.android.libraries.maps.kn.zzat<zzaq, zzaq.zza> implements zzch {
  public static volatile zzcp<zzaq> zzf;
  public static final zzaq zzd = new zzaq();
  public int zza;
  public zzad zzb;
  public com.google.android.libraries.maps.kv.zze zzc;
  /**
   * Starts at 2, a value case 1 never stores: a null arg1 stores 0 and any other arg1 stores 1.
   */
  public byte zze = 2;

  static {
    // Placed after zzd's initializer because static initializers run in order, so zzd is already
    // non-null when it is registered.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaq.class, zzd);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    // Generated-message operations, selected by the ordinal of the operation enum
    switch (method.ordinal()) {
      case 0:
        return zze;
      case 1:
        zze = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = {"", "", ""};
        return new zzcs(zzd, "", objects);
      }
      case 3:
        return new zzaq();
      case 4:
        return new zzaq.zza();
      case 5:
        return zzd;
      case 6: {
        // Lazily creates the shared parser with double-checked locking
        zzcp<zzaq> parser = zzf;
        if (parser == null) {
          synchronized (zzaq.class) {
            parser = zzf;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
              zzf = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzaq, zzaq.zza> implements zzch {
    public zza() {
      super(zzaq.zzd);
    }
  }
}
