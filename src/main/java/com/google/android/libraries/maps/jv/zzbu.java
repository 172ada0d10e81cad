/*
 * Defines a message type with three int fields and a nested builder zza, driven through
 * dynamicMethod like the other types here. Its case 2 description references the zzay value sets
 * of the zzbw and zzby enums. Its init check always reports 1 without storing anything.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbu extends com.google.android.libraries.maps.kn.zzat<zzbu, zzbu.zza> implements zzch
{
  public static volatile zzcp<zzbu> zze;
  public static final zzbu zzd = new zzbu();
  public int zza;
  public int zzb;
  public int zzc;

  static
  {
    // zzd is declared above, so a built instance is registered here rather than null.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbu.class, zzd);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object arg, Object extraArg) {
    switch (operation.ordinal()) {
    case 0:
      // No init byte is kept, so every call returns 1 and case 1 has nothing to record.
      return (byte) 1;
    case 1:
      return null;
    case 2:
      {
        Object[] objects = {"", "", zzbw.zza(), "", zzby.zza()};
        zzbu defaultInstance = zzbu.zzd;
        return new zzcs(defaultInstance, "", objects);
      }
    case 3:
      return new zzbu();
    case 4:
      return new zzbu.zza();
    case 5:
      return zzbu.zzd;
    case 6:
      {
        // lazily creates the shared parser
        zzcp parser = zzbu.zze;
        if (parser == null) {
          synchronized (zzbu.class) {
            parser = zzbu.zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzbu.zzd);
              zzbu.zze = parser;
            }
          }
        }
        return parser;
      }
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbu, zzbu.zza> implements zzch
  {
    public zza() {
      super(zzbu.zzd);
    }
  }
}
