/*
 * Holds two ints, zza and zzb, and answers dynamicMethod by the ordinal of its zzat.zzg argument:
 * a fixed flag of 1, a zzcs over the default instance zzc and a two-string array, a new instance
 * or builder, zzc itself, or a zzcp made once on demand.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgi extends zzat<zzgi, zzgi.zza> implements zzch {
   public static volatile zzcp<zzgi> zzd;
   public static final zzgi zzc = new zzgi();
   public int zza;
   /**
    * Every new instance, the default zzc included, starts with 120 here rather than 0.
    */
   public int zzb = 120;

   static {
      zzat.zzb_3.put(zzgi.class, zzc);
   }

   @Override
   public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2: {
         Object[] objects = {"", ""};
         return new zzcs(zzc, "", objects);
      }
      case 3:
         return new zzgi();
      case 4:
         return new zzgi.zza();
      case 5:
         return zzc;
      case 6: {
         // Double-checked lazy creation of the shared parser.
         zzcp parser = zzd;
         if (parser == null) {
            synchronized (zzgi.class) {
               parser = zzd;
               if (parser == null) {
                  parser = new zzat.zza<>(zzc);
                  zzd = parser;
               }
            }
         }
         return parser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends zzat.zzb<zzgi, zzgi.zza> implements zzch {
      public zza() {
         // Each builder is constructed from the shared default instance zzc.
         super(zzgi.zzc);
      }
   }
}
