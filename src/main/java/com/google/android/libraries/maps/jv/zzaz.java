/*
 * Carries an int, a String and a zzo value. dynamicMethod dispatches on the zzat.zzg ordinal to
 * return the initialization flag, a descriptor, fresh instances and builders, the default instance
 * zzd or a parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaz extends com.google.android.libraries.maps.kn.zzat<zzaz, zzaz.zza> implements zzch {
  public static final zzaz zzd = new zzaz();
  public static volatile zzcp<zzaz> zze;
  public int zza;
  public String zzb = "";
  /**
   * Starts at the shared zzo.zza constant rather than null, so a new instance does not begin with
   * null here.
   */
  public com.google.android.libraries.maps.kn.zzo zzc = com.google.android.libraries.maps.kn.zzo.zza;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaz, zzaz.zza> implements zzch {
    public zza() {
      super(zzaz.zzd);
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaz.class, zzd);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // Always reports 1: this message keeps no memoized flag, and the ordinal 1 call below
        // stores nothing.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        zzcs messageInfo = new zzcs(zzd, "", new Object[]{"", "", ""});
        return messageInfo;
      case 3:
        return new zzaz();
      case 4:
        return new zzaz.zza();
      case 5:
        return zzd;
      case 6:
        // Double-checked locking: the volatile zze is read once without a lock, then read again
        // under the class lock, so only one parser is created even when threads race.
        zzcp<zzaz> messageParser = zze;
        if (messageParser == null) {
          Class<zzaz> cls = zzaz.class;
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
