/*
 * Defines a fieldless type whose behaviour is reached only through dynamicMethod, keyed on the
 * ordinal of the zzg it receives. Class loading creates the shared instance zza and puts it into
 * the inherited zzb_3 under this class. The nested builder zza is seeded from that instance;
 * ordinals 3 and 4 make new objects, 5 returns the shared one, and 6 returns a zzcp built once
 * around it.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaz extends com.google.android.libraries.maps.kn.zzat<zzaz, zzaz.zza> implements zzch {
    public static final zzaz zza = new zzaz();
    public static volatile zzcp<zzaz> zzb;

    static {
        zzb_3.put(zzaz.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Fixed at 1 because no state byte exists, so the ordinal 1 branch has nothing to
                // store and only returns null.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return new zzcs(zza, "", objects);
            case 3:
                return new zzaz();
            case 4:
                return new zzaz.zza();
            case 5:
                return zza;
            case 6:
                // Created on first use with double-checked locking.
                zzcp p = zzb;
                if (p == null) {
                    synchronized (zzaz.class) {
                        p = zzb;
                        if (p == null) {
                            p = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                            zzb = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaz, zzaz.zza> implements zzch {
        public zza() {
            super(zzaz.zza);
        }
    }
}
