/*
 * Applies the zzaa pattern to zzaj: one default instance is made and registered in zzat.zzb_3 when
 * the class initializes. dynamicMethod turns each zzg ordinal into a result, keeping zzd as a flag
 * that moves from 2 to 0 or 1. It builds the zzcp in zze only once.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaj extends zzat<zzaj, zzaj.zza> implements zzch {

  public static final zzaj zzc;
  public static volatile zzcp<zzaj> zze;
  public byte zzd = (byte) 2;
  public int zza;
  public zzv zzb;

  static {
    zzaj instance = new zzaj();
    zzc = instance;
    zzat.zzb_3.put(zzaj.class, instance);
  }

  @Override // com.google.android.libraries.maps.kn.zzat
  public final Object dynamicMethod(zzg method, Object foo, Object bar) {
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      // Example: before any ordinal 1 call this returns 2; after one with a null foo it returns 0.
      return Byte.valueOf(this.zzd);
    }
    if (ordinal == 1) {
      this.zzd = foo == null ? (byte) 0 : 1;
      return null;
    } else if (ordinal == 2) {
      return new zzcs(zzc, "", new Object[]{"", ""});
    } else {
      if (ordinal == 3) {
        return new zzaj();
      }
      if (ordinal == 4) {
        return new zzaj.zza();
      } else {
        if (ordinal == 5) {
          return zzc;
        }
        if (ordinal != 6) {
          throw new UnsupportedOperationException();
        }
        // Parser is created once; the volatile field is checked again under the class lock.
        zzcp<zzaj> messageParser = zze;
        if (messageParser == null) {
          synchronized (zzaj.class) {
            messageParser = zze;
            if (messageParser == null) {
              // The new zzcp is built from the default zzc and then published through the volatile
              // zze for later callers.
              messageParser = new zzat.zza<>(zzc);
              zze = messageParser;
            }
          }
        }
        return messageParser;
      }
    }
  }


  public static final class zza extends zzat.zzb<zzaj, zzaj.zza> implements zzch {
    public zza() {
      super(zzaj.zzc);
    }
  }
}
