package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzg extends zzat<zzg, zzg.zza> implements zzch {
   public static volatile zzcp<zzg> zzb;
   public static final zzg zza = new zzg();

   static {
      zzat.zzb_3.put(zzg.class, zza);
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
         return new zzg();
      case 4:
         return new zzg.zza();
      case 5:
         return zza;
      case 6: {
         // Double-checked lazy creation of the shared parser.
         zzcp parser = zzb;
         if (parser == null) {
            synchronized (zzg.class) {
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

   public static final class zza extends zzat.zzb<zzg, zzg.zza> implements zzch {
      public zza() {
         super(zzg.zza);
      }
   }
}
