/*
 * Defines a data holder with an int, three zzl fields and a flag byte. It extends zzat.zzc, and
 * its nested zza extends zzat.zzd. The dispatch method maps each zzat.zzg ordinal to one action.
 * The shared default instance comes from the static initializer, and the parser is created once on
 * first request.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzo extends zzat.zzc<zzo, zzo.zza> implements zzch {
  public int zza;
  public static volatile zzcp<zzo> zzg;
  public zzl zzb;
  public zzl zzc;
  public zzl zzd;
  public static final zzo zze;
  public byte zzf = 2;
  public zzo() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 1: {
        // Any non-null argument stores 1, and null stores 0, replacing the initial 2.
        zzf = (byte)(obj == null ? 0 : 1);
        return null;
      }
      case 0: {
        return zzf;
      }
      case 2: {
        // Four entries, equal to the count of instance fields other than the flag.
        Object[] objs = {"", "", "", ""};
        return new zzcs(zze, "", objs);
      }
      case 3: {
        return new zzo();
      }
      case 4: {
        return new zzo.zza();
      }
      case 6: {
        // Lazily creates the shared parser.
        zzcp parser = zzg;
        if (parser == null) {
          synchronized (zzo.class) {
            parser = zzg;
            if (parser == null) {
              // Two threads can reach this line only one at a time, and the re-read above keeps a
              // second thread from replacing a parser already stored.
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
    zzo defaultInstance = new zzo();
    zze = defaultInstance;
    zzat.zzb_3.put(zzo.class, zze);
  }

  public static final class zza extends zzat.zzd<zzo, zzo.zza> implements zzch {
    public zza() {
      super(zzo.zze);
    }
  }
}
