/*
 * Same shape as zzaa for zzag: class initialization stores a default zzag in zzc and zzat.zzb_3.
 * dynamicMethod switches on the zzg ordinal and uses zzd as a flag that starts at 2 and becomes 0
 * or 1. It creates new zzag or zzag.zza objects on request and returns the default instance or a
 * single shared zzcp.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzag extends zzat<zzag, zzag.zza> implements zzch {

  public static final zzag zzc;
  public static volatile zzcp<zzag> zze;
  public byte zzd = (byte) 2;
  public int zza;
  public zzv zzb;

  static {
    zzag instance = new zzag();
    zzc = instance;
    zzat.zzb_3.put(zzag.class, instance);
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
      // A new zzcs is built on every ordinal 2 call, while the zzcp from ordinal 6 is cached in
      // zze.
      return new zzcs(zzc, "", new Object[]{"", ""});
    } else {
      if (ordinal == 3) {
        // Ordinal 3 yields a fresh zzag, whereas ordinal 5 returns the shared zzc.
        return new zzag();
      }
      if (ordinal == 4) {
        return new zzag.zza();
      } else {
        if (ordinal == 5) {
          return zzc;
        }
        if (ordinal != 6) {
          throw new UnsupportedOperationException();
        }
        // Parser is created once; the volatile field is checked again under the class lock.
        zzcp<zzag> messageParser = zze;
        if (messageParser == null) {
          synchronized (zzag.class) {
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


  public static final class zza extends zzat.zzb<zzag, zzag.zza> implements zzch {
    public zza() {
      super(zzag.zzc);
    }
  }
}
