/*
 * Defines a message type holding two ints and thirteen fields of other message types from this
 * package, with an empty builder zza_2. Operations reach it only through dynamicMethod by
 * operation ordinal. The shared default instance zzp, registered in zzat.zzb_3 at class load,
 * backs new builders, the zzcs descriptor and the single parser kept in zzr.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends com.google.android.libraries.maps.kn.zzat<zza, zza.zza_2> implements zzch {
  public static volatile zzcp<zza> zzr;
  public static final zza zzp = new zza();
  public int zza_6;
  public int zzb;
  public zzas zzc;
  public zzh zzd;
  public zzx zze;
  public zzbb zzf;
  public zzv zzg;
  public zzj zzh;
  public zzau zzi;
  public zzw zzj;
  public com.google.android.libraries.maps.kv.zzf zzk;
  public zzz zzl;
  public zzy zzm;
  public zzaa zzn;
  public zzu zzo;
  /**
   * Starts at 2, meaning case 1 has not yet stored 0 or 1.
   */
  public byte zzq = 2;

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zza.class, zzp);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
    // Message operations are selected by the ordinal of the operation constant.
    int ordinal = method.ordinal();
    switch (ordinal) {
      case 0:
        return zzq;
      case 1:
        zzq = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2: {
        // Fifteen entries, passed with zzp to zzcs.
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "",
            "", "", ""};
        zza defaultInstance = zza.zzp;
        return new zzcs(defaultInstance, "", objects);
      }
      case 3:
        return new zza();
      case 4:
        return new zza_2();
      case 5:
        return zza.zzp;
      case 6: {
        zzcp parser = zza.zzr;
        if (parser == null) {
          // Locks on the class so only one thread creates the parser; the volatile zzr makes it
          // visible to later unlocked reads.
          synchronized (zza.class) {
            parser = zza.zzr;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza.zzp);
              zza.zzr = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zza, zza_2> implements zzch {
    public zza_2() {
      super(zza.zzp);
    }
  }
}
