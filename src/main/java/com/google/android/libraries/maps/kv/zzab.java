/*
 * Defines a message type with one zzal field and an int zza, extending zzat.zzc and paired with a
 * zzat.zzd builder rather than the zzat and zzat.zzb pair used by several other types here. Its
 * dynamicMethod turns operation ordinals into the cached flag, new objects, the default instance
 * zzc, a zzcs descriptor or a shared parser.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzab extends com.google.android.libraries.maps.kn.zzat.zzc<zzab, zzab.zza> implements zzch {
  public static volatile zzcp<zzab> zze;
  public static final zzab zzc = new zzab();
  public int zza;
  public zzal zzb;
  /**
   * Reads return 2 until case 1 stores 0 or 1.
   */
  public byte zzd = 2;

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzab.class, zzc);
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
        // Unqualified zzc here is the static default instance, not a field of this object.
        zzab defaultInstance = zzc;
        return new zzcs(defaultInstance, "", objects);
      }
      case 3:
        return new zzab();
      case 4:
        return new zzab.zza();
      case 5:
        return zzc;
      case 6: {
        zzcp parser = zzab.zze;
        if (parser == null) {
          synchronized (zzab.class) {
            parser = zzab.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
              zzab.zze = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Ordinals past 6 reach here and throw.
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzab, zzab.zza> implements zzch {
    public zza() {
      super(zzab.zzc);
    }
  }
}
