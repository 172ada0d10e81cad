/*
 * Defines a message type holding two ints, a zzo value, a zzj value and a one-byte flag. Loading
 * the class builds its default instance and registers it in zzat.zzb_3. dynamicMethod then answers
 * each request by the zzat.zzg ordinal, with the builder zza and the lazily built parser both
 * wrapping that default instance.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.messages2.zzj;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzcd extends zzat<zzcd, zzcd.zza> implements zzch {
  public static final zzcd zze;
  public static volatile zzcp<zzcd> zzg;
  /**
   * Begins at 2; ordinal 1 replaces it with 0 for a null first argument or 1 otherwise, and
   * ordinal 0 returns it.
   */
  public byte zzf = 2;
  public int zza;
  public zzo zzd;
  public zzj zzc;
  public int zzb;
  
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
                  zzcp parser = zzg;
                  // Double-checked locking: the second read under the class lock keeps two threads
                  // from each creating and publishing a parser.
                  if (parser == null) {
                    Class<zzcd> lock = zzcd.class;
                    synchronized (lock) {
                      parser = zzg;
                      if (parser == null) {
                        zzg = parser = new zzat.zza<>(zze);
                      }
                      return parser;
                    }
                  }
                  return parser;
                }
                throw new UnsupportedOperationException();
              }
              return zze;
            }
            return new zza();
          }
          return new zzcd();
        }
        // Four slots, one per data field, against two in the types holding a single int and a zzv
        // value.
        Object[] objects = new Object[4];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        zzcd instance = zze;
        return new zzcs(instance, "", objects);
      }
      byte flag;
      if (firstArg == null) {
        flag = (byte) 0;
      } else {
        flag = (byte) 1;
      }
      zzf = flag;
      return null;
    }
    return zzf;
  }
  
  public static final class zza extends zzat.zzb<zzcd, zzcd.zza> implements zzch {
    public zza() {
      super(zzcd.zze);
    }
  }
  
  static {
    zzcd instance = new zzcd();
    zze = instance;
    zzat.zzb_3.put(zzcd.class, instance);
  }
}
