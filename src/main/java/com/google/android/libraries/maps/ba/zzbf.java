/*
 * Defines a message with a jj.zza field, two floats, a nested zza_2 message and two ints, and
 * zza_2 in turn holds a float and ints. Each message class registers its default instance in
 * zzat.zzb_3 on load. Each answers zzat.zzg requests in dynamicMethod, where the ordinal selects a
 * constant, the message info, a new instance, a builder, the default or a lazily built parser.
 * zza_3 converts between the numbers 0 to 2 and its constants, and supplies the zzay that zza_2
 * passes as its fourth message-info entry.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbf {
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzbf.zza, zzbf.zza.zzb>
            implements zzch {
        /**
         * Parser cache, null until ordinal 6 first runs; volatile so the double-checked creation
         * below hands the finished parser to every thread.
         */
        public static volatile zzcp<zzbf.zza> zzi;
        /**
         * Shared default; the static block below puts it into zzat.zzb_3 keyed by this class, and
         * each builder starts from it.
         */
        public static final zzbf.zza zzh = new zzbf.zza();
        public int zza_6;
        public com.google.android.libraries.maps.jj.zza zzb;
        public float zzc;
        public float zzd;
        public zza_2 zze;
        public int zzf;
        public int zzg;

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbf.zza.class, zzh);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Ordinal 0 answers byte 1 and ordinal 1 answers null; any ordinal past 6 falls to the
            // default branch and throws UnsupportedOperationException.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = {"", "", "", "", "", "", ""};
                        zzbf.zza defaultInstance = zzbf.zza.zzh;
                        return new zzcs(defaultInstance,
                                "",
                                objects);
                    }
                case 3:
                    return new zzbf.zza();
                case 4:
                    return new zzbf.zza.zzb();
                case 5:
                    return zzbf.zza.zzh;
                case 6:
                    {
                        // Lazily creates the parser, double-checked under the class lock.
                        zzcp parser = zzbf.zza.zzi;
                        if (parser == null) {
                            synchronized (zzbf.zza.class) {
                                // Second read under the lock stops two racing threads from each
                                // creating a parser.
                                parser = zzbf.zza.zzi;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzbf.zza.zzh);
                                    zzbf.zza.zzi = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Builder whose state starts from the shared default zzh.
         */
        public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zzbf.zza, zzbf.zza.zzb>
                implements zzch {
            public zzb() {
                super(zzbf.zza.zzh);
            }
        }

        /**
         * Nested message with its own default instance, parser cache and registration, kept apart
         * from those of the outer class.
         */
        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat<zza_2, zza_2.zzb>
                implements zzch {
            public static volatile zzcp<zza_2> zze;
            public static final zza_2 zzd = new zza_2();
            public int zza_6;
            public float zzb;
            public int zzc;

            static {
                com.google.android.libraries.maps.kn.zzat.zzb_3.put(zza_2.class, zzd);
            }

            @Override
            public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        {
                            // Unlike the outer message's all-string array, the fourth entry here
                            // is the zzay returned by zza_3.zza().
                            Object[] objects = {"", "", "", zza_3.zza()};
                            zza_2 defaultInstance = zza_2.zzd;
                            return new zzcs(defaultInstance,
                                    "", objects);
                        }
                    case 3:
                        return new zza_2();
                    case 4:
                        return new zza_2.zzb();
                    case 5:
                        return zza_2.zzd;
                    case 6:
                        {
                            // Lazily creates the parser, double-checked under the class lock.
                            zzcp parser = zza_2.zze;
                            if (parser == null) {
                                synchronized (zza_2.class) {
                                    parser = zza_2.zze;
                                    if (parser == null) {
                                        parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_2.zzd);
                                        zza_2.zze = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zza_2, zza_2.zzb>
                    implements zzch {
                public zzb() {
                    super(zza_2.zzd);
                }
            }

            /**
             * Constants carry the numbers 0, 1 and 2 in zzd, and getNumber returns that number.
             */
            public enum zza_3 implements com.google.android.libraries.maps.kn.zzaw {
                UNSPECIFIED(0),
                WORLD_RELATIVE(1),
                SCREEN_RELATIVE(2);

                public final int zzd;

                zza_3(int zzd) {
                    this.zzd = zzd;
                }

                /**
                 * Maps a number to its constant by nested tests: 0 gives UNSPECIFIED, 1
                 * WORLD_RELATIVE and 2 SCREEN_RELATIVE. Any other value, such as 3 or -1, gives
                 * null, so callers must handle an unknown number.
                 */
                public static zza_3 zza(int i) {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                return null;
                            }
                            return SCREEN_RELATIVE;
                        }
                        return WORLD_RELATIVE;
                    }
                    return UNSPECIFIED;
                }

                @Override
                public final int getNumber() {
                    return zzd;
                }

                /**
                 * Returns the zzay held in zzbg.zza_5, which zza_2's dynamicMethod places in its
                 * message-info array.
                 */
                public static com.google.android.libraries.maps.kn.zzay zza() {
                    return zzbg.zza_5;
                }
            }
        }
    }
}
