/*
 * Message-style type with an int field, a zzk$zza field and a flag byte. dynamicMethod dispatches
 * by ordinal to return the flag, a field table, new instances or builders, the shared default zzc,
 * or a parser built once and kept in zze. The static block registers zzc in zzat.zzb_3 when the
 * class loads.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzb$zza extends zzat<zzb$zza, zzb$zza.zza> implements zzch {
    public static volatile zzcp<zzb$zza> zze;
    public static final zzb$zza zzc = new zzb$zza();
    public int zza_6;
    public zzk$zza zzb_4;
    /**
     * Starts at 2, a value ordinal 1 never writes; once ordinal 1 has run, the flag is 1 if arg0
     * was non-null and 0 if it was null, and ordinal 0 returns it.
     */
    public byte zzd = 2;

    static {
        zzat.zzb_3.put(zzb$zza.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.zzd;
            case 1:
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                zzb$zza defaultInstance = zzb$zza.zzc;
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zzb$zza();
            case 4:
                return new zzb$zza.zza();
            case 5:
                return zzb$zza.zzc;
            case 6: {
                // Lazily create the parser, double-checked under the class lock.
                zzcp parser = zzb$zza.zze;
                if (parser == null) {
                    synchronized (zzb$zza.class) {
                        parser = zzb$zza.zze;
                        // Only the first thread to get here with zze still null creates the
                        // parser.
                        if (parser == null) {
                            parser = new zzat.zza<>(zzb$zza.zzc);
                            zzb$zza.zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzb$zza, zzb$zza.zza> implements zzch {
        public zza() {
            super(zzb$zza.zzc);
        }
    }
}
