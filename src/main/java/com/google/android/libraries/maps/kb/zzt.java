/*
 * Defines a message type with no instance fields, whose default instance is built at class load
 * and registered in zzat.zzb_3. dynamicMethod dispatches on the operation ordinal to return a
 * constant initialization state of 1, that default, new messages or builders, or a lazily created
 * shared parser.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzt extends zzat<zzt, zzt.zza> implements zzch {
  public static volatile zzcp<zzt> zzb;
  public static final zzt zza;

  static {
    zzt instance = new zzt();
    zza = instance;
    zzat.zzb_3.put(zzt.class, instance);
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
      // Empty object array, matching the lack of fields.
      return new zzcs(zza, "", new Object[0]);
    }
    if (ordinal == 3) {
      return new zzt();
    }
    if (ordinal == 4) {
      return new zzt.zza();
    }
    if (ordinal == 5) {
      return zza;
    }
    if (ordinal == 6) {
      // Double-checked locking on the volatile zzb, so every caller gets the same parser.
      zzcp<zzt> messageParser = zzb;
      if (messageParser == null) {
        synchronized (zzt.class) {
          messageParser = zzb;
          if (messageParser == null) {
            messageParser = new zzat.zza<zzt>(zza);
            zzb = messageParser;
          }
        }
      }
      return messageParser;
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends zzat.zzb<zzt, zzt.zza> implements zzch {
    public zza() {
      // Builders start from the default instance zza.
      super(zzt.zza);
    }
  }
}
