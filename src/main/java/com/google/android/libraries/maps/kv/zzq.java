/*
 * Defines a data holder with an int, one zzp, two fields of this package's zza class and a flag
 * byte. It extends zzat.zzc, and its nested zza extends zzat.zzd. Dispatch is by the ordinal of a
 * zzat.zzg value. The static initializer supplies the one default instance that the parser, the
 * schema object and zza all share.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzq extends zzat.zzc<zzq, zzq.zza> implements zzch {
  /**
   * Fully qualified because the nested zzq.zza would shadow the package class zza within this
   * class.
   */
  public com.google.android.libraries.maps.kv.zza zzc;
  public static final zzq zze;
  public int zza;
  public zzp zzb;
  public com.google.android.libraries.maps.kv.zza zzd;
  public static volatile zzcp<zzq> zzg;
  public byte zzf = 2;
  public zzq() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 1: {
        zzf = (byte)(obj == null ? 0 : 1);
        return null;
      }
      case 0: {
        return zzf;
      }
      case 2: {
        // Four entries, as many as the instance fields besides the flag.
        Object[] objs = {"", "", "", ""};
        return new zzcs(zze, "", objs);
      }
      case 3: {
        return new zzq();
      }
      case 4: {
        return new zzq.zza();
      }
      case 6: {
        // Lazily creates the shared parser.
        zzcp parser = zzg;
        if (parser == null) {
          synchronized (zzq.class) {
            parser = zzg;
            if (parser == null) {
              // Built around zze, so the parser always wraps the default instance, not a caller's
              // instance.
              parser = new zzat.zza<>(zze);
              zzg = parser;
            }
          }
        }
        return parser;
      }
      case 5: {
        return zze;
      }
    }
  }
  static {
    // Registers the default instance.
    zzq defaultInstance = new zzq();
    zze = defaultInstance;
    zzat.zzb_3.put(zzq.class, zze);
  }

  public static final class zza extends zzat.zzd<zzq, zzq.zza> implements zzch {
    public zza() {
      super(zzq.zze);
    }
  }
}
