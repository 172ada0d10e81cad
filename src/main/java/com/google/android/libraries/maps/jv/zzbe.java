/*
 * Holds references to zzg, zzw, zzbh and zzbf objects, all null in a new instance, along with an
 * int, a long and a memoized initialization flag zzi. dynamicMethod dispatches on the zzat.zzg
 * ordinal to read or set the flag, build a descriptor, or make a new instance or builder. It can
 * also return the default zzh or a lazily created parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbe extends com.google.android.libraries.maps.kn.zzat<zzbe, zzbe.zza> implements zzch {
  public static final zzbe zzh = new zzbe();
  public static volatile zzcp<zzbe> zzj;
  public com.google.android.libraries.maps.kb.zzg zzg;
  public com.google.android.libraries.maps.kb.zzg zzf;
  public zzw zzc;
  public int zza;
  public zzbh zzb;
  public zzbf zzd;
  /**
   * Starts at 2, a value ordinal 1 never writes, so it shows the flag has not been stored yet.
   */
  public byte zzi = 2;
  public long zze;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbe, zzbe.zza> implements zzch {
    public zza() {
      super(zzbe.zzh);
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbe.class, zzh);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    int i = 1;
    switch (method.ordinal()) {
      case 0:
        return zzi;
      case 1:
        // Memoizes the initialization state.
        zzi = (byte) (arg0 == null ? 0 : i);
        return null;
      case 2:
        zzcs messageInfo = new zzcs(zzh, "", new Object[]{"", "", "", "", "", "", ""});
        return messageInfo;
      case 3:
        return new zzbe();
      case 4:
        return new zzbe.zza();
      case 5:
        return zzh;
      case 6:
        zzcp<zzbe> messageParser = zzj;
        if (messageParser == null) {
          Class<zzbe> cls = zzbe.class;
          synchronized (cls) {
            messageParser = zzj;
            if (messageParser == null) {
              messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzh);
              zzj = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
