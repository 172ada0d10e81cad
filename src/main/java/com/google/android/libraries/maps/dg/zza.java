/*
 * Declares two message types on the zzat base: zza_2, which carries a list of zzb plus several int
 * and long fields, and zzb, which carries a string and int fields. Each type registers its default
 * instance in zzat.zzb_3 when its class loads, and its builder constructor passes that same
 * instance to the base builder. dynamicMethod, keyed on the ordinal of a zzg value, returns a
 * constant byte, a zzcs schema, a new instance, a new builder, the default instance or a lazily
 * made parser.
 */
package com.google.android.libraries.maps.dg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zza {
  public static final class zza_2 extends zzat<zza_2, zza_2.zza_3> implements zzch {
    public static final zza_2 zzi = new zza_2();
    public static volatile zzcp<zza_2> zzj;

    public int zza_6;
    public long zzf;
    public long zzg;
    public int zzc;
    public int zzd;
    /**
     * Starts as the shared zzct.zzb value rather than a fresh list; the cast through raw zzbe only
     * changes the element type.
     */
    public zzbe<com.google.android.libraries.maps.dg.zza.zzb> zzb =
        (zzbe<com.google.android.libraries.maps.dg.zza.zzb>) (zzbe) zzct.zzb;
    public long zzh;
    public int zze;

    static {
      // Runs once at class load, so the default instance is in the map by the time any builder or
      // parser can reference zzi.
      zzat.zzb_3.put(zza_2.class, zzi);
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // Constant 1 for case 0, unlike zzd.zza, which keeps a settable byte for this case.
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          // The only non-string entry in the array is zzb.class, the element type of the list
          // field zzb.
          return new zzcs(zza_2.zzi, "", new Object[]{"", "", com.google.android.libraries.maps.dg.zza.zzb.class, "", "", "", "", "", ""});
        case 3:
          return new zza_2();
        case 4:
          return new zza_3();
        case 5:
          return zza_2.zzi;
        case 6:
          // Double-checked lazy creation: the volatile read lets later calls skip the lock, and
          // the re-read inside the lock keeps two threads from each installing their own parser.
          zzcp<zza_2> parser = zza_2.zzj;
          if (parser == null) {
            synchronized (zza_2.class) {
              parser = zza_2.zzj;
              if (parser == null) {
                parser = new zzat.zza<>(zza_2.zzi);
                zza_2.zzj = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_3 extends zzat.zzb<zza_2, zza_3> implements zzch {

      public zza_3() {
        super(zza_2.zzi);
      }
    }
  }

  public static final class zzb extends zzat<zza.zzb, zza.zzb.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.dg.zza.zzb zzg = new com.google.android.libraries.maps.dg.zza.zzb();
    public static volatile zzcp<com.google.android.libraries.maps.dg.zza.zzb> zzh;

    public int zza_6;
    public int zzc;
    public String zzb_4 = "";
    public int zzd;
    public int zze;
    public int zzf;

    static {
      zzat.zzb_3.put(com.google.android.libraries.maps.dg.zza.zzb.class, zzg);
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return new zzcs(zzg, "", new Object[]{"", "", "", "", "", ""});
        case 3:
          return new com.google.android.libraries.maps.dg.zza.zzb();
        case 4:
          return new zza_2();
        case 5:
          return zzg;
        case 6:
          zzcp<com.google.android.libraries.maps.dg.zza.zzb> parser = zzh;
          if (parser == null) {
            synchronized (com.google.android.libraries.maps.dg.zza.zzb.class) {
              parser = zzh;
              if (parser == null) {
                parser = new zzat.zza<>(zzg);
                zzh = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.dg.zza.zzb, zza_2> implements
        zzch {

      public zza_2() {
        super(com.google.android.libraries.maps.dg.zza.zzb.zzg);
      }
    }
  }
}
