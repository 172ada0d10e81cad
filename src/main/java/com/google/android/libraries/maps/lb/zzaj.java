/*
 * Defines a message type with zzbf, int and zzep fields and a one-byte state starting at 2. Its
 * dynamicMethod returns the byte for request 0 and stores 1 or 0 for request 1, depending on
 * whether the argument is non-null. It wraps the default and a three-entry array in a zzcs for
 * request 2. Requests 3 to 5 return a new instance, builder or the default. Request 6 returns a
 * single lazily built zzcp. The default is created and placed in zzat.zzb_3 while the class loads,
 * before any builder can pass it to its superclass.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaj extends zzat<zzaj, zzaj.zza> implements zzch {
    public static final zzaj zzd;
    public static volatile zzcp<zzaj> zzf;
    public zzbf zzc;
    public int zza;
    public zzep zzb;
    /**
     * 2 sits outside the 0 or 1 that case 1 stores, so it persists until case 1 is called.
     */
    public byte zze = 2;

    public static final class zza extends zzat.zzb<zzaj, zzaj.zza> implements zzch {
        public zza() {
            super(zzaj.zzd);
        }
    }

    // Performs the operation selected by the ordinal of the given operation.
    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object extra) {
        int ordinal = operation.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zze;
            case 1:
                // A null argument stores 0 and any other stores 1; for instance, passing an object
                // sets zze to 1.
                zze = (byte) (argument == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", "", ""};
                    zzaj defaultInstance = zzaj.zzd;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzaj();
            case 4:
                return new zzaj.zza();
            case 5:
                return zzaj.zzd;
            case 6:
                {
                    // Lock-free read of volatile zzf first; the locked re-read prevents two
                    // threads that both found null from each storing a zzcp.
                    zzcp parser = zzaj.zzf;
                    if (parser == null) {
                        synchronized (zzaj.class) {
                            parser = zzaj.zzf;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzaj.zzd);
                                zzaj.zzf = parser;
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
        zzaj instance = new zzaj();
        // zzd gets the instance before registration, so the builder and the map share one default.
        zzd = instance;
        zzat.zzb_3.put(zzaj.class, instance);
    }
}
