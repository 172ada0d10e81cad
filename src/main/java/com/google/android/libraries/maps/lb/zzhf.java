/*
 * Defines a message type with many boolean, int, float, string, map and nested-message fields,
 * together with its builder, a nested message type zza and four numbered enums. One default
 * instance is built in the static initializer and registered in zzat.zzb_3 under zzhf.class. The
 * builders start from that instance, and dynamicMethod hands it out. dynamicMethod is a single
 * dispatcher keyed by the ordinal of a zzat.zzg value. It returns a flag byte, a zzcs built from
 * the default and a fixed table, a new instance or builder, the default itself, or a parser
 * created on first request. Each enum maps its constants to ints and back, and returns null for
 * unknown ints.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.kn.zzbx;
import com.google.android.libraries.maps.kn.zzbz;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzee;

public final class zzhf extends zzat<zzhf, zzhf.zzb> implements zzch {
    /**
     * Parser created on first request by dynamicMethod ordinal 6. It is volatile so that the
     * double-checked locking there publishes the fully built object to other threads.
     */
    public static volatile zzcp<zzhf> zzI;
    public static final zzbc<Integer, zzhf.zzc> zzC = new zzhg();
    /**
     * Shared default instance, assigned once in the static block. The builder constructor and
     * dynamicMethod ordinals 2, 5 and 6 all use it.
     */
    public static final zzhf zzF;
    public boolean zzA;
    public boolean zzD;
    public boolean zzE;
    public int zza_6;
    public int zzb;
    public int zzc_3;
    public int zze_2;
    public int zzh;
    public boolean zzi;
    public boolean zzm;
    public boolean zzn;
    public int zzr;
    public boolean zzu;
    public boolean zzv;
    public zzhf.zza zzx;
    public boolean zzy;
    /**
     * Every new instance starts out referring to the same static zzbz.zzb object rather than a map
     * of its own.
     */
    public zzbz<Integer, Integer> zzt = zzbz.zzb;
    /**
     * The non-zero defaults below are what a fresh instance, zzF included, holds before any field
     * is set. zzd_3 and zzg_2 both start at 10080.
     */
    public int zzd_3 = 10080;
    public boolean zzf_2 = true;
    public int zzg_2 = 10080;
    /**
     * zzj and zzk start with the same URL string.
     */
    public String zzj = "https://www.google.com/maps/vt/";
    public String zzk = "https://www.google.com/maps/vt/";
    public float zzl = 15.0f;
    /**
     * zzo, zzp and zzq start at -1.0f, while zzl starts at 15.0f and zzs at 1.0f.
     */
    public float zzo = -1.0f;
    public float zzp = -1.0f;
    public float zzq = -1.0f;
    public float zzs = 1.0f;
    public int zzw = 30;
    public zzba zzz;
    /**
     * Chained assignment: zzz receives zzav.zzb first, then zzB receives the same reference, so
     * both fields start out pointing at one object.
     */
    public zzba zzB = zzz = zzav.zzb;

    static {
        // The constructor runs all the field initializers above, so the default carries those
        // starting values. Only after that is it stored in zzat.zzb_3 under zzhf.class.
        zzhf defaultInstance = new zzhf();
        zzF = defaultInstance;
        zzat.zzb_3.put(zzhf.class, defaultInstance);
    }

    /**
     * Builder whose constructor passes zzF to the zzat.zzb superclass. dynamicMethod ordinal 4
     * returns a new one.
     */
    public static final class zzb
            extends zzat.zzb<zzhf, zzhf.zzb>
            implements zzch {
        public zzb() {
            super(zzhf.zzF);
        }
    }

    /**
     * Nested message with its own default zzf, parser zzg and builder zza_2, laid out the same way
     * as the outer class. The outer field zzx is declared with this type.
     */
    public static final class zza
            extends zzat<zzhf.zza, zzhf.zza.zza_2>
            implements zzch {
        public static volatile zzcp<zzhf.zza> zzg;
        public static final zzhf.zza zzf;
        public int zza_6;
        public boolean zzb;
        public boolean zzc;
        /**
         * The defaults 3 and 0.7f are what the nested default zzf carries.
         */
        public int zzd = 3;
        public float zze = 0.7f;

        static {
            zzhf.zza defaultInstance = new zzhf.zza();
            zzf = defaultInstance;
            zzat.zzb_3.put(zzhf.zza.class, defaultInstance);
        }

        public static final class zza_2
                extends zzat.zzb<zzhf.zza, zza_2>
                implements zzch {
            public zza_2() {
                super(zzhf.zza.zzf);
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object p1, Object p2) {
            int ordinal = methodToInvoke.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return null;
                }
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                if (ordinal == 6) {
                                    zzcp parser = zzg;
                                    if (parser == null) {
                                        // Re-reading zzg inside the lock stops two racing threads
                                        // from each building and storing their own parser. Only
                                        // the first thread creates one.
                                        synchronized (zzhf.zza.class) {
                                            parser = zzg;
                                            if (parser == null) {
                                                parser = new zzat.zza<>(zzf);
                                                zzg = parser;
                                            }
                                        }
                                    }
                                    return parser;
                                }
                                throw new UnsupportedOperationException();
                            }
                            return zzf;
                        }
                        return new zza_2();
                    }
                    return new zzhf.zza();
                }
                return new zzcs(zzf, "", new Object[]{"", "", "", "", ""});
            }
            // Ordinal 0 always returns 1. Unlike zzhl, this type stores no byte to report.
            return Byte.valueOf((byte) 1);
        }
    }

    /**
     * Holds one zzbx that pairs zzee.INT32 with 0 and zzee.ENUM with the number of
     * zzf.DEFAULT_MODE, which is 0. The outer dynamicMethod stores it at slot 22 of its table.
     */
    public static final class zzg {
        public static final zzbx<Integer, Integer> zza =
                new zzbx<>(zzee.INT32, 0, zzee.ENUM, zzhf.zzf.DEFAULT_MODE.getNumber());
    }

    /**
     * Each constant stores its number in zzd. zza(int) maps 0, 1 and 2 back to constants and
     * returns null for any other value, so zza(5) is null and callers must check for that.
     */
    public static enum zzc implements zzaw {
        UNKNOWN_BUILDING3D_LAYER_SETTING(0),
        NORMAL_DRIVING_NAVIGATION(1),
        PROJECTED_DRIVING_NAVIGATION(2);

        public final int zzd;

        private zzc(int n) {
            this.zzd = n;
        }

        public static zzhf.zzc zza(int n) {
            if (n == 0) {
                return UNKNOWN_BUILDING3D_LAYER_SETTING;
            }
            if (n == 1) {
                return NORMAL_DRIVING_NAVIGATION;
            }
            if (n != 2) {
                return null;
            }
            return PROJECTED_DRIVING_NAVIGATION;
        }

        @Override
        public final int getNumber() {
            return this.zzd;
        }

        /**
         * Returns zzhh.zza. The outer dynamicMethod places this result at slot 32 of its table.
         */
        public static zzay zza() {
            return zzhh.zza;
        }
    }

    /**
     * zza(int) covers 0 through 3; for example, zza(3) gives DIRECT_TO_PAINT and zza(4) gives
     * null. Unlike zzc, zzd and zze, this enum has no no-argument zza(), and zzg refers to its
     * DEFAULT_MODE.
     */
    public static enum zzf implements zzaw {
        DEFAULT_MODE(0),
        DASH_NO_TILE_HASHING(1),
        DASH_WITH_TILE_HASHING(2),
        DIRECT_TO_PAINT(3);

        public final int zze;

        private zzf(int n) {
            this.zze = n;
        }

        public static zzhf.zzf zza(int n) {
            if (n == 0) {
                return DEFAULT_MODE;
            }
            if (n == 1) {
                return DASH_NO_TILE_HASHING;
            }
            if (n == 2) {
                return DASH_WITH_TILE_HASHING;
            }
            if (n != 3) {
                return null;
            }
            return DIRECT_TO_PAINT;
        }

        @Override
        public final int getNumber() {
            return this.zze;
        }
    }

    /**
     * zza(int) maps 0 through 3 and returns null otherwise. zza() returns zzhi.zza, which the
     * outer table stores at slot 17.
     */
    public static enum zzd implements zzaw {
        DRIVING_VIEWPORT_UNKNOWN(0),
        DRIVING_VIEWPORT_CUSTOM_ZOOM(1),
        DRIVING_VIEWPORT_CUSTOM_VIEWPORT(2),
        DRIVING_VIEWPORT_COUNTERFACTUAL(3);

        public final int zze;

        private zzd(int n) {
            this.zze = n;
        }

        public static zzhf.zzd zza(int n) {
            if (n == 0) {
                return DRIVING_VIEWPORT_UNKNOWN;
            }
            if (n == 1) {
                return DRIVING_VIEWPORT_CUSTOM_ZOOM;
            }
            if (n == 2) {
                return DRIVING_VIEWPORT_CUSTOM_VIEWPORT;
            }
            if (n != 3) {
                return null;
            }
            return DRIVING_VIEWPORT_COUNTERFACTUAL;
        }

        @Override
        public final int getNumber() {
            return this.zze;
        }

        public static zzay zza() {
            return zzhi.zza;
        }
    }

    /**
     * Only 0 and 1 map to constants, so zza(2) is null. zza() returns zzhj.zza, which the outer
     * table stores at slot 8.
     */
    public static enum zze implements zzaw {
        DEFAULT(0),
        PRIMARY_ONLY(1);

        public final int zzc;

        private zze(int n) {
            this.zzc = n;
        }

        public static zzhf.zze zza(int n) {
            if (n == 0) {
                return DEFAULT;
            }
            if (n != 1) {
                return null;
            }
            return PRIMARY_ONLY;
        }

        @Override
        public final int getNumber() {
            return this.zzc;
        }

        public static zzay zza() {
            return zzhj.zza;
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object p1, Object p2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                // Double-checked locking: the unlocked read is the fast path once
                                // the parser exists. The second read under the class lock stops
                                // two threads from storing different parsers.
                                zzcp parser = zzI;
                                if (parser == null) {
                                    synchronized (zzhf.class) {
                                        parser = zzI;
                                        if (parser == null) {
                                            parser = new zzat.zza<>(zzF);
                                            zzI = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw new UnsupportedOperationException();
                        }
                        return zzF;
                    }
                    return new zzhf.zzb();
                }
                return new zzhf();
            }
            // Positions in this 35-slot table are fixed. Slots 8, 17 and 32 hold the zza() results
            // of zze, zzd and zzc, slot 22 holds zzg.zza and slot 23 holds zzhk.zza. Inserting or
            // moving an entry shifts every later slot.
            Object[] objects = new Object[35];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = "";
            objects[5] = "";
            objects[6] = "";
            objects[7] = "";
            objects[8] = zzhf.zze.zza();
            objects[9] = "";
            objects[10] = "";
            objects[11] = "";
            objects[12] = "";
            objects[13] = "";
            objects[14] = "";
            objects[15] = "";
            objects[16] = "";
            objects[17] = zzhf.zzd.zza();
            objects[18] = "";
            objects[19] = "";
            objects[20] = "";
            objects[21] = "";
            objects[22] = zzhf.zzg.zza;
            objects[23] = zzhk.zza;
            objects[24] = "";
            objects[25] = "";
            objects[26] = "";
            objects[27] = "";
            objects[28] = "";
            objects[29] = "";
            objects[30] = "";
            objects[31] = "";
            objects[32] = zzhf.zzc.zza();
            objects[33] = "";
            objects[34] = "";
            return new zzcs(zzF, "", objects);
        }
        // Ordinal 0 returns 1 unconditionally, since this class consults no per-instance state.
        return Byte.valueOf((byte) 1);
    }
}
