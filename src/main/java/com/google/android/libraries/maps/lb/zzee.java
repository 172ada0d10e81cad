/*
 * Declares zzee.zza, a zzat subclass with no fields. Its static default instance zza_6 is
 * registered in zzat.zzb_3 when the class initializes. The builder, the zzcs descriptor built from
 * an empty array, and the lazily created zzat.zza all refer to that one shared instance. Case 0
 * reports a fixed byte, and case 1 records nothing.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzee {

    public final static class zza
            extends zzat<zzee.zza, zzee.zza.zza_2>
            implements zzch {

        public static final class zza_2
                extends zzat.zzb<zzee.zza, zza_2>
                implements zzch {

            public zza_2() {
                // zza_6 is the enclosing class's static default instance, so every builder starts
                // from the same shared object.
                super(zza_6);
            }

        }

        public static volatile zzcp<zzee.zza> zzb;
        public static final zzee.zza zza_6 = new zzee.zza();

        static {
            // Must run after zza_6 is assigned above; static initializers run in text order, so
            // moving the field below this block would register null.
            zzat.zzb_3.put(zzee.zza.class, zza_6);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    // Always 1, because there is no state byte for case 1 to store.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcs(zza_6, "", new Object[0]);
                case 3:
                    return new zzee.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    zzcp<zzee.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zzee.zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                // Reached only while zzb is still null under the lock, so at most
                                // one zzat.zza is created and published through the volatile
                                // field.
                                parser = new zzat.zza<>(zza_6);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
