/*
 * Defines a small message with an int zza, a field of type ke.zza, a memo byte zzd and a builder.
 * It follows the same default-instance and dynamicMethod pattern as zzhf. Unlike zzhf, ordinal 0
 * returns the stored byte zzd, and ordinal 1 overwrites it with 0 when p1 is null or 1 otherwise.
 * The byte starts at 2, so until ordinal 1 runs, ordinal 0 reports a value different from both
 * values it can write.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzhl extends zzat<zzhl, zzhl.zza> implements zzch {
    public static volatile zzcp<zzhl> zze;
    public static final zzhl zzc;
    public int zza;
    public com.google.android.libraries.maps.ke.zza zzb;
    /**
     * 2 marks that ordinal 1 has not yet stored a result.
     */
    public byte zzd = 2;

    static {
        zzhl defaultInstance = new zzhl();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzhl.class, defaultInstance);
    }

    public static final class zza
            extends zzat.zzb<zzhl, zzhl.zza>
            implements zzch {
        public zza() {
            super(zzhl.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object p1, Object p2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Only whether p1 is null matters; its value is never read. Run on the shared zzc,
                // this changes the byte that every user of zzc sees.
                zzd = (byte) (p1 == null ? 0 : 1);
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                zzcp parser = zze;
                                if (parser == null) {
                                    synchronized (zzhl.class) {
                                        parser = zze;
                                        if (parser == null) {
                                            parser = new zzat.zza<>(zzc);
                                            zze = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw new UnsupportedOperationException();
                        }
                        return zzc;
                    }
                    return new zzhl.zza();
                }
                return new zzhl();
            }
            // Two-entry table built from the default zzc.
            return new zzcs(zzc, "", new Object[]{"", ""});
        }
        return zzd;
    }
}
