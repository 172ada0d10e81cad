/*
 * Defines a message with an int zza and a string zzb, its builder, and one default instance
 * registered in zzat.zzb_3 when the class initializes. dynamicMethod dispatches over the ordinals
 * of zzat.zzg. It keeps no memo byte: ordinal 0 always returns 1, and ordinal 1 returns null
 * without touching any field. zzhn declares a field of this type.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzhm extends zzat<zzhm, zzhm.zza> implements zzch {
    public static volatile zzcp<zzhm> zzd;
    public static final zzhm zzc;
    public int zza;
    /**
     * Starts as the empty string rather than null, so a fresh instance, zzc included, begins with
     * a non-null zzb.
     */
    public String zzb = "";

    static {
        zzhm defaultInstance = new zzhm();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzhm.class, defaultInstance);
    }

    public static final class zza
            extends zzat.zzb<zzhm, zzhm.zza>
            implements zzch {
        public zza() {
            super(zzhm.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object p1, Object p2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                // Parser created lazily with double-checked locking, as in the
                                // other classes here. zzd is volatile, so other threads see the
                                // stored parser fully built.
                                zzcp parser = zzd;
                                if (parser == null) {
                                    synchronized (zzhm.class) {
                                        parser = zzd;
                                        if (parser == null) {
                                            parser = new zzat.zza<>(zzc);
                                            zzd = parser;
                                        }
                                    }
                                }
                                return parser;
                            }
                            throw new UnsupportedOperationException();
                        }
                        return zzc;
                    }
                    return new zzhm.zza();
                }
                return new zzhm();
            }
            // Two-entry table built from zzc.
            return new zzcs(zzc, "", new Object[]{"", ""});
        }
        // Constant 1, because no per-instance state is consulted.
        return Byte.valueOf((byte) 1);
    }
}
