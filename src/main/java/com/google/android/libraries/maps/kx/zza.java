/*
 * Declares message type zza on the zzat.zzc base, with its builder zza_2 on zzat.zzd, and
 * registers its default zza_6 in zzat.zzb_3 at class load. dynamicMethod follows the same ordinal
 * dispatch as the other message types in this document, except that case 2 hands zzcs null instead
 * of an argument array.
 */
package com.google.android.libraries.maps.kx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends zzat.zzc<zza, zza.zza_2> implements zzch {
   public static volatile zzcp<zza> zzc;
   public static final zza zza_6 = new zza();
   public byte zzb = 2;

   static {
      zzat.zzb_3.put(zza.class, zza_6);
   }

   @Override
   public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
      // The switch keys on ordinal(), so reordering zzat.zzg's constants would send calls to the
      // wrong cases.
      switch(method.ordinal()) {
      case 0:
         return zzb;
      case 1:
         zzb = (byte)(arg1 == null ? 0 : 1);
         return null;
      case 2:
         {
            zza defaultInstance = zza.zza_6;
            return new zzcs(defaultInstance, "", null);
         }
      case 3:
         return new zza();
      case 4:
         return new zza_2();
      case 5:
         return zza.zza_6;
      case 6:
         {
            // double-checked lazy creation of the shared parser
            zzcp parser = zzc;
            if(parser == null) {
               synchronized(zza.class) {
                  // Re-reading inside the lock means a thread that waited while another stored a
                  // zzcp returns that one instead of building a second.
                  parser = zzc;
                  if(parser == null) {
                     parser = new zzat.zza<>(zza.zza_6);
                     zzc = parser;
                  }
               }
            }
            return parser;
         }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza_2 extends zzat.zzd<zza, zza_2> implements zzch {
      public zza_2() {
         super(zza.zza_6);
      }
   }
}
