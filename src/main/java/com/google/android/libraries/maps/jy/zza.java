/*
 * A field-free zzat subclass that registers its single default instance with zzat.zzb_3 when the
 * class loads and answers every request through dynamicMethod, choosing the result by the ordinal
 * of a zzg value. Its nested zza builder starts from that same default instance, and request 6
 * hands out a lazily created zzcp cached in a static field.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    /**
     * Declared before the static block, so it is already set when the block registers it; swapping
     * their order would pass null to put.
     */
    public static final com.google.android.libraries.maps.jy.zza zza_6 = new com.google.android.libraries.maps.jy.zza();
    public static volatile zzcp<com.google.android.libraries.maps.jy.zza> zzb;

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.jy.zza.class, zza_6);
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jy.zza, zza_2> implements zzch {
        public zza_2() {
            super(zza_6);
        }
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Ordinals 0 to 6 each have a branch and any other value throws
        // UnsupportedOperationException; arg1 and arg2 are ignored by every branch here.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcs(zza_6, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.jy.zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_6;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zza.class) {
                        parser = zzb;
                        if (parser == null) {
                            zzcp newParser = new zzat.zza<>(zza_6);
                            zzb = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
