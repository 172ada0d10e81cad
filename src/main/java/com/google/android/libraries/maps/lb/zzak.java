/*
 * Groups a single nested message type, zza, that has no instance fields. Its dynamicMethod always
 * reports a state byte of 1 and stores nothing for request 1. It wraps its default and an empty
 * array in a zzcs for request 2. Requests 3 to 5 return a new instance, a new builder or the
 * default. Request 6 returns a zzcp created once under the nested class's lock. The nested class's
 * static block creates the default and registers it in zzat.zzb_3 keyed by zzak.zza.class, so its
 * builder can hand that default to its superclass.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzak {

    public static final class zza extends zzat<zzak.zza, zzak.zza.zza_2> implements zzch {
        public static final zzak.zza zza_6;
        public static volatile zzcp<zzak.zza> zzb;

        public static final class zza_2 extends zzat.zzb<zzak.zza, zza_2> implements zzch {
            public zza_2() {
                // Reading zza_6 here triggers initialization of the nested class, so the default
                // exists before the superclass receives it.
                super(zzak.zza.zza_6);
            }
        }

        // Performs the operation selected by the ordinal of the given operation.
        @Override
        public final Object dynamicMethod(zzat.zzg operation, Object argument, Object extra) {
            switch (operation.ordinal()) {
                case 0:
                    // With no state byte kept, request 0 returns 1 regardless of any earlier
                    // request 1.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = new Object[0];
                        zzak.zza defaultInstance = zzak.zza.zza_6;
                        return new zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzak.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzak.zza.zza_6;
                case 6:
                    {
                        // Double-checked locking on volatile zzb: the second read under the lock
                        // keeps racing threads from storing separate zzcp objects.
                        zzcp parser = zzb;
                        if (parser == null) {
                            synchronized (zzak.zza.class) {
                                parser = zzb;
                                if (parser == null) {
                                    parser = new zzat.zza<>(zzak.zza.zza_6);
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
            zzak.zza instance = new zzak.zza();
            // zza_6 is set before the put, so the field and the registry entry refer to the same
            // default.
            zza_6 = instance;
            zzat.zzb_3.put(zzak.zza.class, instance);
        }
    }
}
