/*
 * Defines a type holding the int zza, a zzax in zzb, a zzaf in zzc and the state byte zze, with
 * all behaviour reached through dynamicMethod by the ordinal of its zzg argument. Class loading
 * creates the shared instance zzd_3 and puts it into the inherited zzb_3 under this class.
 * Ordinals 3 and 4 build a new instance or builder, 5 returns the shared instance, and 6 returns
 * one zzcp created around it on first use. The nested builder is seeded from the same shared
 * instance.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzd extends com.google.android.libraries.maps.kn.zzat<zzd, zzd.zza> implements zzch {
    public int zza;
    public zzax zzb;
    public zzaf zzc;
    public static final com.google.android.libraries.maps.kb.zzd zzd_3 = new com.google.android.libraries.maps.kb.zzd();
    public static volatile zzcp<com.google.android.libraries.maps.kb.zzd> zzf;
    public byte zze = 2;

    static {
        zzb_3.put(com.google.android.libraries.maps.kb.zzd.class, zzd_3);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zze);
            case 1:
                // Ordinal 1 records 1 when arg1 is non-null and 0 when it is null; ordinal 0 then
                // returns that byte, which holds 2 before any such call.
                zze = arg1 == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return new zzcs(zzd_3, "", objects);
            case 3:
                return new com.google.android.libraries.maps.kb.zzd();
            case 4:
                return new com.google.android.libraries.maps.kb.zzd.zza();
            case 5:
                return zzd_3;
            case 6:
                // Created on first use with double-checked locking.
                zzcp p = zzf;
                if (p == null) {
                    synchronized (com.google.android.libraries.maps.kb.zzd.class) {
                        p = zzf;
                        if (p == null) {
                            p = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd_3);
                            zzf = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.kb.zzd, com.google.android.libraries.maps.kb.zzd.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.kb.zzd.zzd_3);
        }
    }
}
