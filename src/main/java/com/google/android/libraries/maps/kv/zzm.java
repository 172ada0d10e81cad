/*
 * Defines a data holder with an int, three zzx fields, a field of type
 * com.google.android.libraries.maps.ik.zzc.zza and a flag byte. A dispatch method picks its action
 * from the ordinal of a zzat.zzg value. A static initializer makes the one default instance, which
 * the schema object, the parser and the nested zza all share.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzm extends zzat<zzm, zzm.zza> implements zzch {
  public static volatile zzcp<zzm> zzh;
  public static final zzm zzf;
  public zzx zzb;
  public zzx zzc;
  public int zza;
  public com.google.android.libraries.maps.ik.zzc.zza zze;
  public zzx zzd;
  public byte zzg = 2;
  public zzm() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 1: {
        zzg = (byte)(obj == null ? 0 : 1);
        return null;
      }
      case 0: {
        return zzg;
      }
      case 2: {
        // Five entries, equal to the number of instance fields besides the flag.
        Object[] objs = {"", "", "", "", ""};
        return new zzcs(zzf, "", objs);
      }
      case 3: {
        // Returns a fresh instance whose flag is 2 and whose object fields are null, unlike case
        // 5, which returns the shared zzf.
        return new zzm();
      }
      case 4: {
        return new zzm.zza();
      }
      case 6: {
        // Lazily creates the shared parser.
        zzcp parser = zzh;
        if (parser == null) {
          synchronized (zzm.class) {
            parser = zzh;
            if (parser == null) {
              // Built around zzf, so once stored, the same parser object is returned for the life
              // of the class.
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
    zzm defaultInstance = new zzm();
    zzf = defaultInstance;
    zzat.zzb_3.put(zzm.class, zzf);
  }

  public static final class zza extends zzat.zzb<zzm, zzm.zza> implements zzch {
    public zza() {
      super(zzm.zzf);
    }
  }
}
