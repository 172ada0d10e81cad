/*
 * Message holding a list of zzz entries in zzb, three numeric fields with non-zero defaults, and
 * presence bits in zza_6. Enum zza offers three justification constants numbered 1 to 3, a lookup
 * and a verifier. Builder zzb appends entries to the list of the instance in zzb_3, calling the
 * instance's zza() first so the list can take the addition. dynamicMethod returns the descriptor,
 * instances, builder, default instance and a lazily built parser, and caches a byte for ordinals 0
 * and 1. The static block creates and registers the default instance.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzaa extends com.google.android.libraries.maps.kn.zzat.zzc<zzaa, zzaa.zzb> implements zzch {
    public static final zzaa zzf;
    /**
     * Starts as the shared zzct.zzb list, so nothing may be added until zza() has swapped it.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzz> zzb = (com.google.android.libraries.maps.kn.zzbe<zzz>) (com.google.android.libraries.maps.kn.zzbe) zzct.zzb;
    /**
     * zzc, zzd and zze start at -1, -1L and 1 rather than Java's zero defaults.
     */
    public int zzc = -1;
    public long zzd = -1L;
    public int zza_6;
    public int zze = 1;
    /**
     * Starts at 2. Ordinal 1 only ever writes 0 or 1 here, so 2 marks a byte not yet written.
     */
    public byte zzg = 2;
    public static volatile zzcp<zzaa> zzh;

    public zzaa() {
    }

    public enum zza implements com.google.android.libraries.maps.kn.zzaw {
        CENTER_JUSTIFY(1),
        LEFT_JUSTIFY(2),
        RIGHT_JUSTIFY(3);

        public final int zzd;

        @Override
        public final int getNumber() {
            return this.zzd;
        }

        /**
         * Maps 1, 2 and 3 to their constants; any other number, such as 0 or 4, returns null.
         */
        public static zzaa.zza zza(int i) {
            if (i == 1) {
                return CENTER_JUSTIFY;
            }
            if (i == 2) {
                return LEFT_JUSTIFY;
            }
            if (i != 3) {
                return null;
            }
            return RIGHT_JUSTIFY;
        }

        private zza(int i) {
            this.zzd = i;
        }

        /**
         * The zzac.zza_5 verifier returned here is also placed in the descriptor array.
         */
        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzac.zza_5;
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzd<zzaa, zzaa.zzb> implements zzch {
        public zzb() {
            super(zzaa.zzf);
        }

        /**
         * Builds the passed builder with zzm() and appends that result. zza() must run before add
         * because the list may still be the shared one.
         */
        public final zzaa.zzb zza(zzz.zza builder) {
            super.zzi();
            zzaa justified = (zzaa) this.zzb_3;
            justified.zza();
            justified.zzb.add((zzz) builder.zzm());
            return this;
        }

        public final zzaa.zzb zza(zzz styleConfig) {
            super.zzi();
            zzaa justified = (zzaa) this.zzb_3;
            // A null entry throws before zza() runs, so the list is neither copied nor changed.
            if (styleConfig != null) {
                justified.zza();
                justified.zzb.add(styleConfig);
                return this;
            }
            throw new NullPointerException();
        }
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zzg);
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // The zzz class and the enum verifier sit at fixed positions in this array.
                return new zzcs(zzf, "", new Object[]{"", "", zzz.class, "", "", "", zzaa.zza.zza()});
            }
            if (ordinal == 3) {
                return new zzaa();
            }
            if (ordinal == 4) {
                return new zzaa.zzb();
            }
            if (ordinal == 5) {
                return zzf;
            }
            if (ordinal == 6) {
                zzcp messageParser = zzh;
                if (messageParser == null) {
                    // Locked recheck of the volatile field ensures one parser instance even when
                    // first requested from several threads.
                    synchronized (zzaa.class) {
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
        // Ordinal 1 caches 1 when obj is non-null and 0 when it is null.
        int i = 1;
        if (obj == null) {
            i = 0;
        }
        this.zzg = (byte) i;
        return null;
    }

    static {
        zzaa justified = new zzaa();
        zzf = justified;
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaa.class, justified);
    }

    // Swaps the list for a changeable copy before it is modified.
    public final void zza() {
        if (!this.zzb.zza()) {
            this.zzb = com.google.android.libraries.maps.kn.zzat.zza(this.zzb);
        }
    }
}
