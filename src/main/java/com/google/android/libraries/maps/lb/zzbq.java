/*
 * Defines the type zzbq on the zzat base class and answers requests in dynamicMethod, keyed by the
 * ordinal of a zzat.zzg value. Ordinal 1 stores a byte in zzd, and ordinal 0 returns whatever the
 * last such call stored. Ordinals 2 to 6 return a zzcs object, a new zzbq, a new zzbq.zza, the
 * shared default instance and a parser made lazily once. The default instance is built at class
 * load, kept in zzc and registered in zzat.zzb_3.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.messages2.zzj;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbq extends
        zzat<zzbq, zzbq
                .zza> implements
        zzch {
    public static final zzbq zzc;
    public static volatile zzcp<zzbq> zze;
    public int zza;
    public zzj
            zzb;
    /**
     * Starts at 2, outside the 0 and 1 that ordinal 1 writes, so ordinal 0 returns 2 until the
     * first ordinal-1 call.
     */
    public byte zzd = 2;

    static {
        zzbq defaultInstance = new zzbq();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzbq.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(
            zzat.zzg method, Object arg1,
            Object arg2) {
        int ordinal = method.ordinal();
        int isInitialized = 1;
        // The nested tests give the same mapping as a switch: 0 reads zzd, 1 writes it, 2 to 6
        // build or return objects, and any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                return zzc;
                            }
                            if (ordinal == 6) {
                                zzcp<zzbq> parser = zze;
                                if (parser == null) {
                                    synchronized (zzbq.class) {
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
                        return new zzbq
                                .zza();
                    }
                    return new zzbq();
                }
                return new zzcs(zzc, "", new Object[]{"", ""});
            } else if (arg1 == null) {
                isInitialized = 0;
            }
            this.zzd = (byte) isInitialized;
            return null;
        } else {
            return Byte.valueOf(this.zzd);
        }
    }

    public static final class zza extends
            zzat
                    .zzb<zzbq, zzbq.zza>
            implements
            zzch {
        public zza() {
            super(zzbq.zzc);
        }
    }
}
