/*
 * Defines a message type that holds int, long and double settings, each with a fixed starting
 * value. Its shared instance zzh is made when the class loads and registered in zzat.zzb_3.
 * dynamicMethod returns that instance, new instances, builders, or a parser built once, as zzat
 * requests.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzet extends
        zzat<zzet, zzet.zza> implements zzch {
  public static final zzet zzh;
  public static volatile zzcp<zzet> zzi;
  /**
   * Field initializers run on every constructor call, so the shared zzh and each instance made by
   * case 3 start with identical values, for example zzf at 604800000 and zzc at 0.25.
   */
  public int zza;
  public double zze = 0.9;
  public int zzf = 604800000;
  public long zzb = 33554432L;
  public double zzd = 0.8;
  public long zzg = 3145728L;
  public double zzc = 0.25;

  static {
    zzh = new zzet();
    zzat.zzb_3.put(zzet.class, zzh);
  }

  @Override
  public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
    // Operations are told apart by their position in zzat.zzg.
    switch (method.ordinal()) {
      // No byte is stored, so case 0 returns 1 whatever case 1 was given.
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[] { "", "", "", "", "", "", "" };
        return new zzcs(
            zzh,
            "",
            objects);
      case 3:
        return new zzet();
      case 4:
        return new zzet.zza();
      case 5:
        return zzh;
      case 6:
        zzcp<zzet> parser = zzi;
        // The first null check avoids locking once zzi is published, and the re-read under the
        // lock keeps concurrent first callers from creating two parsers.
        if (parser == null) {
          synchronized (zzet.class) {
            parser = zzi;
            if (parser == null) {
              parser = new zzat.zza<>(zzh);
              zzi = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends
      zzat.zzb<zzet, zzet.zza> implements zzch {

    public zza() {
      super(zzet.zzh);
    }
  }
}
