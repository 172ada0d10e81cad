/*
 * Message holding one list of zzbe elements and a memoized initialization flag zzc, served by a
 * dynamicMethod dispatcher on the zzat.zzg ordinal. Ordinal 0 returns the flag, and ordinal 1
 * stores 0 for a null argument and 1 otherwise. Ordinal 2 builds a descriptor naming zzbe.class.
 * The remaining ordinals return instances, builders, the default zzb or the shared parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbg extends com.google.android.libraries.maps.kn.zzat<zzbg, zzbg.zza> implements zzch {
  public static final zzbg zzb = new zzbg();
  public static volatile zzcp<zzbg> zzd;
  public byte zzc = 2;
  /**
   * Starts as the shared zzct.zzb object, cast through the raw zzbe type to hold zzbe elements.
   */
  public com.google.android.libraries.maps.kn.zzbe<zzbe> zza = (com.google.android.libraries.maps.kn.zzbe<zzbe>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbg, zzbg.zza> implements zzch {
    public zza() {
      super(zzbg.zzb);
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbg.class, zzb);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    int i = 1;
    switch (method.ordinal()) {
      case 0:
        return zzc;
      case 1:
        // Memoizes the initialization state.
        zzc = (byte) (arg0 == null ? 0 : i);
        return null;
      case 2:
        zzcs messageInfo = new zzcs(zzb, "", new Object[]{"", zzbe.class});
        return messageInfo;
      case 3:
        return new zzbg();
      case 4:
        return new zzbg.zza();
      case 5:
        return zzb;
      case 6:
        zzcp<zzbg> messageParser = zzd;
        if (messageParser == null) {
          Class<zzbg> cls = zzbg.class;
          synchronized (cls) {
            messageParser = zzd;
            if (messageParser == null) {
              messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
              zzd = messageParser;
            }
          }
        }
        return messageParser;
      default:
        // Any ordinal outside 0 to 6 is rejected with UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
  }
}
