/*
 * Message combining two zzaa values (zzb, zzc), a jv.zza value (zzd), a zzaw value, many int
 * fields, a long, a zzba value and presence bits in zza_6. Enum zza has sixteen constants numbered
 * 0 to 15, with a lookup and a verifier. Builder zzb writes straight into the instance in zzb_3,
 * calling zzi() first and setting one bit per field it assigns. Nested builders are turned into
 * values with zzm() before being stored. dynamicMethod returns the descriptor, instances, builder,
 * default instance and a lazily built parser, and caches a byte for ordinals 0 and 1; the static
 * block registers the default instance.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzab extends com.google.android.libraries.maps.kn.zzat.zzc<zzab, zzab.zzb> implements zzch {
    public static final zzab zzq;
    public zzaa zzb;
    public zzaa zzc;
    public com.google.android.libraries.maps.jv.zza zzd;
    public zzaw zze;
    public int zzg;
    public int zzh;
    public int zzi;
    /**
     * Presence bits as set by the builder: 1 for zzb, 4 for zzd, 32 for zzg, 2048 for zzk and 8192
     * for zzm.
     */
    public int zza_6;
    public int zzj;
    /**
     * zzk, zzl and zzf start at -1, -1L and 9, so a fresh instance reports these values until a
     * setter changes them.
     */
    public int zzk = -1;
    /**
     * Starts as the shared zzav.zzb value.
     */
    public com.google.android.libraries.maps.kn.zzba zzo = com.google.android.libraries.maps.kn.zzav.zzb;
    public long zzl = -1L;
    public int zzf = 9;
    public int zzn;
    public int zzp;
    public int zzm;
    /**
     * Starts at 2. Ordinal 1 writes only 0 or 1, so 2 shows nothing has been cached yet.
     */
    public byte zzs = 2;
    public static volatile zzcp<zzab> zzt;

    public zzab() {
    }

    public enum zza implements com.google.android.libraries.maps.kn.zzaw {
        BOTTOM_RIGHT_TO_TOP_LEFT(0),
        BOTTOM_RIGHT_TO_TOP_RIGHT(1),
        BOTTOM_CENTER_TO_TOP_CENTER(2),
        BOTTOM_LEFT_TO_TOP_LEFT(3),
        BOTTOM_LEFT_TO_TOP_RIGHT(4),
        TOP_RIGHT_TO_TOP_LEFT(5),
        CENTER_RIGHT_TO_CENTER_LEFT(6),
        BOTTOM_RIGHT_TO_BOTTOM_LEFT(7),
        TOP_LEFT_TO_TOP_RIGHT(8),
        CENTER_LEFT_TO_CENTER_RIGHT(9),
        BOTTOM_LEFT_TO_BOTTOM_RIGHT(10),
        TOP_RIGHT_TO_BOTTOM_LEFT(11),
        TOP_RIGHT_TO_BOTTOM_RIGHT(12),
        TOP_CENTER_TO_BOTTOM_CENTER(13),
        TOP_LEFT_TO_BOTTOM_LEFT(14),
        TOP_LEFT_TO_BOTTOM_RIGHT(15);

        public final int zzq;

        @Override
        public final int getNumber() {
            // No unrecognized constant exists in this enum, so getNumber never throws.
            return this.zzq;
        }

        /**
         * Covers every constant, 0 through 15. Anything else, such as -1 or 16, returns null.
         */
        public static zzab.zza zza(int i) {
            switch (i) {
                case 0:
                    return BOTTOM_RIGHT_TO_TOP_LEFT;
                case 1:
                    return BOTTOM_RIGHT_TO_TOP_RIGHT;
                case 2:
                    return BOTTOM_CENTER_TO_TOP_CENTER;
                case 3:
                    return BOTTOM_LEFT_TO_TOP_LEFT;
                case 4:
                    return BOTTOM_LEFT_TO_TOP_RIGHT;
                case 5:
                    return TOP_RIGHT_TO_TOP_LEFT;
                case 6:
                    return CENTER_RIGHT_TO_CENTER_LEFT;
                case 7:
                    return BOTTOM_RIGHT_TO_BOTTOM_LEFT;
                case 8:
                    return TOP_LEFT_TO_TOP_RIGHT;
                case 9:
                    return CENTER_LEFT_TO_CENTER_RIGHT;
                case 10:
                    return BOTTOM_LEFT_TO_BOTTOM_RIGHT;
                case 11:
                    return TOP_RIGHT_TO_BOTTOM_LEFT;
                case 12:
                    return TOP_RIGHT_TO_BOTTOM_RIGHT;
                case 13:
                    return TOP_CENTER_TO_BOTTOM_CENTER;
                case 14:
                    return TOP_LEFT_TO_BOTTOM_LEFT;
                case 15:
                    return TOP_LEFT_TO_BOTTOM_RIGHT;
                default:
                    return null;
            }
        }

        private zza(int i) {
            this.zzq = i;
        }

        /**
         * Returns the shared zzae.zza_5 verifier, which dynamicMethod embeds in the descriptor
         * array.
         */
        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzae.zza_5;
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzd<zzab, zzab.zzb> implements zzch {
        public zzb() {
            super(zzab.zzq);
        }

        public final zzab.zzb zzb(int i) {
            super.zzi();
            zzab labelStyle = (zzab) this.zzb_3;
            // For example, calling zzb(5) and then zzc(7) leaves zza_6 at 2048 | 8192 = 10240, zzk
            // at 5 and zzm at 7.
            labelStyle.zza_6 |= 2048;
            labelStyle.zzk = i;
            return this;
        }

        public final zzab.zzb zzc(int i) {
            super.zzi();
            zzab labelStyle = (zzab) this.zzb_3;
            labelStyle.zza_6 |= 8192;
            labelStyle.zzm = i;
            return this;
        }

        /**
         * Reads zzm without checking bit 8192, so an unset field reads as 0, the same as an
         * explicit 0.
         */
        public final int zzb() {
            return ((zzab) this.zzb_3).zzm;
        }

        public final zzab.zzb zza(int i) {
            super.zzi();
            zzab labelStyle = (zzab) this.zzb_3;
            labelStyle.zza_6 |= 32;
            labelStyle.zzg = i;
            return this;
        }

        public final zzab.zzb zza(zzaa.zzb builder) {
            super.zzi();
            zzab labelStyle = (zzab) this.zzb_3;
            // Stores the built result, replacing any earlier zzb. The presence bit is set only
            // after the assignment succeeds.
            labelStyle.zzb = (zzaa) builder.zzm();
            labelStyle.zza_6 |= 1;
            return this;
        }

        public final zzab.zzb zza(com.google.android.libraries.maps.jv.zza.zzb builder) {
            super.zzi();
            zzab labelStyle = (zzab) this.zzb_3;
            // The built jv.zza replaces any earlier zzd, and bit 4 marks it present.
            labelStyle.zzd = (com.google.android.libraries.maps.jv.zza) builder.zzm();
            labelStyle.zza_6 |= 4;
            return this;
        }

        public final com.google.android.libraries.maps.jv.zza zza() {
            com.google.android.libraries.maps.jv.zza placement = ((zzab) this.zzb_3).zzd;
            // Falls back to the default instance zzf when zzd is unset, so callers get a non-null
            // value. It is the same shared object jv.zza registers in its static block.
            return placement == null ? com.google.android.libraries.maps.jv.zza.zzf : placement;
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zzs);
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // The enum verifier for zza occupies a fixed position among the array entries.
                return new zzcs(zzq, "", new Object[]{"", "", "", "", "", "", "", zzab.zza.zza(), "", "", "", "", "", "", "", "", ""});
            }
            if (ordinal == 3) {
                return new zzab();
            }
            if (ordinal == 4) {
                return new zzab.zzb();
            }
            if (ordinal == 5) {
                return zzq;
            }
            if (ordinal == 6) {
                // Double-checked locking on a volatile field publishes one parser to all threads.
                zzcp messageParser = zzt;
                if (messageParser == null) {
                    synchronized (zzab.class) {
                        messageParser = zzt;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzq);
                            zzt = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }
        // Ordinal 1 caches 1 for a non-null obj and 0 for null, then returns null.
        int i = 1;
        if (obj == null) {
            i = 0;
        }
        this.zzs = (byte) i;
        return null;
    }

    static {
        // Created during class initialization, so zzq is ready before any builder passes it to its
        // superclass.
        zzab labelStyle = new zzab();
        zzq = labelStyle;
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzab.class, labelStyle);
    }
}
