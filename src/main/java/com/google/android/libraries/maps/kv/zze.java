package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zze extends zzat<zze, zze.zza> implements zzch {
    public int zza;
    public zzbe<zzq> zzb = (zzbe<zzq>) (zzbe) zzct.zzb;

    public static final zze zzc;
    public byte zzd = 2;
    public static volatile zzcp<zze> zze_2;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zzd;
            case 1:
                this.zzd = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new zzcs(zzc, "", new Object[]{"", "", zzq.class});
            case 3:
                return new zze();
            case 4:
                return new zze.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zze> parser = zze_2;
                if (parser == null) {
                    synchronized (zze.class) {
                        parser = zze_2;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze_2 = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zze defaultInstance = new zze();
        zzc = defaultInstance;
        zzat.zzb_3.put(zze.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<zze, zze.zza> implements zzch {
        public zza() {
            super(zze.zzc);
        }
    }
}
