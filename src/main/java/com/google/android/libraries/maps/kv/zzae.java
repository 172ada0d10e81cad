/*
 * Defines a message type wrapping one field of type kv.zza plus an int zza. All operations arrive
 * at dynamicMethod and are picked by ordinal. New instances and builders come from constructors,
 * while the default instance zzc and the parser zze are shared across callers, the parser being
 * created lazily under the class lock.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzae extends com.google.android.libraries.maps.kn.zzat<zzae, zzae.zza> implements zzch {
  public static volatile zzcp<zzae> zze;
  public static final zzae zzc = new zzae();
  public int zza;
  public com.google.android.libraries.maps.kv.zza zzb;
  /**
   * 2 marks that case 1 has not yet run.
   */
  public byte zzd = 2;

  static {
    // Relies on zzc being initialized first, which holds by source order.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzae.class, zzc);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    // Message operations are selected by the ordinal of the operation constant.
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0:
        return zzd;
      case 1:
        zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = {"", ""};
        zzae defaultInstance = zzae.zzc;
        return new zzcs(defaultInstance, "", objects);
      }
      case 3:
        return new zzae();
      case 4:
        // New builders all start from the default instance zzc, per the constructor below.
        return new zzae.zza();
      case 5:
        return zzae.zzc;
      case 6: {
        zzcp parser = zzae.zze;
        if (parser == null) {
          synchronized (zzae.class) {
            parser = zzae.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzae.zzc);
              zzae.zze = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzae, zzae.zza> implements zzch {
    public zza() {
      super(zzae.zzc);
    }
  }
}
