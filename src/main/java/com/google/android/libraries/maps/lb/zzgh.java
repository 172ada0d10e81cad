/*
 * Groups two types under a holder with no fields or methods of its own: zza, with an int, two
 * zzh.zzd fields and a cached byte zze, and zzb, with no fields. Each answers dynamicMethod by the
 * ordinal of its zzat.zzg argument, returning a zzcs over its default instance, new instances or
 * builders, the default instance, or a zzcp created once under that type's class lock. Each stores
 * its default instance in zzat.zzb_3 when it initializes.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgh {
   public static final class zza extends zzat<zzgh.zza, zzgh.zza.zza_2> implements zzch {
      public static volatile zzcp<zzgh.zza> zzf;
      public static final zzgh.zza zzd = new zzgh.zza();
      public int zza_6;
      public com.google.android.libraries.maps.lc.zzh.zzd zzb;
      public com.google.android.libraries.maps.lc.zzh.zzd zzc;
      /**
       * Starts at 2; case 1 sets it to 0 when arg0 is null and to 1 otherwise, and case 0 returns
       * the stored value, so a call with null makes case 0 answer 0.
       */
      public byte zze = 2;

      static {
         zzat.zzb_3.put(zzgh.zza.class, zzd);
      }

      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
         case 0:
            return this.zze;
         case 1:
            byte initialized;
            if (arg0 == null) {
               initialized = 0;
            } else {
               initialized = 1;
            }

            this.zze = initialized;
            return null;
         case 2: {
            Object[] objects = {"", "", ""};
            return new zzcs(zzd, "", objects);
         }
         case 3:
            return new zzgh.zza();
         case 4:
            // The builder is named zza_2 because Java forbids a nested class from sharing the
            // simple name zza of its enclosing class.
            return new zza_2();
         case 5:
            return zzd;
         case 6: {
            // Double-checked lazy creation of the shared parser.
            zzcp parser = zzf;
            if (parser == null) {
               synchronized (zzgh.zza.class) {
                  parser = zzf;
                  if (parser == null) {
                     parser = new zzat.zza<>(zzd);
                     zzf = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza_2 extends zzat.zzb<zzgh.zza, zza_2> implements zzch {
         public zza_2() {
            super(zzgh.zza.zzd);
         }
      }
   }

   public static final class zzb extends zzat<zzgh.zzb, zzgh.zzb.zza> implements zzch {
      public static volatile zzcp<zzgh.zzb> zzb_4;
      public static final zzgh.zzb zza = new zzgh.zzb();

      static {
         zzat.zzb_3.put(zzgh.zzb.class, zza);
      }

      @Override
      public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
         switch (method.ordinal()) {
         case 0:
            // With no fields, zzb answers case 0 with a fixed 1 and ignores case 1.
            return (byte) 1;
         case 1:
            return null;
         case 2: {
            Object[] objects = new Object[0];
            return new zzcs(zza, "", objects);
         }
         case 3:
            return new zzgh.zzb();
         case 4:
            return new zzgh.zzb.zza();
         case 5:
            return zza;
         case 6: {
            // Double-checked lazy creation of the shared parser.
            zzcp parser = zzb_4;
            if (parser == null) {
               // The lock is on zzgh.zzb's own class, so zza and zzb do not contend for the same
               // lock while creating their zzcp objects.
               synchronized (zzgh.zzb.class) {
                  parser = zzb_4;
                  if (parser == null) {
                     parser = new zzat.zza<>(zza);
                     zzb_4 = parser;
                  }
               }
            }
            return parser;
         }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza extends zzat.zzb<zzgh.zzb, zzgh.zzb.zza> implements zzch {
         public zza() {
            super(zzgh.zzb.zza);
         }
      }
   }
}
