/*
 * Defines a data holder with an int, three fields of this package's zza class, one field of type
 * com.google.common.logging.zzb.zza and a flag byte. Unlike the plain classes here, it extends
 * zzat.zzc, and its nested zza extends zzat.zzd instead of zzat.zzb. Requests are chosen by
 * ordinal, and the default instance and parser are shared by every caller.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzl extends zzat.zzc<zzl, zzl.zza> implements zzch {
  public int zza;
  /**
   * Fully qualified because the nested class zzl.zza would otherwise shadow the package-level zza
   * inside this class.
   */
  public com.google.android.libraries.maps.kv.zza zzb;
  public com.google.android.libraries.maps.kv.zza zzc;
  public static volatile zzcp<zzl> zzh;
  public com.google.common.logging.zzb.zza zze;
  public com.google.android.libraries.maps.kv.zza zzd;
  public static final zzl zzf;
  public byte zzg = 2;
  public zzl() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 1: {
        // Overwrites the initial 2 with 1 for a non-null argument and 0 for null.
        zzg = (byte)(obj == null ? 0 : 1);
        return null;
      }
      case 0: {
        return zzg;
      }
      case 2: {
        // Five entries, as many as the instance fields other than the flag byte.
        Object[] objs = {"", "", "", "", ""};
        return new zzcs(zzf, "", objs);
      }
      case 3: {
        return new zzl();
      }
      case 4: {
        return new zzl.zza();
      }
      case 6: {
        // Lazily creates the shared parser.
        zzcp parser = zzh;
        if (parser == null) {
          synchronized (zzl.class) {
            parser = zzh;
            if (parser == null) {
              parser = new zzat.zza<>(zzf);
              zzh = parser;
            }
          }
        }
        return parser;
      }
      case 5: {
        return zzf;
      }
    }
  }
  static {
    // Registers the default instance.
    zzl defaultInstance = new zzl();
    // Assigned before the put, so the table receives a non-null value. The JVM serializes class
    // initialization, so no other thread sees zzl before this finishes.
    zzf = defaultInstance;
    zzat.zzb_3.put(zzl.class, zzf);
  }

  public static final class zza extends zzat.zzd<zzl, zzl.zza> implements zzch {
    public zza() {
      super(zzl.zzf);
    }
  }
}
