/*
 * Message type with an int and four object references from other packages and zzam. Its
 * dynamicMethod routes an operation ordinal to flag access, a zzcs descriptor built from the
 * default instance and a five-entry array, new instances, new builders, the default instance, or
 * the lazily made parser. The default instance zzf is made at class load and registered in
 * zzat.zzb_3, and every builder is constructed from it.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzas extends
        com.google.android.libraries.maps.kn.zzat<zzas, zzas.zza> implements zzch {
  public static volatile zzcp<zzas> zzh;
  public static final zzas zzf = new zzas();
  public int zza;
  public com.google.android.libraries.maps.ik.zza.zza_2 zzb;
  public com.google.android.libraries.maps.ik.zzc.zza zzc;
  public com.google.android.libraries.maps.ik.zzb.zza zzd;
  public zzam zze;
  /**
   * Holds 2 until case 1 stores 0 (null arg1) or 1 (any other arg1); case 0 returns the current
   * value.
   */
  public byte zzg = 2;

  static {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzas.class, zzf);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
    // Generated-message operations, selected by the ordinal of the operation enum
    switch (method.ordinal()) {
      case 0:
        return zzg;
      case 1:
        zzg = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2: {
        Object[] objects = {"", "", "", "", ""};
        return new zzcs(zzf, "", objects);
      }
      case 3:
        return new zzas();
      case 4:
        return new zzas.zza();
      case 5:
        return zzf;
      case 6: {
        // Lazily creates the shared parser with double-checked locking
        zzcp<zzas> parser = zzh;
        if (parser == null) {
          synchronized (zzas.class) {
            // Second read inside the lock: without it, two threads that both saw null would each
            // build and store a parser.
            parser = zzh;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzf);
              zzh = parser;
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
      com.google.android.libraries.maps.kn.zzat.zzb<zzas, zzas.zza> implements zzch {
    public zza() {
      super(zzas.zzf);
    }
  }
}
