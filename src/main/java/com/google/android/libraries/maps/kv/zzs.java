/*
 * Defines a data holder whose only data field is a zzbe of zzp, starting from the shared zzct.zzb
 * value, plus a flag byte. It extends zzat.zzc, and its nested zza extends zzat.zzd. As in its
 * siblings, the dispatch method picks an action by ordinal. The default instance is made in the
 * static initializer, and the parser is built once under the class lock.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzs extends zzat.zzc<zzs, zzs.zza> implements zzch {
  public static final zzs zzb;
  public static volatile zzcp<zzs> zzd;
  public byte zzc = 2;
  /**
   * The cast goes through the raw zzbe type and is unchecked, so no element types are verified at
   * runtime. Each new instance, including the default, starts out referring to the same zzct.zzb
   * object.
   */
  public zzbe<zzp> zza = (zzbe<zzp>) (zzbe) zzct.zzb;
  public zzs() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 1: {
        zzc = (byte)(obj == null ? 0 : 1);
        return null;
      }
      case 0: {
        return zzc;
      }
      case 2: {
        // Two entries: a string and zzp.class, the type argument given to zzbe on the zza field.
        Object[] objs = {"", zzp.class};
        return new zzcs(zzb, "", objs);
      }
      case 3: {
        // A fresh instance, whose zza again points at the shared zzct.zzb value.
        return new zzs();
      }
      case 4: {
        return new zzs.zza();
      }
      case 6: {
        // Lazily creates the shared parser.
        zzcp parser = zzd;
        if (parser == null) {
          synchronized (zzs.class) {
            parser = zzd;
            if (parser == null) {
              parser = new zzat.zza<>(zzb);
              zzd = parser;
            }
          }
        }
        return parser;
      }
      case 5: {
        return zzb;
      }
    }
  }
  static {
    // Registers the default instance.
    zzs defaultInstance = new zzs();
    // Set here rather than at the declaration because zzb is static final and must be assigned
    // exactly once during class initialization.
    zzb = defaultInstance;
    zzat.zzb_3.put(zzs.class, zzb);
  }

  public static final class zza extends zzat.zzd<zzs, zzs.zza> implements
      zzch {
    public zza() {
      super(zzs.zzb);
    }
  }
}
