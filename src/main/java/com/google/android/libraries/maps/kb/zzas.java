/*
 * Message-style type holding an int zza, a zzat reference zzb and a byte flag zzd. dynamicMethod
 * serves operation ordinals 0 to 6: reading zzd, setting zzd from the nullness of firstArg,
 * building a zzcs descriptor, creating a zzas or nested zza, returning the default instance zzc,
 * or returning one zzcp cached in zze. Loading the class registers zzc in zzat.zzb_3.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzas extends com.google.android.libraries.maps.kn.zzat<zzas, zzas.zza> implements zzch {
    public static volatile zzcp<zzas> zze;
    public static final zzas zzc = new zzas();
    public int zza;
    /**
     * This is the message type declared in this package, not the zzat base class from the kn
     * package, which is always written fully qualified.
     */
    public zzat zzb;
    /**
     * Initial 2 is never written by case 1, so it separates an unset flag from the 0 or 1 that
     * case 1 stores.
     */
    public byte zzd = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzas.class, zzc);
    }

    // Dispatches the message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object firstArg, Object secondArg) {
        int ordinal = operation.ordinal();
        int initializedValue = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // For example, a null firstArg sets zzd to 0 and any non-null object sets it to 1.
                zzd = (byte) (firstArg == null ? 0 : initializedValue);
                return null;
            case 2:
                {
                    // Two entries are paired with the default instance for the descriptor.
                    Object[] objects = {"", ""};
                    zzas defaultInstance = zzas.zzc;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzas();
            case 4:
                return new zzas.zza();
            case 5:
                return zzas.zzc;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    zzcp parser = zzas.zze;
                    if (parser == null) {
                        synchronized (zzas.class) {
                            parser = zzas.zze;
                            // The locked recheck keeps a second thread from replacing a zzcp
                            // already published in zze.
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzas.zzc);
                                zzas.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzas, zzas.zza> implements zzch {
        public zza() {
            // The nested zza starts from the default instance zzc, which class loading has already
            // created.
            super(zzas.zzc);
        }
    }
}
