/*
 * Defines a type whose only per-instance state is the byte zzb, and whose behaviour is all reached
 * through dynamicMethod, which picks an action from the ordinal of its zzg argument. A static
 * shared instance zza is created when the class loads and put into the inherited zzb_3 keyed by
 * this class. The nested zza builder is constructed from that same instance, and ordinal 6 lazily
 * builds one zzcp around it that later calls reuse.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzax extends com.google.android.libraries.maps.kn.zzat<zzax, zzax.zza> implements zzch {
    public static final zzax zza = new zzax();
    public static volatile zzcp<zzax> zzc;
    /**
     * Starts at 2; ordinal 1 overwrites it with 0 when arg1 is null and 1 otherwise, and ordinal 0
     * returns whatever it holds.
     */
    public byte zzb = 2;

    static {
        zzb_3.put(zzax.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzb);
            case 1:
                zzb = arg1 == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = new Object[0];
                return new zzcs(zza, "", objects);
            case 3:
                return new zzax();
            case 4:
                return new zzax.zza();
            case 5:
                return zza;
            case 6:
                // Created on first use with double-checked locking.
                zzcp p = zzc;
                if (p == null) {
                    synchronized (zzax.class) {
                        p = zzc;
                        if (p == null) {
                            p = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                            zzc = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzax, zzax.zza> implements zzch {
        public zza() {
            super(zzax.zza);
        }
    }
}
