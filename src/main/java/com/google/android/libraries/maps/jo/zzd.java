/*
 * Sets up zzd on zzat with fields zza, zzb and a status byte zzd_3, and a builder zza on zzat.zzb
 * seeded from the default instance. The static block makes that default instance zzc and records
 * it in zzb_3 under zzd.class. dynamicMethod maps each zzat.zzg ordinal to one action. Ordinal 0
 * reads zzd_3 and ordinal 1 writes it. Ordinal 2 returns a zzcs with a two-entry array, 3 a new
 * zzd, 4 a new builder, 5 zzc, and 6 the parser. Any other ordinal raises
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jo;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzd extends zzat<zzd, zzd.zza> implements zzch {
    public static final com.google.android.libraries.maps.jo.zzd zzc;
    /**
     * Volatile, and read outside the lock in ordinal 6, so other threads see the parser only after
     * it is fully constructed.
     */
    public static volatile zzcp<com.google.android.libraries.maps.jo.zzd> zze;
    public int zza;
    public zzv zzb;
    /**
     * Starts at 2; ordinal 1 replaces it with 1 or 0, and ordinal 0 returns the current value.
     */
    public byte zzd_3 = 2;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jo.zzd, com.google.android.libraries.maps.jo.zzd.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jo.zzd.zzc);
        }
    }

    static {
        com.google.android.libraries.maps.jo.zzd instance = new com.google.android.libraries.maps.jo.zzd();
        zzc = instance;
        zzb_3.put(com.google.android.libraries.maps.jo.zzd.class, instance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object firstArg, Object secondArg) {
        int ordinal = operation.ordinal();
        boolean initialized = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzd_3);
        }
        if (ordinal == 1) {
            // Example: a call with ordinal 1 and firstArg null stores 0, so the next ordinal 0
            // call returns Byte 0.
            if (firstArg == null) {
                initialized = false;
            }
            this.zzd_3 = (byte) (initialized ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            return new zzcs(zzc, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new com.google.android.libraries.maps.jo.zzd();
            }
            if (ordinal == 4) {
                return new com.google.android.libraries.maps.jo.zzd.zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Created once, lazily, under the class lock.
            zzcp<com.google.android.libraries.maps.jo.zzd> parser = zze;
            if (parser == null) {
                // Locking on the class object and testing zze again means concurrent first calls
                // still end with one parser.
                synchronized (com.google.android.libraries.maps.jo.zzd.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new zzat.zza<>(zzc);
                        zze = parser;
                    }
                }
            }
            return parser;
        }
    }
}
