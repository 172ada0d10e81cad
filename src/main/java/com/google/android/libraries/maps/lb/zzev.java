/*
 * Groups two nested message types built the same way: zzb holds a zzai reference, and zza holds a
 * zzah and a zzv reference. Each creates its shared instance when it loads and registers it in
 * zzat.zzb_3. Each keeps a status byte that starts at 2. Each answers zzat's numbered requests
 * through dynamicMethod with that instance, new instances, a builder, or a parser made on first
 * use.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.layers.zzah;
import com.google.android.libraries.maps.layers.zzai;

public final class zzev {

  public static final class zzb extends
          zzat<zzev.zzb, zzev.zzb.zza> implements zzch {
    public static final zzev.zzb zzc;
    public static volatile zzcp<zzev.zzb> zze;
    public int zza;
    /**
     * Case 1 overwrites this with 0 for a null arg1 and 1 otherwise, and case 0 reads it back, so
     * a fresh instance reports 2.
     */
    public byte zzd = 2;
    public zzai zzb_4;

    static {
      // The builder zza passes this same instance to its superclass, so the registry, case 5 and
      // builders all refer to one object.
      zzc = new zzev.zzb();
      zzat.zzb_3.put(zzev.zzb.class, zzc);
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
          return new zzev.zzb();
        case 4:
          return new zzev.zzb.zza();
        case 5:
          return zzc;
        case 6:
          zzcp<zzev.zzb> parser = zze;
          // The fast path skips locking once zze is set, and the locked second read stops a racing
          // thread from replacing a parser that already exists.
          if (parser == null) {
            synchronized (zzev.zzb.class) {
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

    public static final class zza extends
            zzat.zzb<zzev.zzb, zzev.zzb.zza> implements zzch {

      public zza() {
        super(zzev.zzb.zzc);
      }
    }
  }

  public static final class zza extends
          zzat<zzev.zza, zzev.zza.zza_2> implements zzch {
    public static final zzev.zza zzd;
    public static volatile zzcp<zzev.zza> zzf;
    public int zza_6;
    /**
     * Plays the same role as zzb.zzd: it is 2 until case 1 runs, then 0 for a null arg1 or 1
     * otherwise.
     */
    public byte zze = 2;
    public zzah zzb;
    public zzv zzc;

    static {
      zzd = new zzev.zza();
      zzat.zzb_3.put(zzev.zza.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
      // Operations are told apart by their position in zzat.zzg.
      switch (method.ordinal()) {
        case 0:
          return zze;
        case 1:
          zze = (byte) (arg1 == null ? 0 : 1);
          return null;
        case 2:
          Object[] objects = new Object[] { "", "", "" };
          return new zzcs(
              zzd,
              "",
              objects);
        case 3:
          return new zzev.zza();
        case 4:
          return new zza_2();
        case 5:
          return zzd;
        case 6:
          zzcp<zzev.zza> parser = zzf;
          if (parser == null) {
            synchronized (zzev.zza.class) {
              parser = zzf;
              if (parser == null) {
                // The parser is built around zzd, the registered shared instance, and is stored in
                // the volatile zzf so that later calls return it unchanged.
                parser = new zzat.zza<>(zzd);
                zzf = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_2 extends
            zzat.zzb<zzev.zza, zza_2> implements zzch {

      public zza_2() {
        super(zzev.zza.zzd);
      }
    }
  }
}
