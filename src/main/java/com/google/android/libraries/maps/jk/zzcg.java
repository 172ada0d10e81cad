/*
 * Declares a message type with an int, a zzv value and a one-byte flag. The static block creates
 * its default instance and registers it in zzat.zzb_3. dynamicMethod returns a result chosen by
 * the zzat.zzg ordinal, with the builder zza and the parser made on first request both rooted in
 * that default instance.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzcg extends zzat<zzcg, zzcg.zza> implements zzch {
  public static final zzcg zzc;
  public static volatile zzcp<zzcg> zze;
  /**
   * Reads as 2 through ordinal 0 until ordinal 1 sets it to 0 for a null first argument or 1
   * otherwise.
   */
  public byte zzd = 2;
  public int zza;
  public zzv zzb;
  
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
                  zzcp parser = zze;
                  // A volatile read avoids locking once the parser is set; the repeated check
                  // under the class lock means racing callers get the same parser.
                  if (parser == null) {
                    Class<zzcg> lock = zzcg.class;
                    synchronized (lock) {
                      parser = zze;
                      if (parser == null) {
                        zze = parser = new zzat.zza<>(zzc);
                      }
                      return parser;
                    }
                  }
                  return parser;
                }
                throw new UnsupportedOperationException();
              }
              return zzc;
            }
            return new zza();
          }
          return new zzcg();
        }
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        zzcg instance = zzc;
        return new zzcs(instance, "", objects);
      }
      byte flag;
      if (firstArg == null) {
        flag = (byte) 0;
      } else {
        flag = (byte) 1;
      }
      zzd = flag;
      return null;
    }
    return zzd;
  }
  
  public static final class zza extends zzat.zzb<zzcg, zzcg.zza> implements zzch {
    public zza() {
      super(zzcg.zzc);
    }
  }
  
  static {
    // This object is both the value of zzc and the zzat.zzb_3 entry for this class.
    zzcg instance = new zzcg();
    zzc = instance;
    zzat.zzb_3.put(zzcg.class, instance);
  }
}
