/*
 * Another field-free zzat subclass: its class initializer registers the default instance zza in
 * zzat.zzb_3, and dynamicMethod maps each zzg ordinal from 0 to 6 to a constant, a new instance, a
 * new builder, the default instance or a cached zzcp. The nested builder zza is seeded with that
 * default instance.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzf extends zzat<zzf, zzf.zza> implements zzch {
    public static final com.google.android.libraries.maps.jy.zzf zza = new com.google.android.libraries.maps.jy.zzf();
    public static volatile zzcp<com.google.android.libraries.maps.jy.zzf> zzb;

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.jy.zzf.class, zza);
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzf, zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jy.zzf.zza);
        }
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        // Ordinal 2 builds a zzcs from the default instance with an empty argument array, and any
        // ordinal outside 0 to 6 throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.jy.zzf();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zzb;
                // Taking the lock only while the cached value is null keeps later calls lock-free;
                // once set, zzb is never reassigned by this class.
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzf.class) {
                        parser = zzb;
                        if (parser == null) {
                            zzcp newParser = new zzat.zza<>(zza);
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
