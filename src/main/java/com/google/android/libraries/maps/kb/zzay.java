/*
 * Defines a type with no instance fields, used only through dynamicMethod, which chooses an action
 * from the ordinal of its zzg argument. Ordinals 3 and 4 create a new instance or builder, 5
 * returns the shared zza, and 6 returns one lazily built zzcp. The shared instance is put into the
 * inherited zzb_3 keyed by this class when the class loads, and the builder starts from it.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzay extends com.google.android.libraries.maps.kn.zzat<zzay, zzay.zza> implements zzch {
    public static final zzay zza = new zzay();
    public static volatile zzcp<zzay> zzb;

    static {
        zzb_3.put(zzay.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // With no state byte to keep, the answer is fixed at 1, and ordinal 1 below stores
                // nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return new zzcs(zza, "", objects);
            case 3:
                return new zzay();
            case 4:
                return new zzay.zza();
            case 5:
                return zza;
            case 6:
                // Created on first use with double-checked locking.
                zzcp p = zzb;
                if (p == null) {
                    synchronized (zzay.class) {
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

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzay, zzay.zza> implements zzch {
        public zza() {
            super(zzay.zza);
        }
    }
}
