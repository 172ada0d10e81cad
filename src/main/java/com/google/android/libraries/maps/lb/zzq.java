/*
 * Defines a message type zzq with no fields, a nested message zzq.zzc holding two ints, and a
 * nested enum zzq.zzb of four sharing states numbered 0 to 3. Both message types register a
 * default instance under their class at load and answer the same zzat.zzg ordinal dispatch.
 * Neither keeps a byte, so ordinal 0 returns 1 and ordinal 1 does nothing. The enum maps numbers
 * back to constants, and its nested zza reports whether a number has a constant.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzq extends
        zzat<zzq, zzq.zza> implements
        zzch {
    public static final zzq zza_6;
    public static volatile zzcp<zzq> zzb_4;

    public static final class zza extends zzat.zzb<zzq, zzq.zza> implements
            zzch {
        public zza() {
            // Reads zza_6, which zzq's static block sets further down; reading it triggers
            // initialization of zzq, so the field is filled before any builder uses it.
            super(zzq.zza_6);
        }
    }

    public static final class zzc extends
            zzat<zzq.zzc, zzq.zzc.zza> implements
            zzch {
        public static final zzq.zzc zzc_3;
        public static volatile zzcp<zzq.zzc> zzd;
        public int zza;
        /**
         * Two int fields and no byte, so ordinal 0 answers 1 without reading any state.
         */
        public int zzb;

        public static final class zza extends zzat.zzb<zzq.zzc, zzq.zzc.zza> implements
                zzch {
            public zza() {
                super(zzq.zzc.zzc_3);
            }
        }

        static {
            // The nested class registers its own default when it is first initialized, separately
            // from zzq's block below.
            zzq.zzc defaultInstance = new zzq.zzc();
            zzc_3 = defaultInstance;
            zzat.zzb_3.put(zzq.zzc.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
            int ordinal = method.ordinal();
            if (ordinal == 0) {
                return (byte) 1;
            }
            if (ordinal == 1) {
                return null;
            }
            if (ordinal == 2) {
                // Two entries, against none for the field-less zzq.
                Object[] objects = {"", ""};
                return new zzcs(zzc_3, "", objects);
            }
            if (ordinal == 3) {
                return new zzq.zzc();
            }
            if (ordinal == 4) {
                return new zza();
            }
            if (ordinal == 5) {
                return zzc_3;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Create the parser once, with double-checked locking.
            zzcp<zzq.zzc> messageParser = zzd;
            zzcp<zzq.zzc> result = messageParser;
            if (messageParser == null) {
                synchronized (zzq.zzc.class) {
                    zzcp<zzq.zzc> latest = zzd;
                    zzcp<zzq.zzc> resolved = latest;
                    if (latest == null) {
                        zzcp<zzq.zzc> created = new zzat.zza<>(zzc_3);
                        zzd = created;
                        resolved = created;
                    }
                    result = resolved;
                }
            }
            return result;
        }
    }

    static {
        zzq defaultInstance = new zzq();
        zza_6 = defaultInstance;
        zzat.zzb_3.put(zzq.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // No entries, since zzq declares no instance fields.
            Object[] objects = new Object[0];
            return new zzcs(zza_6, "", objects);
        }
        if (ordinal == 3) {
            return new zzq();
        }
        if (ordinal == 4) {
            return new zza();
        }
        if (ordinal == 5) {
            return zza_6;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        // Create the parser once, with double-checked locking.
        zzcp<zzq> messageParser = zzb_4;
        zzcp<zzq> result = messageParser;
        if (messageParser == null) {
            // Locks on zzq.class, while zzq.zzc locks on its own class, so the two parsers are set
            // up independently.
            synchronized (zzq.class) {
                zzcp<zzq> latest = zzb_4;
                zzcp<zzq> resolved = latest;
                if (latest == null) {
                    zzcp<zzq> created = new zzat.zza<>(zza_6);
                    zzb_4 = created;
                    resolved = created;
                }
                result = resolved;
            }
        }
        return result;
    }

    /**
     * Numbers 0 to 3 map one-to-one onto the constants; each number is kept in zze and returned by
     * getNumber.
     */
    public enum zzb implements zzaw {
        UNKNOWN_LOCATION_SHARING_STATE(0),
        NOT_SHARING(1),
        SHARING_BUT_NOT_REPORTING(2),
        SHARING_AND_REPORTING(3);

        public final int zze;

        private zzb(int i) {
            this.zze = i;
        }

        public static final class zza implements zzay {
            /**
             * One shared checker instance, handed out by zzb.zza().
             */
            public static final zzay zza = new zza();

            @Override // com.google.android.libraries.maps.kn.zzay
            public final boolean zza(int number) {
                // True exactly when the number maps to a constant: 2 gives
                // SHARING_BUT_NOT_REPORTING and so true, while 4 gives null and so false.
                return zzq.zzb.zza(number) != null;
            }
        }

        public static zzq.zzb zza(int i) {
            if (i == 0) {
                return UNKNOWN_LOCATION_SHARING_STATE;
            }
            if (i == 1) {
                return NOT_SHARING;
            }
            if (i == 2) {
                return SHARING_BUT_NOT_REPORTING;
            }
            // Any number other than 0 to 3 yields null, which the checker above turns into false.
            if (i != 3) {
                return null;
            }
            return SHARING_AND_REPORTING;
        }

        @Override
        // com.google.android.libraries.maps.kn.zzaw
        public final int getNumber() {
            return this.zze;
        }

        /**
         * Returns the single checker instance, typed as zzay.
         */
        public static zzay zza() {
            return zza.zza;
        }
    }
}
