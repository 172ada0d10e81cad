/*
 * Defines a message type with two int fields and a zzba field, plus a static zzbc whose type
 * arguments are Integer and zzy.zzf.zzb. Its dynamicMethod reports a fixed state byte of 1. It
 * gives zzcs a four-entry array whose last entry comes from zzy.zzf.zzb.zza(). Otherwise it
 * returns fresh instances or a builder, the default, or one lazily built shared zzcp. Static
 * initializers run in textual order, so zzd is set before the static block creates and registers
 * the default instance.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzac extends zzat<zzac, zzac.zza> implements zzch {
    public static final zzbc<Integer, com.google.android.libraries.maps.lc.zzy.zzf.zzb> zzd = new zzad();
    public static final zzac zze;
    public static volatile zzcp<zzac> zzf_2;
    public int zza;
    /**
     * Starts as the shared zzav.zzb value rather than null, so every new instance, the default
     * included, begins holding that same object.
     */
    public zzba zzc = zzav.zzb;
    public int zzb_4;

    public static final class zza extends zzat.zzb<zzac, zzac.zza> implements zzch {
        public zza() {
            super(zzac.zze);
        }
    }

    // Performs the operation selected by the ordinal of the given operation.
    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object extra) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The fourth entry is produced anew by calling zzy.zzf.zzb.zza() each time
                    // request 2 runs.
                    Object[] objects = {"", "", "", com.google.android.libraries.maps.lc.zzy.zzf.zzb.zza()};
                    zzac defaultInstance = zzac.zze;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzac();
            case 4:
                return new zzac.zza();
            case 5:
                return zzac.zze;
            case 6:
                {
                    // Reads volatile zzf_2 without the lock first, and re-reads it under the class
                    // lock so two racing threads end up returning the same stored zzcp.
                    zzcp parser = zzac.zzf_2;
                    if (parser == null) {
                        synchronized (zzac.class) {
                            parser = zzac.zzf_2;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzac.zze);
                                zzac.zzf_2 = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Any ordinal past 6 throws an UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzac instance = new zzac();
        // The default is stored in zze before registration, so the map entry and the builder's
        // superclass argument are one object.
        zze = instance;
        zzat.zzb_3.put(zzac.class, instance);
    }
}
