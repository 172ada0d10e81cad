/*
 * Holds the nested type zzbv.zza, which keeps an int, a zzw reference and a byte zzd used as a
 * stored answer. In dynamicMethod, ordinal 1 sets zzd from whether arg1 is null and ordinal 0
 * returns it. Ordinals 2 to 6 yield a zzcs object, a fresh instance, a fresh zza_2, the shared
 * default instance and a parser built once on demand. The default instance is created at class
 * load and registered in zzat.zzb_3 under zzbv.zza.class.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzw;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbv {

    public static final class zza extends
            zzat<zzbv.zza, zzbv.zza
                    .zza_2> implements
            zzch {
        public static final zzbv.zza zzc;
        public static volatile zzcp<zzbv.zza> zze;
        public int zza_6;
        public zzw zzb;
        /**
         * The value 2 shows that ordinal 1 has not yet run on this instance, because that branch
         * only writes 0 or 1.
         */
        public byte zzd = 2;

        static {
            zzbv.zza defaultInstance = new zzbv.zza();
            zzc = defaultInstance;
            zzat.zzb_3.put(zzbv.zza.class, defaultInstance);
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
                                    return zzc;
                                }
                                if (ordinal == 6) {
                                    zzcp<zzbv.zza> parser = zze;
                                    if (parser == null) {
                                        // Locking on the class and re-reading zze keeps a second
                                        // thread from replacing a parser the first thread already
                                        // stored.
                                        synchronized (zzbv.zza.class) {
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
                            return new zzbv.zza
                                    .zza_2();
                        }
                        return new zzbv.zza();
                    }
                    return new zzcs(zzc, "", new Object[]{"", ""});
                } else if (arg1 == null) {
                    // A null arg1 clears the stored byte to 0; otherwise it becomes 1.
                    isInitialized = 0;
                }
                this.zzd = (byte) isInitialized;
                return null;
            } else {
                // Boxed through Byte.valueOf, which returns cached Byte objects for all byte
                // values.
                return Byte.valueOf(this.zzd);
            }
        }

        public static final class zza_2 extends
                zzat
                        .zzb<zzbv.zza, zzbv.zza.zza_2>
                implements
                zzch {
            public zza_2() {
                super(zzbv.zza.zzc);
            }
        }
    }
}
