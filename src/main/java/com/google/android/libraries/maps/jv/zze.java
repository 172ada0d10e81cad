package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zze extends com.google.android.libraries.maps.kn.zzat<zze, zze.zza> implements zzch
{
  public static volatile zzcp<zze> zzc;
  public static final zze zzb = new zze();
  public com.google.android.libraries.maps.kn.zzba zza = com.google.android.libraries.maps.kn.zzav.zzb;

  static
  {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zze.class, zzb);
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
        Object[] objects = {""};
        zze defaultInstance = zzb;
        return new zzcs(defaultInstance, "", objects);
      }
    case 3:
      return new zze();
    case 4:
      return new zze.zza();
    case 5:
      return zzb;
    case 6:
      {
        // lazily creates the shared parser
        zzcp parser = zze.zzc;
        if (parser == null) {
          synchronized (zze.class) {
            parser = zze.zzc;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
              zze.zzc = parser;
            }
          }
        }
        return parser;
      }
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zze, zze.zza>
    implements zzch
  {
    public zza()
    {
      super(zze.zzb);
    }
  }
}
