/*
 * Defines zze, a zzat subclass with no fields, which registers its static default instance in
 * zzat.zzb_3 during class initialization and answers dynamicMethod requests by number. With no
 * state to track, it reports a fixed byte for case 0, ignores case 1, and builds its zzcs from an
 * empty array; the nested zza builder starts from the same default instance.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zze extends zzat<zze, zze.zza> implements zzch {
    public static volatile zzcp<com.google.android.libraries.maps.lb.zze> zzb;
    public static final com.google.android.libraries.maps.lb.zze zza = new com.google.android.libraries.maps.lb.zze();

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.lb.zze.class, zza);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                // Always 1, because the class has no state byte; case 1 therefore has nothing to
                // record and returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // A new zzcs on each call, built from the default instance with an empty
                // descriptor array.
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.lb.zze();
            case 4:
                return new com.google.android.libraries.maps.lb.zze.zza();
            case 5:
                return zza;
            case 6:
                zzcp<com.google.android.libraries.maps.lb.zze> parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lb.zze.class) {
                        parser = zzb;
                        if (parser == null) {
                            // Created at most once, because zzb is checked again under the class
                            // lock; the volatile field makes the stored object visible to other
                            // threads.
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Its constructor passes the static default instance zza to zzat.zzb.
     */
    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.lb.zze, com.google.android.libraries.maps.lb.zze.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.lb.zze.zza);
        }
    }
}
