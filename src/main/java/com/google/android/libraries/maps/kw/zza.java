/*
 * Declares message type zza, whose one static default instance is put into zzat.zzb_3 under its
 * class when the class loads. Its dynamicMethod switches on the ordinal of a zzat.zzg value and
 * does one of several jobs: read or set a cached byte, describe the default instance to a new
 * zzcs, make a new zza or zza_2, return the default, or lazily build one shared zzcp. Any other
 * ordinal throws.
 */
package com.google.android.libraries.maps.kw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzo;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
   public static volatile zzcp<zza> zze;
   public static final zza zzc = new zza();
   public int zza_6;
   /**
    * Starts at 2, which case 1 never writes, so case 0 returns 2 until case 1 first runs.
    */
   public byte zzd = 2;
   public zzo zzb = zzo.zza;

   static {
      // Static initializers run in textual order, so zzc is already built when it is stored here.
      zzat.zzb_3.put(zza.class, zzc);
   }

   @Override
   public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
      int ordinal = method.ordinal();
      int i = 1;
      switch(ordinal) {
      case 0:
         return zzd;
      case 1:
         zzd = (byte)(arg1 == null ? 0 : i);
         return null;
      case 2:
         {
            Object[] args = {"", ""};
            zza defaultInstance = zza.zzc;
            return new zzcs(defaultInstance, "", args);
         }
      case 3:
         return new zza();
      case 4:
         return new zza_2();
      case 5:
         return zza.zzc;
      case 6:
         {
            // double-checked lazy creation of the shared parser
            zzcp parser = zza.zze;
            if(parser == null) {
               synchronized(zza.class) {
                  parser = zza.zze;
                  if(parser == null) {
                     parser = new zzat.zza<>(zza.zzc);
                     zza.zze = parser;
                  }
               }
            }
            return parser;
         }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza_2 extends zzat.zzb<zza, zza_2> implements zzch {
      public zza_2() {
         super(zza.zzc);
      }
   }
}
