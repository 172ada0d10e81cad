/*
 * Message-style type holding an int, a ks.zza.zza_2 value and a flag byte. dynamicMethod switches
 * on the ordinal of zzat.zzg to serve the flag, a two-entry field table, fresh instances or
 * builders, the default zzc, or a parser that is created lazily and cached.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzd extends zzat<zzd, zzd.zza> implements zzch {
    public static volatile zzcp<com.google.common.logging.zzd> zze;
    public static final com.google.common.logging.zzd zzc = new com.google.common.logging.zzd();
    public int zza;
    public com.google.android.libraries.maps.ks.zza.zza_2 zzb;
    /**
     * Stays 2 until ordinal 1 stores 0 or 1; for example, a call with arg0 = null makes ordinal 0
     * return 0 from then on.
     */
    public byte zzd_3 = 2;

    static {
        // zzc is assigned before this block runs, so the registered default is never null.
        zzat.zzb_3.put(com.google.common.logging.zzd.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.zzd_3;
            case 1:
                this.zzd_3 = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The table has two entries, both empty strings, and names no nested types, unlike
                // the table in zzk$zza.
                Object[] objects = {"", ""};
                com.google.common.logging.zzd defaultInstance = com.google.common.logging.zzd.zzc;
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new com.google.common.logging.zzd();
            case 4:
                // New builders start from the shared default zzc, which is passed to the zzat.zzb
                // constructor.
                return new com.google.common.logging.zzd.zza();
            case 5:
                return com.google.common.logging.zzd.zzc;
            case 6: {
                // Lazily create the parser, double-checked under the class lock.
                zzcp parser = com.google.common.logging.zzd.zze;
                if (parser == null) {
                    synchronized (com.google.common.logging.zzd.class) {
                        parser = com.google.common.logging.zzd.zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(com.google.common.logging.zzd.zzc);
                            com.google.common.logging.zzd.zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal past 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.common.logging.zzd, com.google.common.logging.zzd.zza> implements zzch {
        public zza() {
            super(com.google.common.logging.zzd.zzc);
        }
    }
}
