/*
 * Defines a message type with no instance fields. The static block creates its one default
 * instance and registers it in zzat.zzb_3, and dynamicMethod answers each runtime request from the
 * ordinal of a zzat.zzg value. New instances, builders and the lazily built shared parser all
 * start from that default instance.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
  /**
   * Shares the simple name zza with the nested builder class; by Java's name rules, new zza()
   * means the builder, while a bare zza used as a value means this field.
   */
  public static final com.google.android.libraries.maps.jk.zzc zza;
  public static volatile zzcp<com.google.android.libraries.maps.jk.zzc> zzb;
  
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
                  // The volatile read skips the lock once a parser exists, and the re-check inside
                  // the lock keeps concurrent first callers from each creating one.
                  if (parser == null) {
                    Class<com.google.android.libraries.maps.jk.zzc> lock = com.google.android.libraries.maps.jk.zzc.class;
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
          return new com.google.android.libraries.maps.jk.zzc();
        }
        // With no fields, the array passed to zzcs is empty.
        return new zzcs(zza, "", new Object[0]);
      }
      // Ordinal 1 is accepted but records nothing, because this type keeps no flag byte.
      return null;
    }
    // Ordinal 0 yields 1 for this type, whatever the arguments.
    return Byte.valueOf((byte)1);
  }
  
  public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jk.zzc, com.google.android.libraries.maps.jk.zzc.zza> implements zzch {
    public zza() {
      super(com.google.android.libraries.maps.jk.zzc.zza);
    }
  }
  
  static {
    com.google.android.libraries.maps.jk.zzc instance = new com.google.android.libraries.maps.jk.zzc();
    zza = instance;
    zzat.zzb_3.put(com.google.android.libraries.maps.jk.zzc.class, instance);
  }
}
