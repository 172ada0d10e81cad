/*
 * Defines a message with an int zza, a field of type ik.zza.zza_2, a memo byte zzd and a builder
 * with no methods of its own. One default instance is registered in zzat.zzb_3 during class
 * initialization. dynamicMethod returns the memo byte for ordinal 0 and rewrites it for ordinal 1,
 * builds a two-entry zzcs for ordinal 2, and creates an instance or builder for ordinals 3 and 4.
 * It returns the default for ordinal 5, returns a lazily made parser for ordinal 6, and throws for
 * any other ordinal.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzho extends zzat<zzho, zzho.zza> implements zzch {
    public static volatile zzcp<zzho> zze;
    public static final zzho zzc;
    public int zza;
    public com.google.android.libraries.maps.ik.zza.zza_2 zzb;
    /**
     * The initial value 2 differs from both values that ordinal 1 writes, so it shows that ordinal
     * 1 has not run.
     */
    public byte zzd = 2;

    static {
        zzho defaultInstance = new zzho();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzho.class, defaultInstance);
    }

    public static final class zza
            extends zzat.zzb<zzho, zzho.zza>
            implements zzch {
        public zza() {
            super(zzho.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object p1, Object p2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // Writes to this instance only; called on the shared zzc, it changes the byte that
                // every user of zzc sees.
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
                                    // Locks on the class object and re-reads zze, so only one
                                    // parser is ever stored.
                                    synchronized (zzho.class) {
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
                    return new zzho.zza();
                }
                return new zzho();
            }
            return new zzcs(zzc, "", new Object[]{"", ""});
        }
        return zzd;
    }
}
