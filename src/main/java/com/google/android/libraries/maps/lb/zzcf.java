/*
 * Defines zzcf, a zzat subclass with an int and two floats, all starting at zero, which zzce uses
 * as a field type. Its default, zzd, is registered in zzat.zzb_3 at class load, and builders are
 * seeded from it. dynamicMethod serves ordinals 0 to 6 and throws UnsupportedOperationException
 * for any other.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzcf extends zzat<zzcf, zzcf.zza> implements zzch {
    public static final zzcf zzd = new zzcf();
    public static volatile zzcp<zzcf> zze;
    public int zza;
    public float zzb;
    public float zzc;

    public static final class zza extends zzat.zzb<zzcf, zzcf.zza> implements zzch {
        public zza() {
            super(zzcf.zzd);
        }
    }

    static {
        zzat.zzb_3.put(zzcf.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzcf();
            case 4:
                return new zzcf.zza();
            case 5:
                return zzd;
            case 6:
                // The volatile read lets callers after the first skip the lock; the re-read under
                // zzcf.class stops two first callers from each storing a separate zzat.zza.
                zzcp<zzcf> parser = zze;
                if (parser == null) {
                    synchronized (zzcf.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
