package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzfa;

public final class zzf extends zzat<zzf, zzf.zza> implements zzch {
    public int zza;

    public static final zzf zzc;
    public byte zzd = 2;
    public static volatile zzcp<zzf> zze;
    public zzfa.zza zzb;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zzd;
            case 1:
                this.zzd = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzf();
            case 4:
                return new zzf.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzf> parser = zze;
                if (parser == null) {
                    synchronized (zzf.class) {
                        parser = zze;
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
        zzf defaultInstance = new zzf();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzf.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<zzf, zzf.zza> implements zzch {
        public zza() {
            super(zzf.zzc);
        }
    }
}
