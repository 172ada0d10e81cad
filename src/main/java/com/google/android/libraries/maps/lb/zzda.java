/*
 * Groups one message type, zzda.zza, which holds a single value of the same kb-package type as
 * zzct and zzcz.zza. When the class loads, its default instance is created and stored in
 * zzat.zzb_3 under zzda.zza.class. From then on, dynamicMethod returns that instance, fresh
 * instances and builders, and a parser built from it. The parser is created once and cached in the
 * volatile field zze.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzda {

    /**
     * Shaped like zzcz.zza, but with separate static state, so each type caches its own default
     * instance and parser.
     */
    public static final class zza extends zzat<zzda.zza, zzda.zza.zza_2> implements zzch {
        public static final zzda.zza zzc;
        public com.google.android.libraries.maps.kb.zzv zzb;
        public static volatile zzcp<zzda.zza> zze;
        public int zza_6;

        // Dispatches on the ordinal of zzat.zzg.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            // Ordinals 0 through 6 map to the cases below; any other ordinal ends at the
            // exception.
            switch (method.ordinal()) {
                case 3: { // new instance
                    return new zzda.zza();
                }
                case 4: { // new builder
                    return new zza_2();
                }
                case 2: { // message info
                    Object[] objects = new Object[] {"", ""};
                    String info = "";
                    return new com.google.android.libraries.maps.kn.zzcs(zzc, info, objects);
                }

                case 5: { // default instance
                    return zzc;
                }
                case 6: { // parser, created once
                    zzcp<zzda.zza> parser = zze;
                    if (parser == null) {
                        // On first use, this lock serializes parser creation; later calls see the
                        // volatile zze already set and skip it.
                        synchronized (zzda.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: { // memoized initialization flag
                    return Byte.valueOf(zzd);
                }
                case 1: {
                    // Only null versus non-null arg0 matters: 0 for null and 1 otherwise,
                    // overwriting the starting 2.
                    zzd = (byte) (((arg0 == null) ? 0 : 1) & 0x1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class zza_2 extends zzat.zzb<zzda.zza, zza_2> implements zzch {
            public zza_2() {
                // New builders start from the shared default instance zzc, which the static block
                // below sets.
                super(zzda.zza.zzc);
            }
        }

        static {
            // Built once when the class initializes and registered before any builder or parser
            // can reference it.
            zzc = new zzda.zza();
            zzat.zzb_3.put(zzda.zza.class, zzc);
        }

        public byte zzd = 2;

    }

}
