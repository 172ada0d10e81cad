/*
 * Builds zzf on zzat, with an int zza, a zzfc.zzd field zzb and a status byte zzd, plus a builder
 * zza on zzat.zzb. The static block creates the default instance zzc and stores it in zzb_3 under
 * zzf.class. dynamicMethod works from the ordinal of a zzat.zzg value. Ordinals 0 and 1 get or set
 * zzd. Ordinals 2 to 6 yield a zzcs over zzc with a two-entry array, a new zzf, a new builder,
 * zzc, and one parser. Any other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jo;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzfc;

public final class zzf extends zzat<zzf, zzf.zza> implements zzch {
    public static final com.google.android.libraries.maps.jo.zzf zzc;
    /**
     * Volatile so the parser stored in ordinal 6 is visible in full to threads that skip the lock.
     */
    public static volatile zzcp<com.google.android.libraries.maps.jo.zzf> zze;
    public int zza;
    public zzfc.zzd zzb;
    /**
     * 2 until ordinal 1 stores 1 or 0; ordinal 0 returns the value held.
     */
    public byte zzd = 2;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jo.zzf, com.google.android.libraries.maps.jo.zzf.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jo.zzf.zzc);
        }
    }

    static {
        com.google.android.libraries.maps.jo.zzf instance = new com.google.android.libraries.maps.jo.zzf();
        zzc = instance;
        zzb_3.put(com.google.android.libraries.maps.jo.zzf.class, instance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object firstArg, Object secondArg) {
        int ordinal = operation.ordinal();
        boolean initialized = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzd);
        }
        if (ordinal == 1) {
            // The flag starts true and only a null firstArg clears it, so for example ordinal 1
            // with a non-null argument stores 1.
            if (firstArg == null) {
                initialized = false;
            }
            this.zzd = (byte) (initialized ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            return new zzcs(zzc, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new com.google.android.libraries.maps.jo.zzf();
            }
            if (ordinal == 4) {
                return new com.google.android.libraries.maps.jo.zzf.zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Created once, lazily, under the class lock.
            zzcp<com.google.android.libraries.maps.jo.zzf> parser = zze;
            if (parser == null) {
                // Checking zze again after taking the class lock ensures the parser is created
                // only once, even under concurrent first calls.
                synchronized (com.google.android.libraries.maps.jo.zzf.class) {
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
