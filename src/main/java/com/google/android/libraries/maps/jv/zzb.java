/*
 * Message with two zzl fields, a zzo field and a presence bit mask zza, plus a builder whose zza
 * method puts a built zzl into zzc. dynamicMethod answers zzat.zzg requests by ordinal. Unlike the
 * classes whose flag is fixed at 1, it keeps the initialization result in zzf, which stays 2 until
 * ordinal 1 stores 0 or 1. The parser is made lazily under the class lock.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzb extends com.google.android.libraries.maps.kn.zzat<zzb, zzb.zza> implements zzch {
  // Inside this body the simple name zzb means the inherited builder type, so this class is named in full.
  public static final com.google.android.libraries.maps.jv.zzb zze = new com.google.android.libraries.maps.jv.zzb();
  public static volatile zzcp<com.google.android.libraries.maps.jv.zzb> zzg;
  public int zza;
  public zzl zzd;
  public zzl zzc;
  /**
   * 2 is the value before any ordinal 1 call; after that only 0 or 1 is stored.
   */
  public byte zzf = 2;
  public com.google.android.libraries.maps.kn.zzo zzb_4 = com.google.android.libraries.maps.kn.zzo.zza;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jv.zzb, com.google.android.libraries.maps.jv.zzb.zza> implements zzch {
    public zza() {
      super(com.google.android.libraries.maps.jv.zzb.zze);
    }

    // Sets field zzc and marks it present.
    public final com.google.android.libraries.maps.jv.zzb.zza zza(zzl.zza builder) {
      zzi();
      com.google.android.libraries.maps.jv.zzb message = (com.google.android.libraries.maps.jv.zzb) this.zzb_3;
      message.zzc = (zzl) builder.zzm();
      message.zza |= 4;
      return this;
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(com.google.android.libraries.maps.jv.zzb.class, zze);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    int i = 1;
    switch (method.ordinal()) {
      case 0:
        return zzf;
      case 1:
        // Memoizes the initialization state.
        zzf = (byte) (arg0 == null ? 0 : i);
        return null;
      case 2:
        zzcs messageInfo = new zzcs(zze, "", new Object[]{"", "", "", ""});
        return messageInfo;
      case 3:
        return new com.google.android.libraries.maps.jv.zzb();
      case 4:
        return new com.google.android.libraries.maps.jv.zzb.zza();
      case 5:
        return zze;
      case 6:
        zzcp<com.google.android.libraries.maps.jv.zzb> messageParser = zzg;
        if (messageParser == null) {
          Class<com.google.android.libraries.maps.jv.zzb> cls = com.google.android.libraries.maps.jv.zzb.class;
          synchronized (cls) {
            messageParser = zzg;
            if (messageParser == null) {
              messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
              zzg = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
