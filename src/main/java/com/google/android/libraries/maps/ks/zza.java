/*
 * Holds one nested message type, zza_2, with two long fields that start at zero, and its builder
 * zza_3. Its dynamicMethod maps operation ordinals 0 to 6 to the cached flag, a new instance or
 * builder, the shared default instance, a zzcs descriptor over a three-entry array, or a parser
 * created once and then shared; other ordinals throw.
 */
package com.google.android.libraries.maps.ks;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza {
  public static final class zza_2 extends zzat<zza_2, zza_2.zza_3> implements zzch {
    public static volatile zzcp<zza_2> zzf;
    /**
     * Built before the static block below runs, which stores it in zzat.zzb_3 keyed by
     * zza_2.class.
     */
    public static final zza_2 zzd = new zza_2();
    public int zza_6;
    public long zzb;
    public long zzc;
    public byte zze = 2;

    static {
      zzat.zzb_3.put(zza_2.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      // Message operations are selected by the ordinal of the operation constant.
      int ordinal = method.ordinal();
      switch (ordinal) {
        case 0:
          return zze;
        case 1:
          // Stores 1 for any non-null arg0 and 0 for null, replacing the initial 2.
          zze = (byte) (arg0 == null ? 0 : 1);
          return null;
        case 2: {
          Object[] objects = {"", "", ""};
          zza_2 defaultInstance = zza_2.zzd;
          return new zzcs(defaultInstance, "", objects);
        }
        case 3:
          return new zza_2();
        case 4:
          return new zza_3();
        case 5:
          return zza_2.zzd;
        case 6: {
          zzcp parser = zza_2.zzf;
          if (parser == null) {
            synchronized (zza_2.class) {
              parser = zza_2.zzf;
              if (parser == null) {
                parser = new zzat.zza<>(zza_2.zzd);
                zza_2.zzf = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_3 extends zzat.zzb<zza_2, zza_3> implements zzch {
      public zza_3() {
        // Every builder starts from the same shared default instance.
        super(zza_2.zzd);
      }
    }
  }
}
