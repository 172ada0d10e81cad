/*
 * Holds two ints and a String, with a builder that only passes the default zzd to its super
 * constructor. Unlike zzad, dynamicMethod keeps no cached byte: case 0 always answers 1 and case 1
 * ignores its arguments. The other cases build a zzcs from zzd, make new instances or builders,
 * return zzd, or lazily create one shared zzat.zza under double-checked locking.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzah extends com.google.android.libraries.maps.kn.zzat<zzah, zzah.zza> implements zzch {
    public static volatile zzcp<zzah> zze;
    public static final zzah zzd = new zzah();
    public int zza;
    public int zzc;
    /**
     * Starts as the empty string rather than null.
     */
    public String zzb = "";

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzah.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg what, Object obj, Object obj2) {
        switch (what.ordinal()) {
            case 0:
                // Constant 1, whatever case 1 received, since no byte field exists to update.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", "", ""};
                    zzah defaultInstance = zzah.zzd;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzah();
            case 4:
                return new zzah.zza();
            case 5:
                return zzah.zzd;
            case 6:
                {
                    zzcp parser = zzah.zze;
                    // Once zze is set, this returns without taking the lock.
                    if (parser == null) {
                        synchronized (zzah.class) {
                            parser = zzah.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzah.zzd);
                                zzah.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzah, zzah.zza> implements zzch {
        public zza() {
            super(zzah.zzd);
        }
    }
}
