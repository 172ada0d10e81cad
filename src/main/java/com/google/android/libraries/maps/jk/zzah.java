/*
 * Repeats the zzaa pattern for zzah. zzc is the default instance added to zzat.zzb_3 during class
 * initialization, and zzd is the byte flag handled by ordinals 0 and 1. zze is the volatile slot
 * for the zzcp that ordinal 6 creates on first demand.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzah extends zzat<zzah, zzah.zza> implements zzch {

  public static final zzah zzc;
  public static volatile zzcp<zzah> zze;
  /**
   * Holds 2 until ordinal 1 runs; afterwards it is 0 when foo was null and 1 otherwise.
   */
  public byte zzd = (byte) 2;
  public int zza;
  public zzv zzb;

  static {
    zzah instance = new zzah();
    zzc = instance;
    zzat.zzb_3.put(zzah.class, instance);
  }

  @Override // com.google.android.libraries.maps.kn.zzat
  public final Object dynamicMethod(zzg method, Object foo, Object bar) {
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      return Byte.valueOf(this.zzd);
    }
    if (ordinal == 1) {
      this.zzd = foo == null ? (byte) 0 : 1;
      return null;
    } else if (ordinal == 2) {
      return new zzcs(zzc, "", new Object[]{"", ""});
    } else {
      if (ordinal == 3) {
        return new zzah();
      }
      if (ordinal == 4) {
        return new zzah.zza();
      } else {
        if (ordinal == 5) {
          return zzc;
        }
        if (ordinal != 6) {
          throw new UnsupportedOperationException();
        }
        // Parser is created once; the volatile field is checked again under the class lock.
        zzcp<zzah> messageParser = zze;
        // Reading zze into a local once keeps the fast path to a single volatile read when the
        // zzcp already exists.
        if (messageParser == null) {
          synchronized (zzah.class) {
            messageParser = zze;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zzc);
              // Because zze is volatile, a thread that sees it non-null also sees the fully
              // constructed zzcp.
              zze = messageParser;
            }
          }
        }
        return messageParser;
      }
    }
  }


  public static final class zza extends zzat.zzb<zzah, zzah.zza> implements zzch {
    public zza() {
      super(zzah.zzc);
    }
  }
}
