/*
 * Defines a message type that holds two lists of zzf, zza and zzb, with a builder zza and the
 * usual dynamicMethod dispatch. Both lists begin as the same shared object zzct.zzb. The
 * description built in case 2 lists zzf.class twice, once for each list. The init check always
 * reports 1 and records nothing.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzc extends com.google.android.libraries.maps.kn.zzat<zzc, zzc.zza> implements zzch
{
  public static volatile zzcp<com.google.android.libraries.maps.jv.zzc> zzd;
  public static final com.google.android.libraries.maps.jv.zzc zzc_3 = new com.google.android.libraries.maps.jv.zzc();
  public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jv.zzf> zza;
  /**
   * The chained assignment sets zza first and then zzb to the same value, so on a new instance
   * both fields start out referring to one object.
   */
  public com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jv.zzf> zzb = zza = (com.google.android.libraries.maps.kn.zzbe<com.google.android.libraries.maps.jv.zzf>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;

  static
  {
    // zzc_3 is declared above this block, so it is already built when it is stored under
    // zzc.class.
    com.google.android.libraries.maps.kn.zzat.zzb_3.put(com.google.android.libraries.maps.jv.zzc.class, zzc_3);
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
        // zzf.class appears twice, matching the element types of zza and zzb.
        Object[] objects = {"", com.google.android.libraries.maps.jv.zzf.class, "",
            com.google.android.libraries.maps.jv.zzf.class};
        com.google.android.libraries.maps.jv.zzc defaultInstance = com.google.android.libraries.maps.jv.zzc.zzc_3;
        return new zzcs(defaultInstance, "", objects);
      }
    case 3:
      return new com.google.android.libraries.maps.jv.zzc();
    case 4:
      return new com.google.android.libraries.maps.jv.zzc.zza();
    case 5:
      return com.google.android.libraries.maps.jv.zzc.zzc_3;
    case 6:
      {
        // lazily creates the shared parser
        zzcp parser = com.google.android.libraries.maps.jv.zzc.zzd;
        if (parser == null) {
          // The second read under the class lock keeps a thread that lost the race from making a
          // second parser.
          synchronized (com.google.android.libraries.maps.jv.zzc.class) {
            parser = com.google.android.libraries.maps.jv.zzc.zzd;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.kn.zzat.zza<>(com.google.android.libraries.maps.jv.zzc.zzc_3);
              com.google.android.libraries.maps.jv.zzc.zzd = parser;
            }
          }
        }
        return parser;
      }
    default:
      throw new UnsupportedOperationException();
    }
  }

  public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jv.zzc, com.google.android.libraries.maps.jv.zzc.zza>
    implements zzch
  {
    public zza()
    {
      super(com.google.android.libraries.maps.jv.zzc.zzc_3);
    }
  }
}
