/*
 * Provides a type with no fields besides the status byte zzb_4, plus a builder zza that starts
 * from the default instance. dynamicMethod switches on the ordinal of a zzat.zzg value. It reads
 * or writes zzb_4 for ordinals 0 and 1. For 2 to 6 it returns a zzcs over the default instance
 * with an empty argument array, a new zzb, a new builder, the default instance, and a parser
 * created once. Any other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jo;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzb extends zzat.zzc<zzb, zzb.zza> implements zzch {
    /**
     * Default instance, set in the static block; the builder passes it to its superclass, and
     * ordinals 2, 5 and 6 use it.
     */
    public static final com.google.android.libraries.maps.jo.zzb zza;
    public static volatile zzcp<com.google.android.libraries.maps.jo.zzb> zzc;
    /**
     * Begins at 2; ordinal 1 overwrites it with 1 or 0, and ordinal 0 boxes the current value with
     * Byte.valueOf.
     */
    public byte zzb_4 = 2;

    public static final class zza extends zzat.zzd<com.google.android.libraries.maps.jo.zzb, com.google.android.libraries.maps.jo.zzb.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jo.zzb.zza);
        }
    }

    static {
        com.google.android.libraries.maps.jo.zzb instance = new com.google.android.libraries.maps.jo.zzb();
        zza = instance;
        zzb_3.put(com.google.android.libraries.maps.jo.zzb.class, instance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object firstArg, Object secondArg) {
        int ordinal = operation.ordinal();
        // Starts false and becomes true only for a non-null firstArg, so ordinal 1 with null
        // stores 0 and otherwise stores 1.
        boolean initialized = false;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzb_4);
        }
        if (ordinal == 1) {
            if (firstArg != null) {
                initialized = true;
            }
            this.zzb_4 = (byte) (initialized ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            return new zzcs(zza, "", new Object[0]);
        } else {
            if (ordinal == 3) {
                return new com.google.android.libraries.maps.jo.zzb();
            }
            if (ordinal == 4) {
                return new com.google.android.libraries.maps.jo.zzb.zza();
            }
            if (ordinal == 5) {
                return zza;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Created once, lazily, under the class lock.
            zzcp<com.google.android.libraries.maps.jo.zzb> parser = zzc;
            if (parser == null) {
                // Rechecking zzc under the lock stops two racing threads from each making and
                // publishing their own parser.
                synchronized (com.google.android.libraries.maps.jo.zzb.class) {
                    parser = zzc;
                    if (parser == null) {
                        parser = new zzat.zza<>(zza);
                        zzc = parser;
                    }
                }
            }
            return parser;
        }
    }
}
