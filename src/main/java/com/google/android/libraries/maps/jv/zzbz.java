/*
 * Defines a message type built on zzat.zzc rather than zzat, with its builder built on zzat.zzd.
 * It holds a list of zzp, a zzbn reference, several ints and a long. dynamicMethod dispatches on
 * the operation ordinal the same way as the other types and records the init result in zzi. In
 * case 2 it gives zzcs the default instance zzh and an array naming zzp.class.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbz extends com.google.android.libraries.maps.kn.zzat.zzc<zzbz, zzbz.zza> implements zzch
{
  public static volatile zzcp<zzbz> zzj;
  public static final zzbz zzh = new zzbz();
  public int zza;
  public zzbn zzc;
  public int zzd;
  public int zze;
  /**
   * Holds 2 until case 1 of dynamicMethod stores 0 or 1.
   */
  public byte zzi = 2;
  public com.google.android.libraries.maps.kn.zzbe<zzp> zzb = (com.google.android.libraries.maps.kn.zzbe<zzp>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
  /**
   * Defaults to -1 rather than 0, as zzg defaults to -1L, so zzh and every new instance start with
   * these values.
   */
  public int zzf = -1;
  public long zzg = -1L;

  static
  {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbz.class, zzh);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object arg, Object extraArg) {
    int ordinal = operation.ordinal();
    int i = 1;
    switch (ordinal) {
    case 0:
      return zzi;
    case 1:
      // remembers whether the message is initialized
      zzi = (byte) (arg == null ? 0 : i);
      return null;
    case 2:
      {
        Object[] objects = {"", "", zzp.class, "", "", "", "", ""};
        zzbz defaultInstance = zzbz.zzh;
        return new zzcs(defaultInstance,
            "",
            objects);
      }
    case 3:
      return new zzbz();
    case 4:
      return new zzbz.zza();
    case 5:
      return zzbz.zzh;
    case 6:
      {
        // lazily creates the shared parser
        zzcp parser = zzbz.zzj;
        if (parser == null) {
          synchronized (zzbz.class) {
            parser = zzbz.zzj;
            if (parser == null) {
              // The parser is built around zzh, which the field order guarantees is set before
              // this can run.
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzbz.zzh);
              zzbz.zzj = parser;
            }
          }
        }
        return parser;
      }
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzbz, zzbz.zza>
    implements zzch
  {
    public zza()
    {
      super(zzbz.zzh);
    }
  }
}
