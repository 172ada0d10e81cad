/*
 * Message holding a zzb value, a zzbj value and an int zzc that stores a number from the zza_2
 * enum. Presence bits for fields set through the builder are kept in zza_6. Builder zzb writes
 * straight into the instance held in zzb_3, calling zzi() before each write. dynamicMethod returns
 * the descriptor, instances, builders, the default instance and a lazily built parser, and reads
 * or writes the cached byte zzg for ordinals 0 and 1. The enum supplies a number-to-constant
 * lookup and a verifier, which is embedded in the descriptor array.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends com.google.android.libraries.maps.kn.zzat<zza, zza.zzb> implements zzch {
    public static final zza zzf;
    /**
     * Defaults to 1, the number of CENTER, so an unset zzc maps back to CENTER through zza_2.zza.
     */
    public int zzc = 1;
    public zzbj zze;
    public com.google.android.libraries.maps.jv.zzb zzb;
    public int zzd;
    /**
     * Presence bits as set by the builder: 1 when zzb is assigned and 2 when zzc is assigned.
     */
    public int zza_6;
    /**
     * Starts at 2. Ordinal 1 of dynamicMethod only writes 0 or 1, so 2 shows the byte has not been
     * written yet.
     */
    public byte zzg = 2;
    public static volatile zzcp<zza> zzh;

    public zza() {
    }

    public enum zza_2 implements com.google.android.libraries.maps.kn.zzaw {
        CENTER(1),
        LEFT(2),
        RIGHT(3),
        TOP(4),
        TOP_LEFT(5),
        TOP_RIGHT(6),
        BOTTOM(7),
        BOTTOM_LEFT(8),
        BOTTOM_RIGHT(9);

        public final int zzj;

        @Override
        public final int getNumber() {
            return this.zzj;
        }

        /**
         * Inverse of getNumber for 1 through 9. Any other number, such as 0 or 10, returns null
         * instead of throwing.
         */
        public static zza_2 zza(int i) {
            switch (i) {
                case 1:
                    return CENTER;
                case 2:
                    return LEFT;
                case 3:
                    return RIGHT;
                case 4:
                    return TOP;
                case 5:
                    return TOP_LEFT;
                case 6:
                    return TOP_RIGHT;
                case 7:
                    return BOTTOM;
                case 8:
                    return BOTTOM_LEFT;
                case 9:
                    return BOTTOM_RIGHT;
                default:
                    return null;
            }
        }

        private zza_2(int i) {
            this.zzj = i;
        }

        /**
         * Returns the one shared verifier instance; dynamicMethod places it in the descriptor
         * array.
         */
        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zza_3.zza_5;
        }

        public static final class zza_3 implements com.google.android.libraries.maps.kn.zzay {
            public static final com.google.android.libraries.maps.kn.zzay zza_5 = new zza_3();

            @Override
            public final boolean zza(int i) {
                // Accepts exactly the numbers zza(int) can map, 1 through 9, and rejects
                // everything else.
                return zza_2.zza(i) != null;
            }
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zza, zza.zzb> implements zzch {
        public zzb() {
            super(zza.zzf);
        }

        public final zza.zzb zza(com.google.android.libraries.maps.jv.zzb route) {
            zzi();
            zza placement = (zza) this.zzb_3;
            // On null, neither zzb nor bit 1 is touched before the exception, so the instance
            // stays unchanged.
            if (route != null) {
                placement.zzb = route;
                placement.zza_6 |= 1;
                return this;
            }
            throw new NullPointerException();
        }

        public final zza.zzb zza(zza_2 value) {
            zzi();
            zza placement = (zza) this.zzb_3;
            // The null check comes before any write, so a null leaves bit 2 and zzc as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            placement.zza_6 |= 2;
            // Stores the enum's number, not the constant. For example, BOTTOM_LEFT sets bit 2 and
            // stores 8.
            placement.zzc = value.getNumber();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            // Returns the cached byte as it stands, including the initial 2 if ordinal 1 has never
            // run.
            return Byte.valueOf(this.zzg);
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return new zzcs(zzf, "", new Object[]{"", "", "", zza_2.zza(), "", ""});
            }
            if (ordinal == 3) {
                return new zza();
            }
            if (ordinal == 4) {
                return new zza.zzb();
            }
            if (ordinal == 5) {
                return zzf;
            }
            if (ordinal == 6) {
                zzcp messageParser = zzh;
                if (messageParser == null) {
                    synchronized (zza.class) {
                        messageParser = zzh;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzf);
                            zzh = messageParser;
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
        this.zzg = (byte) i;
        return null;
    }

    static {
        zza placement = new zza();
        zzf = placement;
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zza.class, placement);
    }
}
