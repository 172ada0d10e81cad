/*
 * Defines a message type with no instance fields. Its dynamicMethod reports a fixed state byte of
 * 1, ignores writes to it, and otherwise returns a zzcs, a new instance, a new builder, the
 * default or a lazily built shared zzcp. The default instance is created and registered in
 * zzat.zzb_3 while the class loads, so the builder can pass it to its superclass.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaa extends zzat<zzaa, zzaa.zza> implements zzch {
    public static final zzaa zza;
    public static volatile zzcp<zzaa> zzb;

    public static final class zza extends zzat.zzb<zzaa, zzaa.zza> implements zzch {
        public zza() {
            super(zzaa.zza);
        }
    }

    // Performs the operation selected by the ordinal of the given operation.
    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object extra) {
        switch (operation.ordinal()) {
            case 0:
                // No state byte is kept, so request 0 always returns 1 and request 1 has nothing
                // to store.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // The array is empty because this type hands no entries to zzcs beyond the
                    // default instance and the string.
                    Object[] objects = new Object[0];
                    zzaa defaultInstance = zza;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzaa();
            case 4:
                return new zzaa.zza();
            case 5:
                return zza;
            case 6:
                {
                    // The volatile read skips the lock once zzb is set, and the re-check inside
                    // the lock keeps a second thread from replacing a zzcp another thread already
                    // stored.
                    zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzaa.class) {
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
        zzaa instance = new zzaa();
        // The field is set before the map entry, so both refer to the same default object.
        zza = instance;
        zzat.zzb_3.put(zzaa.class, instance);
    }
}
