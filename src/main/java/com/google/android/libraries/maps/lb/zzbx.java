/*
 * Holds the nested type zzbx.zza, which keeps an int, a zzv reference and a cached byte zzd.
 * dynamicMethod is called with the ordinal of a zzat.zzg value. Ordinal 1 stores 0 or 1 in zzd
 * depending on whether arg1 is null, and ordinal 0 returns what is stored. Ordinals 2 to 6 produce
 * a zzcs object, new instances and zza_2 objects, the shared default instance and a parser made
 * once. The default instance is built when the class loads and registered in zzat.zzb_3.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbx {

    public static final class zza extends
            zzat<zzbx.zza, zzbx.zza
                    .zza_2> implements
            zzch {
        public static final zzbx.zza zzc;
        public static volatile zzcp<zzbx.zza> zze;
        public int zza_6;
        public zzv zzb;
        /**
         * The initial 2 is never produced by ordinal 1, so it is seen only before that call.
         */
        public byte zzd = 2;

        static {
            zzbx.zza defaultInstance = new zzbx.zza();
            zzc = defaultInstance;
            zzat.zzb_3.put(zzbx.zza.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(
                zzat.zzg method, Object arg1,
                Object arg2) {
            int ordinal = method.ordinal();
            // Defaults to 1, so the ordinal-1 branch has to change it only for a null arg1.
            int isInitialized = 1;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    return zzc;
                                }
                                if (ordinal == 6) {
                                    zzcp<zzbx.zza> parser = zze;
                                    if (parser == null) {
                                        synchronized (zzbx.zza.class) {
                                            // Second read under the class lock, so a parser built
                                            // by another thread is returned, not rebuilt.
                                            parser = zze;
                                            if (parser == null) {
                                                parser = new zzat.zza<>(
                                                        zzc);
                                                zze = parser;
                                            }
                                        }
                                    }
                                    return parser;
                                }
                                throw new UnsupportedOperationException();
                            }
                            return new zzbx.zza
                                    .zza_2();
                        }
                        return new zzbx.zza();
                    }
                    // Two entries, both passed unchanged to a new zzcs on each call.
                    return new zzcs(zzc, "", new Object[]{"", ""});
                } else if (arg1 == null) {
                    isInitialized = 0;
                }
                this.zzd = (byte) isInitialized;
                return null;
            } else {
                return Byte.valueOf(this.zzd);
            }
        }

        public static final class zza_2 extends
                zzat
                        .zzb<zzbx.zza, zzbx.zza.zza_2> implements
                zzch {
            public zza_2() {
                super(zzbx.zza.zzc);
            }
        }
    }
}
