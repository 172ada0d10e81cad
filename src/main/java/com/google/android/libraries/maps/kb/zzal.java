/*
 * Message-style type holding an int zza, two zzak references zzb and zzc, and a byte flag zze.
 * dynamicMethod maps operation ordinals 0 to 6 onto results: reading zze, setting zze, a zzcs
 * descriptor, a new instance, a new nested zza, the shared default instance zzd, or a single zzcp
 * kept in zzf and built on first request. Loading the class puts zzd into the shared zzat.zzb_3
 * map, so zzd must exist before that static block runs.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzal extends com.google.android.libraries.maps.kn.zzat<zzal, zzal.zza> implements zzch {
    public static volatile zzcp<zzal> zzf;
    public static final zzal zzd = new zzal();
    public int zza;
    public zzak zzb;
    public zzak zzc;
    /**
     * Starts at 2, a value case 1 never writes, so a read through case 0 shows whether case 1 has
     * run on this object yet.
     */
    public byte zze = 2;

    static {
        // Static initializers run in text order, so zzd is already non-null here; placing this
        // block above its declaration would register null.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzal.class, zzd);
    }

    // Dispatches the message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object firstArg, Object secondArg) {
        int ordinal = operation.ordinal();
        int initializedValue = 1;
        switch (ordinal) {
            case 0:
                return zze;
            case 1:
                // Only nullness of firstArg is tested: any non-null argument, even Boolean.FALSE,
                // stores 1, and null stores 0.
                zze = (byte) (firstArg == null ? 0 : initializedValue);
                return null;
            case 2:
                {
                    // Three entries here; the descriptor is always paired with the shared default
                    // instance, never with the receiver.
                    Object[] objects = {"", "", ""};
                    zzal defaultInstance = zzal.zzd;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzal();
            case 4:
                return new zzal.zza();
            case 5:
                return zzal.zzd;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    zzcp parser = zzal.zzf;
                    if (parser == null) {
                        synchronized (zzal.class) {
                            parser = zzal.zzf;
                            // The second read under the lock catches a zzcp stored by another
                            // thread between the first read and lock entry, so two racing callers
                            // do not each build one.
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzal.zzd);
                                zzal.zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Ordinals above 6 end here with an exception.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzal, zzal.zza> implements zzch {
        public zza() {
            super(zzal.zzd);
        }
    }
}
