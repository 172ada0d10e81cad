/*
 * Defines a message type with no instance fields. The static block creates its default instance
 * and registers it in zzat.zzb_3. dynamicMethod answers each request from the ordinal of a
 * zzat.zzg value, building the builder and a lazily shared parser from that instance.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzcb extends zzat<zzcb, zzcb.zza> implements zzch {
  public static final zzcb zza;
  public static volatile zzcp<zzcb> zzb;
  
  // Answers the runtime's requests by ordinal: initialization flag, schema info, instances and the shared parser.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
    int ordinal = method.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          if (ordinal != 3) {
            if (ordinal != 4) {
              if (ordinal != 5) {
                if (ordinal == 6) {
                  zzcp parser = zzb;
                  // Double-checked locking: the second read under the class lock keeps two racing
                  // threads from each installing a parser.
                  if (parser == null) {
                    Class<zzcb> lock = zzcb.class;
                    synchronized (lock) {
                      parser = zzb;
                      if (parser == null) {
                        zzb = parser = new zzat.zza<>(zza);
                      }
                      return parser;
                    }
                  }
                  return parser;
                }
                throw new UnsupportedOperationException();
              }
              return zza;
            }
            return new zza();
          }
          return new zzcb();
        }
        return new zzcs(zza, "", new Object[0]);
      }
      // Ordinal 1 changes nothing and returns null, since no flag is kept.
      return null;
    }
    // Ordinal 0 reports 1 for this type regardless of arguments.
    return Byte.valueOf((byte)1);
  }
  
  public static final class zza extends zzat.zzb<zzcb, zzcb.zza> implements zzch {
    public zza() {
      super(zzcb.zza);
    }
  }
  
  static {
    zzcb instance = new zzcb();
    zza = instance;
    zzat.zzb_3.put(zzcb.class, instance);
  }
}
