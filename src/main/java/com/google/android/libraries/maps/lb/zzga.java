/*
 * Holds two ints, a zzba and a zzbe of zzac, and serves them through dynamicMethod by the ordinal
 * of its zzat.zzg argument. Case 2 hands zzcs the default instance with an array that names zzac
 * and a value from zzy.zzf.zzb.zza(). The default instance zzf_2 is stored in zzat.zzb_3 at class
 * initialization, and zzd is a shared zzbc from Integer to zzy.zzf.zzb.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzga extends zzat<zzga, zzga.zza> implements zzch {
   public static volatile zzcp<zzga> zzg;
   public static final zzbc<Integer, com.google.android.libraries.maps.lc.zzy.zzf.zzb> zzd = new zzgb();
   public static final zzga zzf_2 = new zzga();
   public int zza;
   /**
    * Each new instance, the default one included, starts with 2592000 here instead of 0.
    */
   public int zzb_4 = 2592000;
   public zzba zzc = zzav.zzb;
   /**
    * The cast through raw zzbe lets the one shared zzct.zzb object be every new instance's
    * starting value for this typed field.
    */
   public zzbe<zzac> zze = (zzbe<zzac>) (zzbe) zzct.zzb;

   static {
      zzat.zzb_3.put(zzga.class, zzf_2);
   }

   @Override
   public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2: {
         Object[] objects = {"", "", "", com.google.android.libraries.maps.lc.zzy.zzf.zzb.zza(), "", zzac.class};
         return new zzcs(zzf_2, "", objects);
      }
      case 3:
         return new zzga();
      case 4:
         return new zzga.zza();
      case 5:
         return zzf_2;
      case 6: {
         // Double-checked lazy creation of the shared parser.
         zzcp parser = zzg;
         if (parser == null) {
            synchronized (zzga.class) {
               parser = zzg;
               if (parser == null) {
                  parser = new zzat.zza<>(zzf_2);
                  zzg = parser;
               }
            }
         }
         return parser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends zzat.zzb<zzga, zzga.zza> implements zzch {
      public zza() {
         super(zzga.zzf_2);
      }
   }
}
