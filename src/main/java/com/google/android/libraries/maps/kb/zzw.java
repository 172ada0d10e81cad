/*
 * Defines a message type whose fields are an int, a zzv message and a zzae message, with a cached
 * initialization state in zze. The static block builds and registers the default instance.
 * dynamicMethod returns zze for ordinal 0, sets it from whether obj is null for ordinal 1, and
 * otherwise serves the default instance, new messages, builders or a lazily created parser.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzw extends zzat<zzw, zzw.zza> implements zzch {
  public static volatile zzcp<zzw> zzf;
  public static final zzw zzd;
  public int zza;
  public zzv zzb;
  public zzae zzc;
  // Cached initialization state: 2 until known, then 0 or 1.
  public byte zze = 2;

  static {
    zzw instance = new zzw();
    zzd = instance;
    zzat.zzb_3.put(zzw.class, instance);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
    byte b = 1;
    int ordinal = operation.ordinal();
    if (ordinal == 0) {
      // Returns the cached state, which is 2 until an ordinal-1 call records a result.
      return zze;
    }
    if (ordinal == 1) {
      // A null obj records 0, anything else 1.
      zze = (byte) (obj == null ? 0 : b);
      return null;
    }
    if (ordinal == 2) {
      return new zzcs(zzd, "", new Object[] {"", "", ""});
    }
    if (ordinal == 3) {
      return new zzw();
    }
    if (ordinal == 4) {
      return new zzw.zza();
    }
    if (ordinal == 5) {
      return zzd;
    }
    if (ordinal == 6) {
      // The volatile zzf is read without the lock and re-checked inside it, so racing threads
      // share one parser.
      zzcp<zzw> messageParser = zzf;
      if (messageParser == null) {
        synchronized (zzw.class) {
          messageParser = zzf;
          if (messageParser == null) {
            messageParser = new zzat.zza<zzw>(zzd);
            zzf = messageParser;
          }
        }
      }
      return messageParser;
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends zzat.zzb<zzw, zzw.zza> implements zzch {
    public zza() {
      // Builders start from the default instance zzd.
      super(zzw.zzd);
    }
  }
}
