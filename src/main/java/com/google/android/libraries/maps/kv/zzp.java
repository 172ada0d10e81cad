/*
 * Defines a data holder with an int, sixteen object fields of distinct types and a flag byte,
 * extending zzat.zzc with a nested zza on zzat.zzd. Its fields include a zzs, while zzs holds a
 * zzbe of zzp, so the two classes refer to each other. zzq holds a zzp in turn. As in the other
 * classes, a dispatch method chooses its action by ordinal, and a static initializer supplies the
 * shared default used by the parser and zza.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzp extends zzat.zzc<zzp, zzp.zza> implements zzch {
  public static volatile zzcp<zzp> zzu;
  public static final zzp zzs;
  public int zza;
  public zzl zzb;
  public zzav zzc;
  public zzan zzd;
  public zzi zze;
  public zzag zzf;
  public zzaz zzg;
  public zzap zzh;
  public zzao zzi;
  public zzo zzj;
  public zzs zzk;
  public zzax zzl;
  public zzay zzm;
  public zzak zzn;
  public zzba zzo;
  public zzr zzp_2;
  public zzaj zzq;
  /**
   * Kept apart from the sixteen data fields and set through case 1.
   */
  public byte zzt = 2;
  public zzp() {
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      default:
        throw new UnsupportedOperationException();
      case 1: {
        zzt = (byte)(obj == null ? 0 : 1);
        return null;
      }
      case 0: {
        return zzt;
      }
      case 2: {
        // Seventeen entries: one for the int plus one for each of the sixteen object fields.
        Object[] objs = {"", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", ""};
        return new zzcs(zzs, "", objs);
      }
      case 3: {
        // A new zzp has all sixteen object fields null and the flag at 2.
        return new zzp();
      }
      case 4: {
        return new zzp.zza();
      }
      case 6: {
        // Lazily creates the shared parser.
        zzcp parser = zzu;
        if (parser == null) {
          synchronized (zzp.class) {
            parser = zzu;
            if (parser == null) {
              parser = new zzat.zza<>(zzs);
              zzu = parser;
            }
          }
        }
        return parser;
      }
      case 5: {
        return zzs;
      }
    }
  }
  static {
    // Registers the default instance.
    zzp defaultInstance = new zzp();
    // Creating the default runs the field initializer, so zzs also starts with a flag of 2.
    zzs = defaultInstance;
    zzat.zzb_3.put(zzp.class, zzs);
  }

  public static final class zza extends zzat.zzd<zzp, zzp.zza> implements zzch {
    public zza() {
      super(zzp.zzs);
    }
  }
}
