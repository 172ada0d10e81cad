/*
 * Outer class zza holds the nested message type zza_2, whose field zzb points to the zzb.zze
 * message defined in this same package. The default instance zzc of zza_2 is registered in
 * zzat.zzb_3 when the class loads. Its dynamicMethod dispatches on the zzat.zzg ordinal: cases 0
 * and 1 read and set the cached byte zzd, and case 2 describes the default to zzcs. Cases 3 to 5
 * create instances or return the default, and case 6 builds one shared zzcp on first use.
 */
package com.google.android.libraries.maps.kz;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza {
   public static final class zza_2 extends zzat<zza_2, zza_2.zza_3> implements zzch {
      public static volatile zzcp<zza_2> zze;
      public static final zza_2 zzc = new zza_2();
      public int zza_6;
      public com.google.android.libraries.maps.kz.zzb.zze zzb;
      /**
       * Begins at 2, which case 1 never stores, so until case 1 runs, case 0 reports 2 rather than
       * 0 or 1.
       */
      public byte zzd = 2;

      static {
         zzat.zzb_3.put(zza_2.class, zzc);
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
               zza_2 defaultInstance = zza_2.zzc;
               return new zzcs(defaultInstance, "", args);
            }
         case 3:
            return new zza_2();
         case 4:
            return new zza_3();
         case 5:
            return zza_2.zzc;
         case 6:
            {
               // double-checked lazy creation of the shared parser
               zzcp parser = zze;
               if(parser == null) {
                  synchronized(zza_2.class) {
                     parser = zze;
                     if(parser == null) {
                        parser = new zzat.zza<>(zza_2.zzc);
                        zze = parser;
                     }
                  }
               }
               return parser;
            }
         default:
            throw new UnsupportedOperationException();
         }
      }

      public static final class zza_3 extends zzat.zzb<zza_2, zza_3> implements zzch {
         public zza_3() {
            super(zza_2.zzc);
         }
      }
   }
}
