/*
 * Defines a message type with no instance fields. At class load a default instance is built and
 * put into zzat.zzb_3 keyed by this class, and dynamicMethod serves that instance, new messages,
 * builders, a fixed initialization state of 1, or a parser created on first request.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzq extends zzat<zzq, zzq.zza> implements zzch {
  public static volatile zzcp<zzq> zzb;
  public static final zzq zza;

  static {
    zzq instance = new zzq();
    zza = instance;
    zzat.zzb_3.put(zzq.class, instance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
    int ordinal = operation.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    }
    if (ordinal == 1) {
      return null;
    }
    if (ordinal == 2) {
      // Empty object array, consistent with the class having no fields.
      return new zzcs(zza, "", new Object[0]);
    }
    if (ordinal == 3) {
      return new zzq();
    }
    if (ordinal == 4) {
      return new zzq.zza();
    }
    if (ordinal == 5) {
      return zza;
    }
    if (ordinal == 6) {
      // The volatile is re-read under the lock so that racing threads do not each create a parser.
      zzcp<zzq> messageParser = zzb;
      if (messageParser == null) {
        synchronized (zzq.class) {
          messageParser = zzb;
          if (messageParser == null) {
            messageParser = new zzat.zza<zzq>(zza);
            zzb = messageParser;
          }
        }
      }
      return messageParser;
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends zzat.zzb<zzq, zzq.zza> implements zzch {
    public zza() {
      // Builders start from the default instance zza.
      super(zzq.zza);
    }
  }
}
