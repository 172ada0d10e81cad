/*
 * Holds the nested type zzbu.zza, which has no instance fields and answers requests in
 * dynamicMethod, keyed by the ordinal of a zzat.zzg value. Ordinal 0 gives a fixed 1 and ordinal 1
 * does nothing. Ordinals 2 to 6 give a zzcs object, a new instance, a new zza_2, the shared
 * default instance and a lazily made parser. The default instance is built at class load and
 * registered in zzat.zzb_3.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbu {

    public static final class zza extends zzat<zzbu.zza,
            zzbu.zza.zza_2> implements
            zzch {
        public static final zzbu.zza zza_6;
        public static volatile zzcp<zzbu.zza> zzb;
        static {
            zzbu.zza defaultInstance = new zzbu.zza();
            zza_6 = defaultInstance;
            zzat.zzb_3.put(zzbu.zza.class, defaultInstance);
        }
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
            // Each handled case returns and there is no default label, so every ordinal outside 0
            // to 6 falls through to the throw after the switch.
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // A new zzcs is built on each call, with an empty entry array.
                    return new zzcs(zza_6, "",
                            new Object[] {
                            });
                }
                case 3: {
                    return new zzbu.zza();
                }
                case 4: {
                    return new zzbu.zza.zza_2();
                }
                case 5: {
                    return zza_6;
                }
                case 6: {
                    zzcp<zzbu.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zzbu.zza.class) {
                            parser = zzb;
                            // Checked again under the lock, so racing threads end up sharing one
                            // parser.
                            if (parser == null) {
                                parser =
                                        new zzat.zza<
                                                zzbu.zza>(zza_6);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }
        public static final class zza_2 extends
                zzat.zzb<zzbu.zza,
                        zzbu.zza.zza_2> implements zzch {
            public zza_2() {
                super(zzbu.zza.zza_6);
            }
        }
    }
}
