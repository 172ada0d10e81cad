/*
 * Holds an int and a String, with a nested builder and a dynamicMethod dispatcher that answers
 * requests by the ordinal of a zzat.zzg value. It returns an initialization flag, a zzcs
 * descriptor, new instances and builders, the shared default instance, or a parser that is made
 * lazily. The default instance is built during class initialization and then put into zzat.zzb_3.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzay extends com.google.android.libraries.maps.kn.zzat<zzay, zzay.zza> implements zzch {
  public static final zzay zzc = new zzay();
  public static volatile zzcp<zzay> zzd;
  public int zza;
  public String zzb = "";

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzay, zzay.zza> implements zzch {
    public zza() {
      super(zzay.zzc);
    }
  }

  static {
    // Runs after zzc is assigned, because static initializers run in textual order, so the value
    // put into the registry is never null.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzay.class, zzc);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        zzcs messageInfo = new zzcs(zzc, "", new Object[]{"", ""});
        return messageInfo;
      case 3:
        return new zzay();
      case 4:
        return new zzay.zza();
      case 5:
        return zzc;
      case 6:
        zzcp<zzay> messageParser = zzd;
        if (messageParser == null) {
          Class<zzay> cls = zzay.class;
          synchronized (cls) {
            messageParser = zzd;
            if (messageParser == null) {
              messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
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
