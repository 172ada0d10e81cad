/*
 * Defines a message type whose only instance state is a byte starting at 2, handled exactly as in
 * zzag. dynamicMethod reads that byte for request 0 and stores 1 or 0 for request 1, depending on
 * whether the argument is present. It wraps the default and an empty array in a zzcs for request
 * 2. Requests 3 to 5 return a fresh instance, a fresh builder or the default. Request 6 returns a
 * zzcp built lazily and shared. The default is made and registered in zzat.zzb_3 when the class
 * loads.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzah extends zzat<zzah, zzah.zza> implements zzch {
    public static final zzah zza;
    public static volatile zzcp<zzah> zzc;
    /**
     * Starting at 2, outside the 0 or 1 that case 1 writes, shows that case 1 has not yet run.
     */
    public byte zzb = 2;

    public static final class zza extends zzat.zzb<zzah, zzah.zza> implements zzch {
        public zza() {
            super(zzah.zza);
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
                // For example, a non-null argument stores 1, and a null one takes i, which is 0.
                zzb = (byte) (argument != null ? 1 : i);
                return null;
            case 2:
                {
                    Object[] objects = new Object[0];
                    zzah defaultInstance = zza;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzah();
            case 4:
                return new zzah.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Lazy shared creation: a lock-free check of volatile zzc, then a check under
                    // the class lock so only one zzcp is stored.
                    zzcp parser = zzah.zzc;
                    if (parser == null) {
                        synchronized (zzah.class) {
                            parser = zzah.zzc;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzah.zzc = parser;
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
        zzah instance = new zzah();
        // zza is assigned before the put, so the registry entry and the builder's superclass
        // argument match.
        zza = instance;
        zzat.zzb_3.put(zzah.class, instance);
    }
}
