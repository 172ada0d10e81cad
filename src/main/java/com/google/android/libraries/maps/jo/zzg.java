/*
 * Declares zzg on zzat, with an int zza, a zzfc.zzd field zzb and a status byte zzd, and a builder
 * zza on zzat.zzb seeded from the default instance. The static block creates that default instance
 * zzc and records it in zzb_3 keyed by zzg.class. dynamicMethod selects by zzat.zzg ordinal. It
 * reads zzd for 0 and writes it for 1. For 2 to 6 it returns a zzcs, a new zzg, a new builder,
 * zzc, and a parser made once. Unknown ordinals throw.
 */
package com.google.android.libraries.maps.jo;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzfc;

public final class zzg extends zzat<zzg, zzg.zza> implements zzch {
    public static final com.google.android.libraries.maps.jo.zzg zzc;
    /**
     * Written only inside the synchronized block and volatile, so unlocked readers in ordinal 6
     * never see a half-built parser.
     */
    public static volatile zzcp<com.google.android.libraries.maps.jo.zzg> zze;
    public int zza;
    public zzfc.zzd zzb;
    /**
     * Begins at 2; ordinal 1 sets it to 1 or 0, and ordinal 0 returns it boxed.
     */
    public byte zzd = 2;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jo.zzg, com.google.android.libraries.maps.jo.zzg.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jo.zzg.zzc);
        }
    }

    static {
        com.google.android.libraries.maps.jo.zzg instance = new com.google.android.libraries.maps.jo.zzg();
        zzc = instance;
        zzb_3.put(com.google.android.libraries.maps.jo.zzg.class, instance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object firstArg, Object secondArg) {
        int ordinal = operation.ordinal();
        boolean initialized = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzd);
        }
        if (ordinal == 1) {
            // Null firstArg leads to 0; any other argument leaves the flag true, so 1 is stored.
            if (firstArg == null) {
                initialized = false;
            }
            this.zzd = (byte) (initialized ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            return new zzcs(zzc, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new com.google.android.libraries.maps.jo.zzg();
            }
            if (ordinal == 4) {
                return new com.google.android.libraries.maps.jo.zzg.zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Created once, lazily, under the class lock.
            zzcp<com.google.android.libraries.maps.jo.zzg> parser = zze;
            if (parser == null) {
                // The repeated null test under the lock lets only the first thread create the
                // parser; every later call returns the stored one.
                synchronized (com.google.android.libraries.maps.jo.zzg.class) {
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
