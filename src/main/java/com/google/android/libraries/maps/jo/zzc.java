/*
 * Declares zzc directly on zzat, with an int field zza, a zzv field zzb and a status byte zzd,
 * plus a builder zza on zzat.zzb. The static block creates the default instance zzc_3 and stores
 * it in zzb_3 under the class. dynamicMethod picks its work from the ordinal of a zzat.zzg value.
 * Ordinal 0 reads zzd and ordinal 1 sets it. Ordinals 2 to 6 return a zzcs, a new instance, a new
 * builder, zzc_3, and one shared parser. Unknown ordinals throw.
 */
package com.google.android.libraries.maps.jo;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    /**
     * Shared default instance; the builder constructor reads it, so it must be assigned before any
     * builder exists.
     */
    public static final com.google.android.libraries.maps.jo.zzc zzc_3;
    public static volatile zzcp<com.google.android.libraries.maps.jo.zzc> zze;
    public int zza;
    public zzv zzb;
    /**
     * Holds 2 until ordinal 1 runs; after that ordinal 0 returns 1 or 0.
     */
    public byte zzd = 2;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jo.zzc, com.google.android.libraries.maps.jo.zzc.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jo.zzc.zzc_3);
        }
    }

    static {
        com.google.android.libraries.maps.jo.zzc instance = new com.google.android.libraries.maps.jo.zzc();
        zzc_3 = instance;
        zzb_3.put(com.google.android.libraries.maps.jo.zzc.class, instance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object firstArg, Object secondArg) {
        int ordinal = operation.ordinal();
        boolean initialized = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzd);
        }
        if (ordinal == 1) {
            // A null firstArg turns the flag off, giving 0; any non-null argument leaves it true,
            // giving 1.
            if (firstArg == null) {
                initialized = false;
            }
            this.zzd = (byte) (initialized ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            return new zzcs(zzc_3, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new com.google.android.libraries.maps.jo.zzc();
            }
            if (ordinal == 4) {
                return new com.google.android.libraries.maps.jo.zzc.zza();
            }
            if (ordinal == 5) {
                return zzc_3;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Created once, lazily, under the class lock.
            zzcp<com.google.android.libraries.maps.jo.zzc> parser = zze;
            if (parser == null) {
                // The second read of zze inside the lock makes sure only the first thread through
                // builds the parser; later callers reuse it without locking.
                synchronized (com.google.android.libraries.maps.jo.zzc.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new zzat.zza<>(zzc_3);
                        zze = parser;
                    }
                }
            }
            return parser;
        }
    }
}
