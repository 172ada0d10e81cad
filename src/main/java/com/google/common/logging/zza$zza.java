/*
 * Message-style type with eight int fields, an enum of three numbered states and a verifier that
 * accepts only those numbers. The static block registers the shared default instance zzi in
 * zzat.zzb_3 when the class loads. dynamicMethod answers requests by ordinal: it returns that
 * default, new instances, builders seeded from it, a field table, or a parser created once and
 * cached in zzj.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza$zza extends zzat<zza$zza, zza$zza.zzb> implements zzch {
    public static volatile zzcp<zza$zza> zzj;
    public static final zza$zza zzi = new zza$zza();
    public int zza_6;
    public int zzb;
    public int zzc_3;
    public int zzd;
    public int zze;
    public int zzf;
    public int zzg;
    public int zzh;

    static {
        // Static initializers run in textual order, so zzi is already assigned here and a non-null
        // default is registered.
        zzat.zzb_3.put(zza$zza.class, zzi);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // This type keeps no flag byte: ordinal 0 always answers 1 and ordinal 1 does nothing.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[15];
                objects[0] = "";
                objects[1] = "";
                // Slot 2 and the even slots 4 through 14 all hold the same verifier, zzc.zza_5,
                // because zza.zza() returns that object.
                objects[2] = zza$zza.zza.zza();
                objects[3] = "";
                zzay verifier = com.google.common.logging.zzc.zza_5;
                objects[4] = verifier;
                objects[5] = "";
                objects[6] = verifier;
                objects[7] = "";
                objects[8] = verifier;
                objects[9] = "";
                objects[10] = verifier;
                objects[11] = "";
                objects[12] = verifier;
                objects[13] = "";
                objects[14] = verifier;
                zza$zza defaultInstance = zza$zza.zzi;
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zza$zza();
            case 4:
                return new zza$zza.zzb();
            case 5:
                return zza$zza.zzi;
            case 6: {
                // Lazily create the parser, double-checked under the class lock.
                zzcp parser = zza$zza.zzj;
                if (parser == null) {
                    synchronized (zza$zza.class) {
                        parser = zza$zza.zzj;
                        // Rechecking inside the lock stops two threads that both saw null from
                        // each creating a parser; zzj is volatile, so other threads see the stored
                        // parser.
                        if (parser == null) {
                            parser = new zzat.zza<>(zza$zza.zzi);
                            zza$zza.zzj = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends zzat.zzb<zza$zza, zza$zza.zzb> implements zzch {
        public zzb() {
            super(zza$zza.zzi);
        }
    }

    public enum zza implements zzaw {
        UNKNOWN(0),
        ON(1),
        OFF(2);

        public final int zzd;

        zza(int number) {
            this.zzd = number;
        }

        /**
         * Maps 0, 1 and 2 to UNKNOWN, ON and OFF; any other number, such as 3 or -1, gives null,
         * which zzc treats as invalid.
         */
        public static zza$zza.zza zza(int i) {
            if (i == 0) {
                return UNKNOWN;
            }
            if (i == 1) {
                return ON;
            }
            if (i != 2) {
                return null;
            }
            return OFF;
        }

        @Override
        public final int getNumber() {
            // Returns the number given to the constructor, for example 2 for OFF, which zza(2)
            // maps back to OFF.
            return this.zzd;
        }

        /**
         * Returns the shared zzc verifier, the same object placed in the field table.
         */
        public static zzay zza() {
            return com.google.common.logging.zzc.zza_5;
        }
    }
}
