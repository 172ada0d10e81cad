/*
 * Defines a message type with an int field, a field of type kb.zzv and a one-byte state starting
 * at 2. dynamicMethod returns that byte for request 0 and sets it to 1 for a non-null argument or
 * 0 for null on request 1. Request 2 wraps the default and a two-entry array in a zzcs. Requests 3
 * to 5 return a fresh instance, a fresh builder or the default. Request 6 returns one shared zzcp
 * built on first use. The default is made and registered in zzat.zzb_3 during class loading.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzal extends zzat<zzal, zzal.zza> implements zzch {
    public static final zzal zzc;
    public static volatile zzcp<zzal> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    /**
     * Case 1 stores only 0 or 1, so this starting 2 is returned by case 0 until case 1 runs.
     */
    public byte zzd = 2;

    public static final class zza extends zzat.zzb<zzal, zzal.zza> implements zzch {
        public zza() {
            super(zzal.zzc);
        }
    }

    // Performs the operation selected by the ordinal of the given operation.
    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object extra) {
        int ordinal = operation.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // For example, a null argument sets zzd to 0, and any non-null one sets it to 1.
                zzd = (byte) (argument == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", ""};
                    zzal defaultInstance = zzal.zzc;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzal();
            case 4:
                return new zzal.zza();
            case 5:
                return zzal.zzc;
            case 6:
                {
                    // The unlocked read of volatile zze avoids the lock once set, and the locked
                    // re-check makes sure only one zzcp is ever stored by this block.
                    zzcp parser = zzal.zze;
                    if (parser == null) {
                        synchronized (zzal.class) {
                            parser = zzal.zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzal.zzc);
                                zzal.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Ordinals beyond 6 end here with an UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzal instance = new zzal();
        // Assigned before registration, so zzc and the map entry hold the same default instance.
        zzc = instance;
        zzat.zzb_3.put(zzal.class, instance);
    }
}
