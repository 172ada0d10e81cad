/*
 * Defines a message type with an int field, a zzaa message field and a cached initialization state
 * in zzd. At class load the default instance is built and registered in zzat.zzb_3. dynamicMethod
 * returns or updates zzd for ordinals 0 and 1 and otherwise serves the default instance, new
 * messages, builders or a parser shared by all callers.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzx extends zzat<zzx, zzx.zza> implements zzch {
  public static volatile zzcp<zzx> zze;
  public static final zzx zzc;
  public int zza;
  public zzaa zzb;
  // Cached initialization state: 2 until known, then 0 or 1.
  public byte zzd = 2;

  static {
    zzx instance = new zzx();
    zzc = instance;
    zzat.zzb_3.put(zzx.class, instance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
    byte b = 1;
    int ordinal = operation.ordinal();
    if (ordinal == 0) {
      // Returns the cached state, 2 until an ordinal-1 call records a result.
      return zzd;
    }
    if (ordinal == 1) {
      // A null obj records 0, any other value 1.
      zzd = (byte) (obj == null ? 0 : b);
      return null;
    }
    if (ordinal == 2) {
      return new zzcs(zzc, "", new Object[] {"", ""});
    }
    if (ordinal == 3) {
      return new zzx();
    }
    if (ordinal == 4) {
      return new zzx.zza();
    }
    if (ordinal == 5) {
      return zzc;
    }
    if (ordinal == 6) {
      // Double-checked locking on the volatile zze so only one parser is created.
      zzcp<zzx> messageParser = zze;
      if (messageParser == null) {
        synchronized (zzx.class) {
          messageParser = zze;
          if (messageParser == null) {
            messageParser = new zzat.zza<zzx>(zzc);
            zze = messageParser;
          }
        }
      }
      return messageParser;
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends zzat.zzb<zzx, zzx.zza> implements zzch {
    public zza() {
      // Builders start from the default instance zzc.
      super(zzx.zzc);
    }
  }
}
