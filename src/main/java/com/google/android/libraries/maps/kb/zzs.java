/*
 * Defines a message type with no instance fields. The static block creates its default instance
 * and registers it in zzat.zzb_3 under this class. dynamicMethod picks a result by operation
 * ordinal: a constant state of 1, the default, new messages or builders, or a parser created once
 * and cached.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzs extends zzat<zzs, zzs.zza> implements zzch {
  public static volatile zzcp<zzs> zzb;
  public static final zzs zza;

  static {
    zzs instance = new zzs();
    zza = instance;
    zzat.zzb_3.put(zzs.class, instance);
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
      // Empty object array, as the class declares no fields.
      return new zzcs(zza, "", new Object[0]);
    }
    if (ordinal == 3) {
      return new zzs();
    }
    if (ordinal == 4) {
      return new zzs.zza();
    }
    if (ordinal == 5) {
      return zza;
    }
    if (ordinal == 6) {
      // The volatile is read unlocked, then checked again under the class lock so only one parser
      // is created.
      zzcp<zzs> messageParser = zzb;
      if (messageParser == null) {
        synchronized (zzs.class) {
          messageParser = zzb;
          if (messageParser == null) {
            messageParser = new zzat.zza<zzs>(zza);
            zzb = messageParser;
          }
        }
      }
      return messageParser;
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends zzat.zzb<zzs, zzs.zza> implements zzch {
    public zza() {
      // Builders start from the default instance zza.
      super(zzs.zza);
    }
  }
}
