/*
 * Defines a message type with no fields besides a one-byte state that starts at 2. dynamicMethod
 * returns that byte for request 0 and sets it to 1 or 0 for request 1, depending on whether the
 * argument is non-null. Request 2 wraps the default and an empty array in a zzcs. Requests 3 to 5
 * return a new instance, builder or the default. Request 6 returns a zzcp created once under a
 * class lock. The static block creates the default and records it in zzat.zzb_3.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzag extends zzat<zzag, zzag.zza> implements zzch {
    public static final zzag zza;
    public static volatile zzcp<zzag> zzc;
    /**
     * Case 1 only ever stores 0 or 1, so the starting 2 marks a byte that case 1 has not set.
     */
    public byte zzb = 2;

    public static final class zza extends zzat.zzb<zzag, zzag.zza> implements zzch {
        public zza() {
            super(zzag.zza);
        }
    }

    // Performs the operation selected by the ordinal of the given operation.
    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object extra) {
        int ordinal = operation.ordinal();
        int i = 0;
        switch (ordinal) {
            case 0:
                return zzb;
            case 1:
                // The test is written the other way round but gives the same mapping: non-null
                // stores 1, and null falls back to i, which is 0.
                zzb = (byte) (argument != null ? 1 : i);
                return null;
            case 2:
                {
                    Object[] objects = new Object[0];
                    zzag defaultInstance = zza;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzag();
            case 4:
                return new zzag.zza();
            case 5:
                return zza;
            case 6:
                {
                    // The volatile read lets later calls skip the lock, and the re-read inside it
                    // keeps a concurrent first call from storing a second zzcp.
                    zzcp parser = zzag.zzc;
                    if (parser == null) {
                        synchronized (zzag.class) {
                            parser = zzag.zzc;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzag.zzc = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzag instance = new zzag();
        // Set before registration so that zza and the map entry name the same default object.
        zza = instance;
        zzat.zzb_3.put(zzag.class, instance);
    }
}
