/*
 * Defines zzce, a zzat subclass holding an int and references to a zzcf and a zzcg, both null
 * until set. It registers its default, zzd, in zzat.zzb_3 on load. dynamicMethod answers each
 * zzat.zzg ordinal from 0 to 6, returning a constant 1 for ordinal 0 and ignoring ordinal 1.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzce extends zzat<zzce, zzce.zza> implements zzch {
    public static final zzce zzd = new zzce();
    public static volatile zzcp<zzce> zze;
    public int zza;
    /**
     * zzcf is the type in the same package that holds an int and two floats.
     */
    public zzcf zzc;
    public zzcg zzb;

    public static final class zza extends zzat.zzb<zzce, zzce.zza> implements zzch {
        public zza() {
            super(zzce.zzd);
        }
    }

    static {
        zzat.zzb_3.put(zzce.class, zzd);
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
                return new zzce();
            case 4:
                return new zzce.zza();
            case 5:
                return zzd;
            case 6:
                // Built at most once; the lock is taken only while zze is still null.
                zzcp<zzce> parser = zze;
                if (parser == null) {
                    synchronized (zzce.class) {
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
