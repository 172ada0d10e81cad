/*
 * Defines a message type holding an int, a zzm and a logging reference, with all framework calls
 * routed through dynamicMethod by zzat.zzg ordinal: 0 and 1 read and set the cached byte zze, 2
 * wraps zzd and a three-entry array in a zzcs, 3 to 5 create an instance or builder or return zzd,
 * and 6 hands out a single lazily made parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgl extends zzat<zzgl, zzgl.zza> implements zzch {
    /**
     * Volatile so a non-null value read outside the lock in case 6 refers to a completely
     * constructed parser.
     */
    public static volatile zzcp<zzgl> zzf;
    public static final zzgl zzd = new zzgl();
    public int zza;
    public zzm zzb;
    public com.google.common.logging.zzb.zza zzc;
    /**
     * Holds 2 until case 1 first runs; case 0 returns whatever is stored.
     */
    public byte zze = 2;

    public static final class zza extends zzat.zzb<zzgl, zzgl.zza> implements zzch {
        public zza() {
            super(zzgl.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zze;
            case 1:
                // A null arg0 leaves 0 here, so the following ordinal-0 call returns 0.
                zze = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2: {
                Object[] objects = {"", "", ""};
                zzgl defaultInstance = zzgl.zzd;
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zzgl();
            case 4:
                return new zzgl.zza();
            case 5:
                return zzgl.zzd;
            case 6: {
                // Double-checked lazy creation of the parser.
                zzcp parser = zzgl.zzf;
                if (parser == null) {
                    synchronized (zzgl.class) {
                        parser = zzgl.zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzgl.zzd);
                            zzgl.zzf = parser;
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
        // zzd's initializer runs before this block in textual order, so the map gets a real
        // instance.
        zzat.zzb_3.put(zzgl.class, zzd);
    }
}
