/*
 * Defines a data holder with an int, one field of this package's zza class, one of type
 * com.google.common.logging.zzb.zza and a flag byte. It extends zzat directly, and its nested zza
 * extends zzat.zzb. Actions are chosen by the ordinal of a zzat.zzg value. A default made at class
 * load and a parser made on demand are shared by all callers.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzr extends zzat<zzr, zzr.zza> implements zzch {
  public static volatile zzcp<zzr> zzf;
  public int zza;
  /**
   * Fully qualified, since the nested zzr.zza shadows the package class zza inside zzr.
   */
  public com.google.android.libraries.maps.kv.zza zzb;
  public static final zzr zzd;
  public com.google.common.logging.zzb.zza zzc;
  public byte zze = 2;
  public zzr() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 1: {
        zze = (byte)(obj == null ? 0 : 1);
        return null;
      }
      case 0: {
        return zze;
      }
      case 2: {
        // Three entries, equal to the instance fields besides the flag.
        Object[] objs = {"", "", ""};
        return new zzcs(zzd, "", objs);
      }
      case 3: {
        return new zzr();
      }
      case 4: {
        return new zzr.zza();
      }
      case 6: {
        // Lazily creates the shared parser.
        zzcp parser = zzf;
        if (parser == null) {
          synchronized (zzr.class) {
            parser = zzf;
            if (parser == null) {
              // The parser is stored in the volatile field only after it is constructed, so
              // threads reading without the lock see either null or a finished parser.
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
    zzr defaultInstance = new zzr();
    zzd = defaultInstance;
    zzat.zzb_3.put(zzr.class, zzd);
  }

  public static final class zza extends zzat.zzb<zzr, zzr.zza> implements
      zzch {
    public zza() {
      // Hands the shared default to the superclass, the same object case 5 returns.
      super(zzr.zzd);
    }
  }
}
