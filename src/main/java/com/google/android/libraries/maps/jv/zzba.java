/*
 * Message holding one list of zzaz elements, with a builder and a dynamicMethod dispatcher keyed
 * by the zzat.zzg ordinal. The descriptor array it builds names zzaz.class. The default instance
 * is created when the class initializes and is put into zzat.zzb_3, and the parser is created
 * lazily, once.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzba extends com.google.android.libraries.maps.kn.zzat<zzba, zzba.zza> implements zzch {
  public static final zzba zzb = new zzba();
  public static volatile zzcp<zzba> zzc;
  /**
   * Starts as the shared zzct.zzb object; the double cast through the raw zzbe type is what lets
   * that one shared object be typed for zzaz elements.
   */
  public com.google.android.libraries.maps.kn.zzbe<zzaz> zza = (com.google.android.libraries.maps.kn.zzbe<zzaz>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzba, zzba.zza> implements zzch {
    public zza() {
      super(zzba.zzb);
    }
  }

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzba.class, zzb);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        zzcs messageInfo = new zzcs(zzb, "", new Object[]{"", zzaz.class});
        return messageInfo;
      case 3:
        return new zzba();
      case 4:
        return new zzba.zza();
      case 5:
        return zzb;
      case 6:
        // Copies the volatile field into a local so the fast path reads it only once.
        zzcp<zzba> messageParser = zzc;
        if (messageParser == null) {
          Class<zzba> cls = zzba.class;
          synchronized (cls) {
            messageParser = zzc;
            if (messageParser == null) {
              messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
              zzc = messageParser;
            }
          }
        }
        return messageParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
