/*
 * Defines zzcb, a zzat subclass with an int, two floats that start at -1.0f, and a second int that
 * starts at 5000. Its default instance, zze, is registered in zzat.zzb_3 on class load.
 * dynamicMethod answers ordinals 0 to 6 with a constant 1, null, a zzcs, a new instance or
 * builder, the default, or a cached zzcp.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzcb extends zzat<zzcb, zzcb.zza> implements zzch {
    public static final zzcb zze = new zzcb();
    public static volatile zzcp<zzcb> zzf;
    public int zza;
    public float zzb = -1.0f;
    public float zzc = -1.0f;
    public int zzd = 5000;

    public static final class zza extends zzat.zzb<zzcb, zzcb.zza> implements zzch {
        public zza() {
            super(zzcb.zze);
        }
    }

    static {
        zzat.zzb_3.put(zzcb.class, zze);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzcb();
            case 4:
                return new zzcb.zza();
            case 5:
                return zze;
            case 6:
                // Created at most once: the unlocked volatile read covers later calls, and the
                // re-read under zzcb.class covers a race on the first call.
                zzcp<zzcb> parser = zzf;
                if (parser == null) {
                    synchronized (zzcb.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
