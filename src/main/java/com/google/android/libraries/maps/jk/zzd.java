/*
 * Extends zzat.zzc with a zzat.zzd builder, and holds an int zza, a zzv reference zzb and a byte
 * flag zzd_3 that starts at 2. dynamicMethod reads and sets that flag in cases 0 and 1. Its other
 * cases return the default instance, new instances or builders, a zzcs built from the default, or
 * a lazily cached parser. The static block creates the default instance and registers it in
 * zzat.zzb_3 under this class.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzd extends zzat.zzc<zzd, zzd.zza> implements zzch {
  public static volatile zzcp<com.google.android.libraries.maps.jk.zzd> zze;
  public static final com.google.android.libraries.maps.jk.zzd zzc;
  public int zza;
  public com.google.android.libraries.maps.kb.zzv zzb;
  /**
   * Case 0 reports it, and case 1 sets it to 1, or to 0 when arg1 is null.
   */
  public byte zzd_3 = 2;

  public static final class zza extends zzat.zzd<com.google.android.libraries.maps.jk.zzd, com.google.android.libraries.maps.jk.zzd.zza> implements zzch {
    public zza() {
      super(com.google.android.libraries.maps.jk.zzd.zzc);
    }
  }

  static {
    com.google.android.libraries.maps.jk.zzd defaultInstance = new com.google.android.libraries.maps.jk.zzd();
    zzc = defaultInstance;
    zzat.zzb_3.put(com.google.android.libraries.maps.jk.zzd.class, defaultInstance);
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    zzcp parser;
    int ordinal = method.ordinal();
    byte b = 1;
    switch (ordinal) {
      case 0:
        return Byte.valueOf(zzd_3);
      case 1:
        if (arg1 == null) {
          b = 0;
        }
        zzd_3 = b;
        return null;
      case 2:
        Object[] objects = new Object[]{"", ""};
        return new com.google.android.libraries.maps.kn.zzcs(zzc, "", objects);
      case 3:
        return new com.google.android.libraries.maps.jk.zzd();
      case 4:
        return new com.google.android.libraries.maps.jk.zzd.zza();
      case 5:
        return zzc;
      case 6:
        parser = zze;
        // Locks only while zze is still null.
        if (parser == null) {
          synchronized (com.google.android.libraries.maps.jk.zzd.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzat.zza<>(zzc);
              zze = parser;
            }
          }
        }
        return parser;
      // Reached by any ordinal above 6.
      default:
        throw new UnsupportedOperationException();
    }
  }
}
