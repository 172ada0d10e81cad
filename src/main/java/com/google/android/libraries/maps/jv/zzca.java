/*
 * Defines a message type with an int and a list of zzbz, plus a builder zza. dynamicMethod
 * dispatches on the operation ordinal and keeps the init result in zzd. It describes the type
 * through zzcs with zzbz.class as the list element, and it shares one lazily made parser.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzca extends com.google.android.libraries.maps.kn.zzat<zzca, zzca.zza> implements zzch
{
  public static volatile zzcp<zzca> zze;
  public static final zzca zzc = new zzca();
  public int zza;
  /**
   * The value 2 marks that no result has been recorded; case 1 overwrites it with 0 or 1.
   */
  public byte zzd = 2;
  /**
   * Starts as the shared zzct.zzb object rather than as a fresh list for each instance.
   */
  public com.google.android.libraries.maps.kn.zzbe<zzbz> zzb = (com.google.android.libraries.maps.kn.zzbe<zzbz>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

  static
  {
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzca.class, zzc);
  }

  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object arg, Object extraArg) {
    int ordinal = operation.ordinal();
    int i = 1;
    switch (ordinal) {
    case 0:
      return zzd;
    case 1:
      // remembers whether the message is initialized
      zzd = (byte) (arg == null ? 0 : i);
      return null;
    case 2:
      {
        Object[] objects = {"", "", zzbz.class};
        zzca defaultInstance = zzca.zzc;
        return new zzcs(defaultInstance, "", objects);
      }
    case 3:
      return new zzca();
    case 4:
      return new zzca.zza();
    case 5:
      return zzca.zzc;
    case 6:
      {
        // lazily creates the shared parser
        zzcp parser = zzca.zze;
        if (parser == null) {
          synchronized (zzca.class) {
            parser = zzca.zze;
            if (parser == null) {
              // The parser is tied to the default instance zzc, the same object that case 5
              // returns.
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzca.zzc);
              zzca.zze = parser;
            }
          }
        }
        return parser;
      }
    default:
      // Ordinals beyond 6 throw.
      throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzca, zzca.zza>
    implements zzch
  {
    public zza()
    {
      super(zzca.zzc);
    }
  }
}
