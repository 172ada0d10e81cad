/*
 * Defines a message type with a repeated field zzb of kv.zze elements, eight single message fields
 * and an int zza, plus an empty builder extending zzat.zzd. dynamicMethod dispatches every
 * operation by ordinal around the shared default instance zzk, which is registered in zzat.zzb_3
 * at class load.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzad extends com.google.android.libraries.maps.kn.zzat.zzc<zzad, zzad.zza> implements zzch {
  public static volatile zzcp<zzad> zzm;
  public static final zzad zzk = new zzad();
  public int zza;
  public zzm zzc;
  public zzn zzd;
  public zzam zze;
  public com.google.android.libraries.maps.kv.zza zzf;
  public com.google.android.libraries.maps.kx.zza zzg;
  public zzt zzh;
  public zzk zzi;
  public zzae zzj;
  public byte zzl = 2;
  /**
   * Every new instance starts with the same zzct.zzb object, cast through the raw zzbe type to fit
   * the declared element type.
   */
  public zzbe<com.google.android.libraries.maps.kv.zze> zzb = (zzbe<com.google.android.libraries.maps.kv.zze>) (zzbe) zzct.zzb;

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzad.class, zzk);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    // Message operations are selected by the ordinal of the operation constant.
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0:
        return zzl;
      case 1:
        zzl = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2: {
        // Eleven entries; the class object at index 2 is zzb's element type.
        Object[] objects = {"", "", com.google.android.libraries.maps.kv.zze.class, "", "", "",
            "", "", "", "", ""};
        zzad defaultInstance = zzk;
        return new zzcs(defaultInstance, "", objects);
      }
      case 3:
        return new zzad();
      case 4:
        return new zzad.zza();
      case 5:
        return zzk;
      case 6: {
        zzcp parser = zzm;
        if (parser == null) {
          synchronized (zzad.class) {
            parser = zzm;
            if (parser == null) {
              // Built from zzk only when zzm is still null after locking.
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzk);
              zzm = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Reached by any ordinal above 6.
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzad, zzad.zza> implements zzch {
    public zza() {
      super(zzad.zzk);
    }
  }
}
