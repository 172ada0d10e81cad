/*
 * Defines a data holder with an int, a zzau field, a zzv field and a flag byte, all served through
 * dispatchMethod-style requests chosen by the ordinal of a zzat.zzg value. The static initializer
 * builds one default instance at class load, and that instance is shared by the schema object, the
 * lazily built parser and the nested zza's superclass. Because zza's constructor reads zzj.zzd,
 * creating a zza first triggers zzj's class initialization, so zzd is already set.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzj extends zzat<zzj, zzj.zza> implements zzch {
  public static volatile zzcp<zzj> zzf;
  public static final zzj zzd;
  public zzau zzb;
  public int zza;
  public zzv zzc;
  /**
   * Starts at 2, a value case 1 never writes, so 2 marks an instance on which case 1 has not run.
   */
  public byte zze = 2;
  public zzj() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    // Case labels appear out of order, but Java matches by value, so their order has no effect,
    // and any ordinal above 6 reaches the default and throws.
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 1: {
        zze = (byte)(obj == null ? 0 : 1);
        return null;
      }
      case 0: {
        // Returned boxed as a Byte: 2, 0 or 1.
        return zze;
      }
      case 2: {
        Object[] objs = {"", "", ""};
        return new zzcs(zzd, "", objs);
      }
      case 3: {
        return new zzj();
      }
      case 4: {
        return new zzj.zza();
      }
      case 6: {
        // Lazily creates the shared parser.
        zzcp parser = zzf;
        if (parser == null) {
          synchronized (zzj.class) {
            parser = zzf;
            if (parser == null) {
              parser = new zzat.zza<>(zzd);
              zzf = parser;
            }
          }
        }
        return parser;
      }
      case 5: {
        return zzd;
      }
    }
  }
  static {
    // Registers the default instance.
    zzj defaultInstance = new zzj();
    zzd = defaultInstance;
    zzat.zzb_3.put(zzj.class, zzd);
  }

  public static final class zza extends zzat.zzb<zzj, zzj.zza> implements zzch {
    public zza() {
      super(zzj.zzd);
    }
  }
}
