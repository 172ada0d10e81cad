/*
 * Gives a type with no fields one dynamicMethod that switches on the ordinal of its zzat.zzg
 * argument. It returns a fixed flag, a zzcs over an empty array, new instances or builders, the
 * default instance, or a lazily made zzcp. Class initialization creates the default instance and
 * stores it in zzat.zzb_3, and builders start from it.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzg extends zzat<zzg, zzg.zza> implements zzch {
   /**
    * Inside this class the simple name zzg means the inherited member type zzat.zzg, so the class
    * refers to itself by its full name throughout.
    */
   public static volatile zzcp<com.google.android.libraries.maps.lb.zzg> zzb;
   public static final com.google.android.libraries.maps.lb.zzg zza = new com.google.android.libraries.maps.lb.zzg();

   static {
      zzat.zzb_3.put(com.google.android.libraries.maps.lb.zzg.class, zza);
   }

   @Override
   public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 0:
         // With nothing to check, case 0 always reports 1 and case 1 stores nothing.
         return (byte) 1;
      case 1:
         return null;
      case 2: {
         Object[] objects = new Object[0];
         return new zzcs(zza, "", objects);
      }
      case 3:
         return new com.google.android.libraries.maps.lb.zzg();
      case 4:
         return new com.google.android.libraries.maps.lb.zzg.zza();
      case 5:
         return zza;
      case 6: {
         // Double-checked lazy creation of the shared parser.
         zzcp parser = zzb;
         if (parser == null) {
            synchronized (com.google.android.libraries.maps.lb.zzg.class) {
               parser = zzb;
               if (parser == null) {
                  parser = new zzat.zza<>(zza);
                  zzb = parser;
               }
            }
         }
         return parser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends zzat.zzb<com.google.android.libraries.maps.lb.zzg, com.google.android.libraries.maps.lb.zzg.zza> implements zzch {
      public zza() {
         super(com.google.android.libraries.maps.lb.zzg.zza);
      }
   }
}
