/*
 * Keeps one shared default zza, built and registered in the zzat.zzb_3 map during class
 * initialization, and answers requests through dynamicMethod, which branches on the ordinal of its
 * zzg argument. Ordinals 0 and 1 read and set the byte flag zzd, and 2 wraps the default instance
 * in a new zzcs. Ordinals 3 and 4 make a fresh zza or zza_2, 5 hands back the default instance and
 * 6 returns a zzcp created at most once. Any other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {

  public static final com.google.android.libraries.maps.jk.zza zzc;
  public static volatile zzcp<com.google.android.libraries.maps.jk.zza> zze;
  /**
   * Starts at 2, a value ordinal 1 never stores, so reading 2 means the flag is still unset.
   */
  public byte zzd = (byte) 2;
  public int zza;
  public zzv zzb;

  static {
    com.google.android.libraries.maps.jk.zza instance = new com.google.android.libraries.maps.jk.zza();
    zzc = instance;
    zzat.zzb_3.put(com.google.android.libraries.maps.jk.zza.class, instance);
  }

  @Override // com.google.android.libraries.maps.kn.zzat
  public final Object dynamicMethod(zzg method, Object foo, Object bar) {
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      return Byte.valueOf(this.zzd);
    }
    if (ordinal == 1) {
      // Only the nullness of foo matters: null stores 0 and anything else stores 1.
      this.zzd = foo == null ? (byte) 0 : 1;
      return null;
    } else if (ordinal == 2) {
      return new zzcs(zzc, "", new Object[]{"", ""});
    } else {
      if (ordinal == 3) {
        return new com.google.android.libraries.maps.jk.zza();
      }
      if (ordinal == 4) {
        return new zza_2();
      } else {
        if (ordinal == 5) {
          return zzc;
        }
        if (ordinal != 6) {
          throw new UnsupportedOperationException();
        }
        // Parser is created once; the volatile field is checked again under the class lock.
        zzcp<com.google.android.libraries.maps.jk.zza> messageParser = zze;
        if (messageParser == null) {
          synchronized (com.google.android.libraries.maps.jk.zza.class) {
            messageParser = zze;
            if (messageParser == null) {
              messageParser = new zzat.zza<>(zzc);
              zze = messageParser;
            }
          }
        }
        return messageParser;
      }
    }
  }


  public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jk.zza, zza_2> implements zzch {
    public zza_2() {
      super(com.google.android.libraries.maps.jk.zza.zzc);
    }
  }
}
