/*
 * Holds ints, a boolean, references of types zzq, zzbr and zzd, a repeated zzr field zzd and a
 * zzba field zze, along with a builder and two enums. dynamicMethod uses the same ordinal switch
 * as zzad, caching its byte in zzt. Its case 2 array carries zzr.class and the zzay objects
 * returned by the static zza() of com.google.android.libraries.maps.jv.zza.zza_2 and of both
 * nested enums. The builder's only setter writes zzh and marks bit 0x10 of zza_6.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzaf extends com.google.android.libraries.maps.kn.zzat<zzaf, zzaf.zzb> implements zzch {
    public static volatile zzcp<zzaf> zzu;
    public static final zzaf zzs = new zzaf();
    public int zza_6;
    public int zzb;
    public int zzc_3;
    public zzq zzf;
    public zzbr zzg;
    public int zzh;
    public boolean zzk;
    public int zzl;
    public int zzm;
    public int zzn;
    public int zzo;
    public com.google.android.libraries.maps.jv.zzd zzp;
    public int zzq;
    public int zzr;
    /**
     * Stays 2 until case 1 of dynamicMethod stores 0 or 1.
     */
    public byte zzt = 2;
    public com.google.android.libraries.maps.kn.zzbe<zzr> zzd = (com.google.android.libraries.maps.kn.zzbe<zzr>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
    public com.google.android.libraries.maps.kn.zzba zze = com.google.android.libraries.maps.kn.zzav.zzb;
    /**
     * zzi and zzj start at 1 rather than the int default 0.
     */
    public int zzi = 1;
    public int zzj = 1;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaf.class, zzs);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg what, Object obj, Object obj2) {
        int ordinal = what.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzt;
            case 1:
                zzt = (byte) (obj == null ? 0 : i);
                return null;
            case 2:
                {
                    // zzr.class is the element type of zzd. The three zzay lookups come from
                    // zza_2, the zza enum and the zzc enum, in that order.
                    Object[] objects = {"", "", "", "", zzr.class, "", "", "", "", "", "",
                            com.google.android.libraries.maps.jv.zza.zza_2.zza(), "", zzaf.zza.zza(), "", "",
                            "", "", zzaf.zzc.zza(), "", "", ""};
                    zzaf defaultInstance = zzaf.zzs;
                    return new zzcs(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                return new zzaf();
            case 4:
                return new zzaf.zzb();
            case 5:
                return zzaf.zzs;
            case 6:
                {
                    zzcp parser = zzaf.zzu;
                    if (parser == null) {
                        synchronized (zzaf.class) {
                            parser = zzaf.zzu;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzaf.zzs);
                                zzaf.zzu = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zzaf, zzaf.zzb> implements zzch {
        public zzb() {
            super(zzaf.zzs);
        }

        /**
         * Sets zzh to Integer.MAX_VALUE and ORs 0x10 into zza_6, keeping its other bits; e.g. 0x3
         * becomes 0x13.
         */
        public final zzaf.zzb zza() {
            zzi();
            zzaf instance = (zzaf) this.zzb_3;
            instance.zza_6 |= 0x10;
            instance.zzh = Integer.MAX_VALUE;
            return this;
        }
    }

    /**
     * Two values numbered 0 and 1.
     */
    public enum zzc implements com.google.android.libraries.maps.kn.zzaw {
        SUBTITLE_ANNOTATE_UNKNOWN(0),
        SUBTITLE_ANNOTATE_AFTER_LAST_ELEMENT(1);

        public final int zzc;

        zzc(int value) {
            zzc = value;
        }

        /**
         * Maps 0 and 1 to their constants and returns null for anything else, e.g. zza(5) is null,
         * so callers must handle null.
         */
        public static zzaf.zzc zza(int i) {
            if (i != 0) {
                if (i != 1) {
                    return null;
                }
                return SUBTITLE_ANNOTATE_AFTER_LAST_ELEMENT;
            }
            return SUBTITLE_ANNOTATE_UNKNOWN;
        }

        @Override
        public final int getNumber() {
            return zzc;
        }

        /**
         * Returns zzai.zza, which dynamicMethod's case 2 places in its array.
         */
        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzai.zza;
        }
    }

    public enum zza implements com.google.android.libraries.maps.kn.zzaw {
        UNKNOWN_PROJECTION_BEHAVIOR(0),
        PROJECTION_SCREEN_ALIGNED(1),
        PROJECTION_WORLD_ALIGNED(2);

        public final int zzd;

        zza(int value) {
            zzd = value;
        }

        /**
         * Maps 0, 1 and 2 to constants in declaration order; any other number, negatives included,
         * gives null.
         */
        public static zzaf.zza zza(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return PROJECTION_WORLD_ALIGNED;
                }
                return PROJECTION_SCREEN_ALIGNED;
            }
            return UNKNOWN_PROJECTION_BEHAVIOR;
        }

        @Override
        public final int getNumber() {
            return zzd;
        }

        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzag.zza_5;
        }
    }
}
