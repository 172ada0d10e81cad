/*
 * Defines a message holding a list of zzhp values in zzb, an int zza and a memo byte zzd, with a
 * builder and a default instance registered in zzat.zzb_3. It uses the same ordinal dispatcher as
 * its neighbours. Its ordinal-2 table carries zzhp.class as the last entry. Ordinal 0 returns the
 * memo byte: 2 until ordinal 1 stores 0 or 1 according to whether p1 is null.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzhq extends zzat<zzhq, zzhq.zza> implements zzch {
    public static volatile zzcp<zzhq> zze;
    public static final zzhq zzc;
    public int zza;
    public byte zzd = 2;
    /**
     * Every new instance starts out with the same zzct.zzb reference, cast unchecked to
     * zzbe<zzhp>, and keeps it until zzb is replaced.
     */
    public zzbe<zzhp> zzb = (zzbe<zzhp>) (zzbe) zzct.zzb;

    static {
        zzhq defaultInstance = new zzhq();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzhq.class, defaultInstance);
    }

    public static final class zza
            extends zzat.zzb<zzhq, zzhq.zza>
            implements zzch {
        public zza() {
            super(zzhq.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object p1, Object p2) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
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
                                    synchronized (zzhq.class) {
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
                    return new zzhq.zza();
                }
                return new zzhq();
            }
            // zzhp.class goes in the last slot; zzhp is the element type declared for zzb.
            return new zzcs(zzc, "", new Object[]{"", "", zzhp.class});
        }
        // 2 until ordinal 1 runs, and 0 or 1 afterwards.
        return zzd;
    }
}
