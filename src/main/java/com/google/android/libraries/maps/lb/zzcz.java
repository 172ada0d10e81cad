/*
 * Groups one message type, zzcz.zza, whose single reference field has the same kb-package type as
 * zzct and zzda.zza. Its default instance is created and registered in zzat.zzb_3 when the nested
 * class loads. The builder and the parser are both seeded from it. dynamicMethod is the only path
 * to each of these, choosing by the ordinal of a zzat.zzg constant, and any ordinal outside 0 to 6
 * throws.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcz {

    /**
     * Its fields mirror zzct and zzda.zza, but it registers under its own class and keeps its own
     * parser and flag.
     */
    public static final class zza extends zzat<zzcz.zza, zzcz.zza.zza_2> implements zzch {
        public static final zzcz.zza zzc;
        public static volatile zzcp<zzcz.zza> zze;
        public com.google.android.libraries.maps.kb.zzv zzb;
        public int zza_6;

        // Dispatches on the ordinal of zzat.zzg.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            // Each case returns without falling through, so only an unhandled ordinal reaches the
            // throw after the switch.
            switch (method.ordinal()) {
                case 3: { // new instance
                    return new zzcz.zza();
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
                    zzcp<zzcz.zza> parser = zze;
                    if (parser == null) {
                        // Locks on zzcz.zza.class, so creating this parser never waits on any
                        // other type's lock; the second null check keeps the first parser stored.
                        synchronized (zzcz.zza.class) {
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
                    // Null arg0 gives 0 and any other value gives 1, replacing the initial 2.
                    zzd = (byte) (((arg0 == null) ? 0 : 1) & 0x1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class zza_2 extends zzat.zzb<zzcz.zza, zza_2> implements zzch {
            public zza_2() {
                // Reading zzcz.zza.zzc forces class initialization, so the builder always receives
                // a built default instance.
                super(zzcz.zza.zzc);
            }
        }

        static {
            // Executed once at class load, which fixes the single default instance for all
            // builders and the parser.
            zzc = new zzcz.zza();
            zzat.zzb_3.put(zzcz.zza.class, zzc);
        }

        public byte zzd = 2;

    }

}
