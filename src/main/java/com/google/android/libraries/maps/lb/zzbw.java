/*
 * Holds the nested type zzbw.zza, which keeps an int, a zzas reference, a zzbe<zzl> field and a
 * cached byte zze. dynamicMethod returns zze for ordinal 0 and sets it from arg1 for ordinal 1.
 * For ordinals 2 to 6 it returns a zzcs object, a new instance, a new zza_2, the shared default
 * instance and a lazily made parser. The default instance is built at class load and registered in
 * zzat.zzb_3.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbw {

    public static final class zza extends
            zzat<zzbw.zza, zzbw.zza
                    .zza_2> implements
            zzch {
        public static final zzbw.zza zzd;
        public static volatile zzcp<zzbw.zza> zzf;
        public int zza_6;
        public zzas zzb;
        public zzbe<zzl>
                zzc = (zzbe<zzl>) (zzbe) zzct.zzb;
        /**
         * Starts at 2, which ordinal 1 never writes. Example: a fresh instance returns 2 for
         * ordinal 0, then 0 after an ordinal-1 call with a null arg1.
         */
        public byte zze = 2;

        static {
            zzbw.zza defaultInstance = new zzbw.zza();
            zzd = defaultInstance;
            zzat.zzb_3.put(zzbw.zza.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(
                zzat.zzg method, Object arg1,
                Object arg2) {
            int ordinal = method.ordinal();
            int isInitialized = 1;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    return zzd;
                                }
                                if (ordinal == 6) {
                                    zzcp<zzbw.zza> parser = zzf;
                                    if (parser == null) {
                                        synchronized (zzbw.zza.class) {
                                            parser = zzf;
                                            // Second read under the lock, so concurrent first
                                            // calls agree on one parser.
                                            if (parser == null) {
                                                parser = new zzat.zza<>(
                                                        zzd);
                                                zzf = parser;
                                            }
                                        }
                                    }
                                    return parser;
                                }
                                throw new UnsupportedOperationException();
                            }
                            return new zzbw.zza
                                    .zza_2();
                        }
                        return new zzbw.zza();
                    }
                    // The last entry is the zzl class object, the same element type as zzc, and it
                    // is passed unchanged to zzcs.
                    return new zzcs(zzd, "",
                            new Object[]{"", "", "", zzl.class});
                } else if (arg1 == null) {
                    isInitialized = 0;
                }
                this.zze = (byte) isInitialized;
                return null;
            } else {
                return Byte.valueOf(this.zze);
            }
        }

        public static final class zza_2 extends
                zzat
                        .zzb<zzbw.zza, zzbw.zza.zza_2> implements
                zzch {
            public zza_2() {
                super(zzbw.zza.zzd);
            }
        }
    }
}
