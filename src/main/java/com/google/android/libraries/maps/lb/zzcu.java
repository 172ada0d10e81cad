/*
 * Groups a single message type, zzcu.zza, which holds a zzcq.zza and a value from the jp package.
 * Its default instance is created and registered in zzat.zzb_3 when the class loads. Builders and
 * the parser are both built from that instance, and dynamicMethod returns each of them, along with
 * the flag byte, by zzat.zzg ordinal.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcu {

    /**
     * Embeds zzcq.zza, so building one of these also involves the nested zzcq.zza and zzcq.zzc
     * types.
     */
    public static final class zza extends zzat<zzcu.zza, zzcu.zza.zza_2> implements zzch {
        public static final zzcu.zza zzd;
        public static volatile zzcp<zzcu.zza> zzf;
        public zzcq.zza zzc;
        public com.google.android.libraries.maps.jp.zzc zzb;
        public int zza_6;

        // Dispatches on the ordinal of zzat.zzg.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            // Handles ordinals 0 through 6; any other ordinal leaves the switch and throws
            // UnsupportedOperationException.
            switch (method.ordinal()) {
                case 3: { // new instance
                    return new zzcu.zza();
                }
                case 4: { // new builder
                    return new zza_2();
                }
                case 2: { // message info
                    Object[] objects = new Object[] {"", "", ""};
                    String info = "";
                    return new com.google.android.libraries.maps.kn.zzcs(zzd, info, objects);
                }

                case 5: { // default instance
                    return zzd;
                }
                case 6: { // parser, created once
                    zzcp<zzcu.zza> parser = zzf;
                    if (parser == null) {
                        // A racing thread that finds zzf still null waits here and then sees the
                        // parser the first thread stored, so only one is ever published.
                        synchronized (zzcu.zza.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzd);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: { // memoized initialization flag
                    return Byte.valueOf(zze);
                }
                case 1: {
                    // Replaces the initial 2 with 1 when arg0 is non-null and with 0 when it is
                    // null.
                    zze = (byte) (((arg0 == null) ? 0 : 1) & 0x1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class zza_2 extends zzat.zzb<zzcu.zza, zza_2> implements zzch {
            public zza_2() {
                // Every builder starts from the shared default instance zzd.
                super(zzcu.zza.zzd);
            }
        }

        static {
            // Runs once at class load and registers the instance under zzcu.zza.class, before any
            // builder can read zzd.
            zzd = new zzcu.zza();
            zzat.zzb_3.put(zzcu.zza.class, zzd);
        }

        public byte zze = 2;

    }

}
