/*
 * Answers dynamicMethod for a type with no fields. By the ordinal of its zzat.zzg argument it
 * returns 1 as a fixed flag, nothing for case 1, a zzcs over zza and an empty array, a new zzgg or
 * builder, zza itself, or the zzcp in zzb. Class initialization creates zza and stores it in
 * zzat.zzb_3.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgg extends zzat<zzgg, zzgg.zza> implements zzch {
   public static volatile zzcp<zzgg> zzb;
   public static final zzgg zza = new zzgg();

   static {
      zzat.zzb_3.put(zzgg.class, zza);
   }

   @Override
   public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2: {
         Object[] objects = new Object[0];
         return new zzcs(zza, "", objects);
      }
      case 3:
         return new zzgg();
      case 4:
         return new zzgg.zza();
      case 5:
         return zza;
      case 6: {
         // Double-checked lazy creation of the shared parser.
         zzcp parser = zzb;
         if (parser == null) {
            synchronized (zzgg.class) {
               parser = zzb;
               // Both checks are needed: the outer one avoids locking once zzb is set, and the
               // inner one stops a second thread from replacing it.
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

   public static final class zza extends zzat.zzb<zzgg, zzgg.zza> implements zzch {
      public zza() {
         super(zzgg.zza);
      }
   }
}
