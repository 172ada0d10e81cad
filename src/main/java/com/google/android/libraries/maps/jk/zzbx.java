/*
 * Defines a field-less message type with a builder and a default instance zza, which is registered
 * in zzat.zzb_3 at class load. Its dynamicMethod tests the ordinal of a zzat.zzg value in a chain.
 * Ordinal 0 returns 1, 1 returns null, 2 builds an info object with an empty array, and 3 and 4
 * create an instance or builder. Ordinal 5 returns zza and 6 returns a shared parser.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbx extends zzat<zzbx, zzbx.zza> implements zzch {
    public static volatile zzcp<zzbx> zzb;
    public static final zzbx zza = new zzbx();

    public static final class zza extends zzat.zzb<zzbx, zza> implements zzch {
        public zza() {
            super(zzbx.zza);
        }
    }

    static {
        zzat.zzb_3.put(zzbx.class, zza);
    }

    // Performs the message operation selected by the ordinal of method.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int ord = method.ordinal();
        // Nothing ever changes this local, so ordinal 0 always returns 1.
        byte isInitialized = 1;
        int i;
        if (ord != 0) {
            i = 1;
            if (ord != i) {
                int i2 = 2;
                if (ord == i2) {
                    Object[] objects = new Object[0];
                    zzbx defaultInstance = zza;
                    return new zzcs(defaultInstance, "", objects);
                }
                int i3 = 3;
                if (ord != i3) {
                    int i4 = 4;
                    if (ord == i4) {
                        return new zza();
                    }
                    int i5 = 5;
                    if (ord == i5) {
                        return zza;
                    }
                    int i6 = 6;
                    if (ord == i6) {
                        // Lazily create the shared parser.
                        zzcp object = zzb;
                        if (object == null) {
                            // Re-reading zzb under the class lock keeps racing threads from each
                            // installing a parser.
                            synchronized (zzbx.class) {
                                object = zzb;
                                if (object == null) {
                                    object = new zzat.zza<>(zza);
                                    zzb = object;
                                }
                            }
                        }
                        return object;
                    }
                    // Ordinals of 7 and up fall through every test to this throw.
                    throw new UnsupportedOperationException();
                }
                return new zzbx();
            }
            // Ordinal 1 records nothing here, and arg0 is ignored.
            return null;
        }
        return Byte.valueOf(isInitialized);
    }
}
