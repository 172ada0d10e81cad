/*
 * Defines a message type of five ints and a boolean, with a builder zza and the usual
 * dynamicMethod dispatch. It keeps no init byte: case 0 always returns 1, and case 1 returns null
 * without storing anything. Its zzcs description carries six empty-string entries and no class or
 * enum references.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzcb extends com.google.android.libraries.maps.kn.zzat<zzcb, zzcb.zza> implements zzch
{
  public static volatile zzcp<zzcb> zzh;
  public static final zzcb zzg = new zzcb();
  public int zza;
  public int zzb;
  public int zzc;
  public int zzd;
  public int zze;
  public boolean zzf;

  static
  {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzcb.class, zzg);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object arg, Object extraArg) {
    switch (operation.ordinal()) {
    case 0:
      return (byte) 1;
    case 1:
      return null;
    case 2:
      {
        Object[] objects = {"", "", "", "", "", ""};
        zzcb defaultInstance = zzg;
        return new zzcs(defaultInstance,
            "",
            objects);
      }
    case 3:
      return new zzcb();
    case 4:
      return new zzcb.zza();
    case 5:
      return zzg;
    case 6:
      {
        // lazily creates the shared parser
        zzcp parser = zzcb.zzh;
        if (parser == null) {
          synchronized (zzcb.class) {
            parser = zzcb.zzh;
            if (parser == null) {
              // zzg is read without a class prefix, but it is the same default instance that case
              // 5 returns.
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzg);
              zzcb.zzh = parser;
            }
          }
        }
        return parser;
      }
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzcb, zzcb.zza>
    implements zzch
  {
    public zza()
    {
      super(zzcb.zzg);
    }
  }
}
