/*
 * Groups one nested message type, zza, which carries a zzv reference and a status byte. Its shared
 * instance zzc is built and registered in zzat.zzb_3 when zza loads. dynamicMethod serves zzat's
 * numbered requests, including a builder of type zza_2 and a parser made once.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzeu {

  public static final class zza extends
          zzat<zzeu.zza, zzeu.zza.zza_2> implements zzch {
    public static final zzeu.zza zzc;
    public static volatile zzcp<zzeu.zza> zze;
    public int zza_6;
    /**
     * Case 0 returns this byte: 2 on a new instance, then 0 or 1 once case 1 has seen a null or
     * non-null arg1.
     */
    public byte zzd = 2;
    public zzv zzb;

    static {
      zzc = new zzeu.zza();
      zzat.zzb_3.put(zzeu.zza.class, zzc);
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
          return new zzeu.zza();
        case 4:
          return new zza_2();
        case 5:
          return zzc;
        case 6:
          zzcp<zzeu.zza> parser = zze;
          if (parser == null) {
            // Locking on zzeu.zza.class and re-reading zze limits parser creation to one object
            // when threads race.
            synchronized (zzeu.zza.class) {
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

    public static final class zza_2 extends
            zzat.zzb<zzeu.zza, zza_2> implements zzch {

      public zza_2() {
        // The builder is tied to the registered instance zzc rather than to a new one.
        super(zzeu.zza.zzc);
      }
    }
  }
}
