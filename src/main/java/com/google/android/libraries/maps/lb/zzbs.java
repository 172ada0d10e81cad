/*
 * Holds only the nested type zzbs.zza, which has no instance fields, so its state is just its
 * shared default instance. dynamicMethod maps the ordinal of a zzat.zzg value to an action: a
 * fixed 1 for ordinal 0 and nothing for ordinal 1. Ordinals 2 to 6 return new or shared objects.
 * The default instance is made once at class load and registered in zzat.zzb_3.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbs {

    public static final class zza extends
            zzat<zzbs.zza, zzbs.zza
                    .zza_2> implements
            zzch {
        public static final zzbs.zza zza_6;
        public static volatile zzcp<zzbs.zza> zzb;

        static {
            zzbs.zza defaultInstance = new zzbs.zza();
            zza_6 = defaultInstance;
            zzat.zzb_3.put(zzbs.zza.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(
                zzat.zzg method, Object arg1,
                Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // A new zzcs is built on every call, and its entry array is empty.
                    return new zzcs(zza_6, "",
                            new Object[0]);
                case 3:
                    return new zzbs.zza();
                case 4:
                    return new zzbs.zza
                            .zza_2();
                case 5:
                    return zza_6;
                case 6:
                    zzcp<zzbs.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zzbs.zza.class) {
                            // Re-read under the lock, so a parser stored by a racing thread is
                            // reused rather than replaced.
                            parser = zzb;
                            if (parser == null) {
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

        public static final class zza_2 extends
                zzat
                        .zzb<zzbs.zza, zzbs.zza.zza_2> implements
                zzch {
            public zza_2() {
                super(zzbs.zza.zza_6);
            }
        }
    }
}
