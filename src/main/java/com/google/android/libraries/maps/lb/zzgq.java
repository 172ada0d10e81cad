/*
 * Defines a field-less message type whose dynamicMethod serves seven zzat.zzg ordinals, building
 * its description, builder and cached parser from the single default instance zza and throwing for
 * any other ordinal.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgq extends zzat<zzgq, zzgq.zza> implements zzch {
    /**
     * Volatile so the double-checked read in case 6 observes a fully built parser.
     */
    public static volatile zzcp<zzgq> zzb;
    public static final zzgq zza = new zzgq();

    public static final class zza extends zzat.zzb<zzgq, zzgq.zza> implements zzch {
        public zza() {
            super(zzgq.zza);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1 because nothing is cached; case 1 correspondingly ignores arg0.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Empty array, since the type declares no fields to describe.
                Object[] objects = new Object[0];
                zzgq defaultInstance = zza;
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zzgq();
            case 4:
                return new zzgq.zza();
            case 5:
                return zza;
            case 6: {
                // Double-checked lazy creation of the parser.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzgq.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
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
        // zza is initialized above this block, so a non-null instance is registered.
        zzat.zzb_3.put(zzgq.class, zza);
    }
}
