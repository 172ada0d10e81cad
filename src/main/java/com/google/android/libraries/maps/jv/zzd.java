package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzd extends com.google.android.libraries.maps.kn.zzat<zzd, zzd.zza> implements zzch
{
  public static volatile zzcp<zzd> zzc;
  public static final zzd zzb = new zzd();
  public com.google.android.libraries.maps.kn.zzba zza = com.google.android.libraries.maps.kn.zzav.zzb;

  static
  {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzd.class, zzb);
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
        zzd defaultInstance = zzb;
        return new zzcs(defaultInstance, "", objects);
      }
    case 3:
      return new zzd();
    case 4:
      return new zzd.zza();
    case 5:
      return zzb;
    case 6:
      {
        // lazily creates the shared parser
        zzcp parser = zzd.zzc;
        if (parser == null) {
          synchronized (zzd.class) {
            parser = zzd.zzc;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
              zzd.zzc = parser;
            }
          }
        }
        return parser;
      }
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzd, zzd.zza>
    implements zzch
  {
    public zza()
    {
      super(zzd.zzb);
    }

    public final zzd.zza zza(int i)
    {
      zzi();
      zzd message = (zzd) this.zzb_3;
      // copies the list before changing it when it is not mutable
      if (!message.zza.zza()) {
        message.zza = com.google.android.libraries.maps.kn.zzat.zza(message.zza);
      }
      message.zza.zzd(i);

      return this;
    }
  }
}
