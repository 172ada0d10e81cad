/*
 * Holds fields whose presence is recorded as bits in zza, with a builder that sets seven of them,
 * and two enums. Each setter calls zzi, checks any reference argument for null before changing
 * anything, ORs one bit into zza and stores the value. Enum arguments are stored as their
 * getNumber(). The class extends zzat.zzc and its builder extends zzat.zzd. The case 2 array of
 * dynamicMethod holds zzb's zzay object twice and zzt's once.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzal extends com.google.android.libraries.maps.kn.zzat.zzc<zzal, zzal.zzc> implements zzch {
    public static volatile zzcp<zzal> zzs;
    public static final zzal zzp = new zzal();
    public int zza;
    public int zzc;
    public int zzh;
    public int zzi;
    public int zzj;
    public int zzk;
    public int zzn;
    public int zzo_2;
    /**
     * Stays 2 until case 1 stores 0 or 1.
     */
    public byte zzq = 2;
    public com.google.android.libraries.maps.kn.zzo zzb_4 = com.google.android.libraries.maps.kn.zzo.zza;
    public com.google.android.libraries.maps.kn.zzba zzd = com.google.android.libraries.maps.kn.zzav.zzb;
    public com.google.android.libraries.maps.kn.zzbf zze = com.google.android.libraries.maps.kn.zzbt.zzb;
    /**
     * zzf and zzg default to 1, which zzb.zza(1) maps to CAP_ROUNDED_OUT. zzl and zzm default to
     * -1.
     */
    public int zzf = 1;
    public int zzg = 1;
    public int zzl = -1;
    public long zzm = -1L;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzal.class, zzp);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg what, Object obj, Object obj2) {
        int ordinal = what.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzq;
            case 1:
                zzq = (byte) (obj == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", "", "", "", "", zzal.zzb.zza(), "", "",
                            zzal.zzb.zza(), "", "", "", "", "", "", zzt.zza()};
                    zzal defaultInstance = zzal.zzp;
                    return new zzcs(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                return new zzal();
            case 4:
                return new zzal.zzc();
            case 5:
                return zzal.zzp;
            case 6:
                {
                    zzcp parser = zzal.zzs;
                    if (parser == null) {
                        synchronized (zzal.class) {
                            parser = zzal.zzs;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzal.zzp);
                                zzal.zzs = parser;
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
     * Builder constructed with the default zzp. Every setter returns this, so calls can be
     * chained.
     */
    public static final class zzc extends com.google.android.libraries.maps.kn.zzat.zzd<zzal, zzal.zzc> implements zzch {
        public zzc() {
            super(zzal.zzp);
        }

        /**
         * Bit 1 marks zzb_4. The null check comes first, so a null argument throws and leaves both
         * zza and zzb_4 unchanged.
         */
        public final zzal.zzc zza(com.google.android.libraries.maps.kn.zzo value) {
            zzi();
            zzal instance = (zzal) this.zzb_3;
            if (value == null) {
                throw new NullPointerException();
            }
            instance.zza |= 1;
            instance.zzb_4 = value;
            return this;
        }

        /**
         * Writes cap's number into zzg under bit 8; e.g. CAP_CUSTOM stores 4.
         */
        public final zzal.zzc zzb(zzal.zzb cap) {
            zzi();
            zzal instance = (zzal) this.zzb_3;
            if (cap == null) {
                throw new NullPointerException();
            }
            instance.zza |= 8;
            instance.zzg = cap.getNumber();
            return this;
        }

        /**
         * Bit 0x400 marks zzn, and any int is accepted.
         */
        public final zzal.zzc zzc(int value) {
            zzi();
            zzal instance = (zzal) this.zzb_3;
            instance.zza |= 0x400;
            instance.zzn = value;
            return this;
        }

        /**
         * Bit 2 marks zzc. After zza(zzo) followed by this call, zza is 1 | 2 = 3.
         */
        public final zzal.zzc zza(int value) {
            zzi();
            zzal instance = (zzal) this.zzb_3;
            instance.zza |= 2;
            instance.zzc = value;
            return this;
        }

        /**
         * Bit 0x100 marks zzl. Passing -1 still sets the bit, even though -1 is also the initial
         * value.
         */
        public final zzal.zzc zzb(int value) {
            zzi();
            zzal instance = (zzal) this.zzb_3;
            instance.zza |= 0x100;
            instance.zzl = value;
            return this;
        }

        /**
         * Writes into zzf under bit 4, while zzb(zzb) writes zzg under bit 8. The two overloads
         * differ only by name, so calling the wrong one moves the cap into the other field.
         */
        public final zzal.zzc zza(zzal.zzb cap) {
            zzi();
            zzal instance = (zzal) this.zzb_3;
            if (cap == null) {
                throw new NullPointerException();
            }
            instance.zza |= 4;
            instance.zzf = cap.getNumber();
            return this;
        }

        /**
         * Stores the zzt value's number in zzh under bit 0x10.
         */
        public final zzal.zzc zza(zzt value) {
            zzi();
            zzal instance = (zzal) this.zzb_3;
            if (value == null) {
                throw new NullPointerException();
            }
            instance.zza |= 0x10;
            instance.zzh = value.getNumber();
            return this;
        }
    }

    /**
     * 1, 2 and 4 are distinct powers of two, so any OR of them, e.g. 1 | 4 = 5, splits back into
     * its members. Unlike zzb, this enum has no int lookup and no zzay accessor.
     */
    public enum zza implements com.google.android.libraries.maps.kn.zzaw {
        ATTRIBUTES_GMM_FAST_LINE_SHADER(1),
        ATTRIBUTES_GMM_ABOVE_ROADS(2),
        ATTRIBUTES_STITCH_SEGMENTS(4);

        public final int zzd;

        zza(int value) {
            zzd = value;
        }

        @Override
        public final int getNumber() {
            return zzd;
        }
    }

    public enum zzb implements com.google.android.libraries.maps.kn.zzaw {
        CAP_NONE(0),
        CAP_ROUNDED_OUT(1),
        CAP_ROUNDED_IN(2),
        CAP_ROUNDED_OUT_SKIP_STROKE0(3),
        CAP_CUSTOM(4);

        public final int zzf;

        zzb(int value) {
            this.zzf = value;
        }

        /**
         * Maps 0 to 4 onto the five caps in declaration order and returns null otherwise; e.g.
         * zza(4) is CAP_CUSTOM and zza(-1) is null.
         */
        public static zzal.zzb zza(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                return null;
                            }
                            return CAP_CUSTOM;
                        }
                        return CAP_ROUNDED_OUT_SKIP_STROKE0;
                    }
                    return CAP_ROUNDED_IN;
                }
                return CAP_ROUNDED_OUT;
            }
            return CAP_NONE;
        }

        @Override
        public final int getNumber() {
            return zzf;
        }

        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzan.zza;
        }
    }
}
