/*
 * Holds one nested message type, zza, which has no fields. Its shared instance zza_6 is created
 * when zza loads and registered in zzat.zzb_3. dynamicMethod answers zzat's numbered requests with
 * that instance, new instances, a zza_2 builder, or a parser made once.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzey {

  public static final class zza extends
          zzat<zzey.zza, zzey.zza.zza_2> implements zzch {
    public static final zzey.zza zza_6;
    public static volatile zzcp<zzey.zza> zzb;

    static {
      zza_6 = new zzey.zza();
      zzat.zzb_3.put(zzey.zza.class, zza_6);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
      // Operations are told apart by their position in zzat.zzg.
      switch (method.ordinal()) {
        // Lacking a status byte, case 0 returns a constant 1 and case 1 does nothing.
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          Object[] objects = new Object[0];
          return new zzcs(
              zza_6,
              "",
              objects);
        case 3:
          return new zzey.zza();
        case 4:
          return new zza_2();
        case 5:
          return zza_6;
        case 6:
          zzcp<zzey.zza> parser = zzb;
          // The volatile zzb is checked before and after locking, so concurrent first calls still
          // publish just one parser.
          if (parser == null) {
            synchronized (zzey.zza.class) {
              parser = zzb;
              if (parser == null) {
                parser = new zzat.zza<>(zza_6);
                zzb = parser;
              }
            }
          }
          return parser;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_2 extends
            zzat.zzb<zzey.zza, zza_2> implements zzch {

      public zza_2() {
        // Every builder starts from the shared zza_6 that is registered in zzat.zzb_3.
        super(zzey.zza.zza_6);
      }
    }
  }
}
