/*
 * Groups two nested zzat subclasses: zza, with no instance fields, and zzb, which holds an int, a
 * zzv reference and a byte flag. Each keeps a default instance registered in zzat.zzb_3 at class
 * load, a builder seeded from that default, and a volatile zzcp that is created on first request
 * under the class lock. They differ only in ordinals 0 and 1: zza always reports 1 and ignores
 * ordinal 1, while zzb reports and records its byte.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzca {
    public static final class zza extends zzat<zzca.zza, zzca.zza.zza_2> implements zzch {
        public static final zzca.zza zza_6 = new zzca.zza();
        public static volatile zzcp<zzca.zza> zzb;

        public static final class zza_2 extends zzat.zzb<zzca.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzca.zza.zza_6);
            }
        }

        static {
            zzat.zzb_3.put(zzca.zza.class, zza_6);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcs(zza_6, "", new Object[0]);
                case 3:
                    return new zzca.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    // Copies the volatile into a local so the fast path returns without locking;
                    // the re-read inside the lock on zzca.zza.class ensures at most one zzat.zza
                    // gets stored.
                    zzcp<zzca.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zzca.zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza_6);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Any ordinal past 6 ends here.
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class zzb extends zzat<zzca.zzb, zzca.zzb.zza> implements zzch {
        /**
         * Shared default, also handed to each new builder and to the zzat.zza made in ordinal 6.
         */
        public static final zzca.zzb zzc = new zzca.zzb();
        public static volatile zzcp<zzca.zzb> zze;
        public int zza;
        /**
         * Starts at 2, a value that ordinal 1 never writes, so ordinal 0 returns 2 until the first
         * ordinal 1 call stores 0 or 1.
         */
        public byte zzd = 2;
        public zzv zzb_4;

        public static final class zza extends zzat.zzb<zzca.zzb, zzca.zzb.zza> implements zzch {
            public zza() {
                super(zzca.zzb.zzc);
            }
        }

        static {
            zzat.zzb_3.put(zzca.zzb.class, zzc);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzd);
                case 1:
                    // A null obj stores 0 and any non-null obj stores 1; for example, ordinal 1
                    // with a non-null obj, followed by ordinal 0, returns 1.
                    this.zzd = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    return new zzcs(zzc, "", new Object[]{"", ""});
                case 3:
                    return new zzca.zzb();
                case 4:
                    return new zzca.zzb.zza();
                case 5:
                    return zzc;
                case 6:
                    zzcp<zzca.zzb> parser = zze;
                    if (parser == null) {
                        synchronized (zzca.zzb.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze = parser;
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
