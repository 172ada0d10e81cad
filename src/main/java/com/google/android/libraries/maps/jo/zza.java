/*
 * Defines zza on zzat.zzc, with builder zza_2 on zzat.zzd, and routes dynamicMethod by the ordinal
 * of a zzat.zzg value. Ordinals 0 and 1 read and write the per-instance byte zzd. Ordinals 2 to 6
 * return a zzcs over the default instance with a two-entry array, a fresh zza, a fresh builder,
 * the default instance zzc, and one lazily made parser. Any other ordinal throws
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jo;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends zzat.zzc<zza, zza.zza_2> implements zzch {
    public static final zza zzc;
    public static volatile zzcp<zza> zze;
    public int zza_6;
    public zzv zzb;
    /**
     * Holds 2 until ordinal 1 first runs, and 1 or 0 afterwards; ordinal 0 returns whatever is
     * held.
     */
    public byte zzd = 2;

    public static final class zza_2 extends zzat.zzd<zza, zza_2> implements zzch {
        public zza_2() {
            super(zza.zzc);
        }
    }

    static {
        zza instance = new zza();
        zzc = instance;
        zzb_3.put(zza.class, instance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object firstArg, Object secondArg) {
        int ordinal = operation.ordinal();
        boolean initialized = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzd);
        }
        if (ordinal == 1) {
            // A non-null firstArg stores 1 and a null one stores 0. For example, a fresh object
            // reports 2, and after ordinal 1 with a non-null argument it reports 1.
            if (firstArg == null) {
                initialized = false;
            }
            this.zzd = (byte) (initialized ? 1 : 0);
            return null;
        } else if (ordinal == 2) {
            return new zzcs(zzc, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new zza();
            }
            if (ordinal == 4) {
                return new zza_2();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Created once, lazily, under the class lock.
            zzcp<zza> parser = zze;
            if (parser == null) {
                synchronized (zza.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new zzat.zza<>(zzc);
                        zze = parser;
                    }
                }
            }
            return parser;
        }
    }
}
