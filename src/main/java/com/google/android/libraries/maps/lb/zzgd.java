/*
 * Holds an int, a zzge and a zzbe of zzl, and answers dynamicMethod by the ordinal of its zzat.zzg
 * argument. Case 0 returns the cached byte zze and case 1 overwrites it. Case 2 gives zzcs the
 * default instance and an array naming zzl. Cases 3 to 6 yield a fresh instance, a builder, the
 * default instance zzd, or a zzcp shared by all callers.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzgd extends zzat<zzgd, zzgd.zza> implements zzch {
   public static volatile zzcp<zzgd> zzf;
   public static final zzgd zzd = new zzgd();
   public int zza;
   public zzge zzc;
   public byte zze = 2;
   public zzbe<zzl> zzb = (zzbe<zzl>) (zzbe) zzct.zzb;

   static {
      zzat.zzb_3.put(zzgd.class, zzd);
   }

   @Override
   public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 0:
         return this.zze;
      case 1:
         byte initialized;
         // Only the nullness of arg0 matters: null stores 0, anything else stores 1, replacing the
         // starting value of 2.
         if (arg0 == null) {
            initialized = 0;
         } else {
            initialized = 1;
         }

         this.zze = initialized;
         return null;
      case 2: {
         Object[] objects = {"", "", "", zzl.class};
         return new zzcs(zzd, "", objects);
      }
      case 3:
         return new zzgd();
      case 4:
         return new zzgd.zza();
      case 5:
         return zzd;
      case 6: {
         // Double-checked lazy creation of the shared parser.
         zzcp parser = zzf;
         if (parser == null) {
            synchronized (zzgd.class) {
               parser = zzf;
               // Checked again under the lock so that only one zzcp is ever stored in zzf.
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

   public static final class zza extends zzat.zzb<zzgd, zzgd.zza> implements zzch {
      public zza() {
         super(zzgd.zzd);
      }
   }
}
