/*
 * Holds an int, a zzm, a com.google.common.logging.zzb.zza and a cached byte zze, and answers
 * dynamicMethod by the ordinal of its zzat.zzg argument. Case 2 builds a zzcs from the default
 * instance zzd and a three-string array. Other cases give fresh instances, builders, zzd itself,
 * or a zzcp created on first request.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzge extends zzat<zzge, zzge.zza> implements zzch {
   public static volatile zzcp<zzge> zzf;
   public static final zzge zzd = new zzge();
   public int zza;
   public zzm zzb;
   public com.google.common.logging.zzb.zza zzc;
   /**
    * 2 means no answer is cached yet; case 1 replaces it with 0 or 1, and case 0 returns whatever
    * is stored.
    */
   public byte zze = 2;

   static {
      // Runs after zzd is assigned, since static initializers follow textual order.
      zzat.zzb_3.put(zzge.class, zzd);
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
         return new zzge();
      case 4:
         return new zzge.zza();
      case 5:
         return zzd;
      case 6: {
         // Double-checked lazy creation of the shared parser.
         zzcp parser = zzf;
         if (parser == null) {
            synchronized (zzge.class) {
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

   public static final class zza extends zzat.zzb<zzge, zzge.zza> implements zzch {
      public zza() {
         super(zzge.zzd);
      }
   }
}
