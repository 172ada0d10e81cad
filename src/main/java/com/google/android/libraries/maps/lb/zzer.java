/*
 * Defines a message type with an int and a string field. A single shared instance is created when
 * the class loads and registered in zzat.zzb_3. dynamicMethod answers zzat's numbered requests
 * with a status byte, new instances, a builder, the shared instance, or a parser built on first
 * use.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzer extends
        zzat<zzer, zzer.zza> implements zzch {
  public static final zzer zzc;
  public static volatile zzcp<zzer> zze;
  public int zza;
  /**
   * Starts at 2 and changes only through case 1, which stores 0 for a null arg1 and 1 otherwise,
   * so case 0 returns 2 until case 1 has run once.
   */
  public byte zzd = 2;
  public String zzb = "";

  static {
    zzc = new zzer();
    zzat.zzb_3.put(zzer.class, zzc);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    // Operations are told apart by their position in zzat.zzg.
    switch (method.ordinal()) {
      case 0:
        return zzd;
      case 1:
        zzd = (byte) (arg1 == null ? 0 : 1);
        return null;
      case 2:
        Object[] objects = new Object[] { "", "" };
        return new zzcs(
            zzc,
            "",
            objects);
      case 3:
        return new zzer();
      case 4:
        return new zzer.zza();
      case 5:
        return zzc;
      case 6:
        zzcp<zzer> parser = zze;
        if (parser == null) {
          // Locking plus the second read of the volatile zze means racing threads build at most
          // one parser and all get the same one.
          synchronized (zzer.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzat.zza<>(zzc);
              zze = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends
      zzat.zzb<zzer, zzer.zza> implements zzch {

    public zza() {
      super(zzer.zzc);
    }
  }
}
