/*
 * Message holding one list of zzbb elements plus a memoized initialization flag zzc, with a
 * builder and a dynamicMethod dispatcher keyed by the zzat.zzg ordinal. Ordinal 0 returns the flag
 * and ordinal 1 overwrites it. Ordinal 2 builds a descriptor naming zzbb.class. Ordinals 3 to 6
 * return a new instance, a new builder, the default zzb and a parser that is created once.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbc extends com.google.android.libraries.maps.kn.zzat<zzbc, zzbc.zza> implements zzch {
  public static final zzbc zzb = new zzbc();
  public static volatile zzcp<zzbc> zzd;
  /**
   * 2 marks a flag that has not been set yet; ordinal 1 replaces it with 0 or 1.
   */
  public byte zzc = 2;
  /**
   * Starts as the shared zzct.zzb object, cast through the raw zzbe type to the zzbb element type.
   */
  public com.google.android.libraries.maps.kn.zzbe<zzbb> zza = (com.google.android.libraries.maps.kn.zzbe<zzbb>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbc, zzbc.zza> implements zzch {
    public zza() {
      super(zzbc.zzb);
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbc.class, zzb);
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
        zzcs messageInfo = new zzcs(zzb, "", new Object[]{"", zzbb.class});
        return messageInfo;
      case 3:
        return new zzbc();
      case 4:
        return new zzbc.zza();
      case 5:
        return zzb;
      case 6:
        zzcp<zzbc> messageParser = zzd;
        if (messageParser == null) {
          Class<zzbc> cls = zzbc.class;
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
        throw new UnsupportedOperationException();
    }
  }
}
