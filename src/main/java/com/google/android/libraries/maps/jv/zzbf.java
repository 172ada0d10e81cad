/*
 * Message holding three zzba-typed fields, with a builder and a dynamicMethod dispatcher keyed by
 * the zzat.zzg ordinal. After construction all three fields point at one shared zzav.zzb object.
 * It uses the fixed-flag form, where ordinal 0 always returns 1 and ordinal 1 does nothing. The
 * default instance zzd is put into zzat.zzb_3 during class initialization.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbf extends com.google.android.libraries.maps.kn.zzat<zzbf, zzbf.zza> implements zzch {
  public static final zzbf zzd = new zzbf();
  public static volatile zzcp<zzbf> zze;
  public com.google.android.libraries.maps.kn.zzba zza;
  public com.google.android.libraries.maps.kn.zzba zzb;
  public com.google.android.libraries.maps.kn.zzba zzc;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbf, zzbf.zza> implements zzch {
    public zza() {
      super(zzbf.zzd);
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbf.class, zzd);
  }

  /**
   * Every new instance, including the default and those made by ordinal 3, shares the same
   * zzav.zzb object in all three fields instead of allocating separate ones.
   */
  public zzbf() {
    com.google.android.libraries.maps.kn.zzav emptyList = com.google.android.libraries.maps.kn.zzav.zzb;
    this.zza = emptyList;
    this.zzb = emptyList;
    this.zzc = emptyList;
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        zzcs messageInfo = new zzcs(zzd, "", new Object[]{"", "", ""});
        return messageInfo;
      case 3:
        return new zzbf();
      case 4:
        return new zzbf.zza();
      case 5:
        return zzd;
      case 6:
        // Local copy, so the volatile zze is read only once when the parser already exists.
        zzcp<zzbf> messageParser = zze;
        if (messageParser == null) {
          Class<zzbf> cls = zzbf.class;
          synchronized (cls) {
            messageParser = zze;
            if (messageParser == null) {
              messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
              zze = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
