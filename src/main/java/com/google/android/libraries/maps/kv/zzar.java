/*
 * Message type with an int and one zzal reference; dynamicMethod maps seven operation ordinals to
 * flag access, a zzcs descriptor over the default instance and a two-entry array, new instances or
 * builders, the default instance, and a shared parser. Any other ordinal throws
 * UnsupportedOperationException. The default instance zzc is registered in zzat.zzb_3 when the
 * class loads.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzar extends
        com.google.android.libraries.maps.kn.zzat<zzar, zzar.zza> implements zzch {
  public static volatile zzcp<zzar> zze;
  public static final zzar zzc = new zzar();
  public int zza;
  public zzal zzb;
  /**
   * The initial 2 differs from both values case 1 writes, for example 0 after a call with null
   * arg1.
   */
  public byte zzd = 2;

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzar.class, zzc);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    // Generated-message operations, selected by the ordinal of the operation enum
    switch (method.ordinal()) {
      case 0:
        return zzd;
      case 1:
        zzd = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = {"", ""};
        return new zzcs(zzc, "", objects);
      }
      case 3:
        return new zzar();
      case 4:
        return new zzar.zza();
      case 5:
        return zzc;
      case 6: {
        // Lazily creates the shared parser with double-checked locking
        zzcp<zzar> parser = zze;
        if (parser == null) {
          synchronized (zzar.class) {
            // Re-read under the lock so a thread that waited here reuses the parser another thread
            // just stored.
            parser = zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
              zze = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends
      com.google.android.libraries.maps.kn.zzat.zzb<zzar, zzar.zza> implements zzch {
    public zza() {
      super(zzar.zzc);
    }
  }
}
