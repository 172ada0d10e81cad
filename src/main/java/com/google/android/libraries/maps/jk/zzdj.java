/*
 * Message type with an int zza and a zzv zzb: a static block builds and registers the single
 * default instance, and dynamicMethod maps each zzat.zzg ordinal to one operation on it.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdj extends zzat<zzdj, zzdj.zza> implements zzch {
    public static volatile zzcp<zzdj> zze;
    public static final zzdj zzc;
    public int zza;
    public zzv zzb;
    /**
     * Holds 2 until case 1 writes 0 for a null value or 1 otherwise.
     */
    public byte zzd = 2;

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // remembers whether the message was found initialized
                zzd = (byte) (value == null ? 0 : 1);
                return null;
            case 2:
                // Not cached: every call builds a new zzcs from zzc.
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzdj();
            case 4:
                return new zzdj.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzdj> parser = zze;
                if (parser == null) {
                    synchronized (zzdj.class) {
                        parser = zze;
                        // Second null check inside the class lock keeps the parser unique when
                        // several threads reach case 6 at once.
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzdj instance = new zzdj();
        zzc = instance;
        // Registers the default instance in zzat.zzb_3 with zzdj.class as the key.
        zzat.zzb_3.put(zzdj.class, instance);
    }

    public static final class zza extends zzat.zzb<zzdj, zzdj.zza> implements zzch {
        public zza() {
            super(zzdj.zzc);
        }
    }
}
