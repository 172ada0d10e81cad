package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    public int zza;
    public com.google.android.libraries.maps.kv.zze zzb_4;
    public com.google.android.libraries.maps.kv.zzc zzc;

    public static final zzb zzd;
    public byte zze = 2;
    public static volatile zzcp<zzb> zzf;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zze;
            case 1:
                this.zze = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new zzcs(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzb();
            case 4:
                return new zzb.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<zzb> parser = zzf;
                if (parser == null) {
                    synchronized (zzb.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzb defaultInstance = new zzb();
        zzd = defaultInstance;
        zzat.zzb_3.put(zzb.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<zzb, zzb.zza> implements zzch {
        public zza() {
            super(zzb.zzd);
        }
    }
}
