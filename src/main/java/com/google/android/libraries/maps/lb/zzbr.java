/*
 * Holds only the nested type zzbr.zza, which answers requests in dynamicMethod by the ordinal of a
 * zzat.zzg value. Ordinal 0 always gives 1 and ordinal 1 does nothing. Its default instance is
 * built at class load and registered in zzat.zzb_3. That instance seeds the zzcs object, each new
 * zza_2 and a parser made lazily once.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbr {

    public static final class zza extends
            zzat<zzbr.zza, zzbr.zza
                    .zza_2> implements
            zzch {
        public static final zzbr.zza zzd;
        public static volatile zzcp<zzbr.zza> zze;
        public int zza_6;
        public Object zzc;
        /**
         * Explicitly starts at 0, the same value an int field gets by default.
         */
        public int zzb = 0;

        static {
            zzbr.zza defaultInstance = new zzbr.zza();
            zzd = defaultInstance;
            zzat.zzb_3.put(zzbr.zza.class, defaultInstance);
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
                    // The last array entry is the class object of kf.zza rather than a string; it
                    // is passed unchanged to a new zzcs together with the default instance.
                    return new zzcs(zzd, "",
                            new Object[]{"", "", "", com.google.android.libraries.maps.kf.zza.class});
                case 3:
                    return new zzbr.zza();
                case 4:
                    return new zzbr.zza
                            .zza_2();
                case 5:
                    return zzd;
                case 6:
                    zzcp<zzbr.zza> parser = zze;
                    if (parser == null) {
                        synchronized (zzbr.zza.class) {
                            parser = zze;
                            // Second check under the class lock, so only one parser is ever stored
                            // in the volatile zze.
                            if (parser == null) {
                                parser = new zzat.zza<>(
                                        zzd);
                                zze = parser;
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
                        .zzb<zzbr.zza, zzbr.zza.zza_2>
                implements
                zzch {
            public zza_2() {
                super(zzbr.zza.zzd);
            }
        }
    }
}
