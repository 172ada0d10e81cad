package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    public static final zzc zzd = new zzc();
    public static volatile zzcp<zzc> zze;
    public boolean zzc_3 = true;
    public boolean zzb;
    public int zza;

    public static final class zza extends zzat.zzb<zzc, zzc.zza> implements zzch {
        public zza() {
            super(zzc.zzd);
        }
    }

    static {
        zzat.zzb_3.put(zzc.class, zzd);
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
                return new zzc();
            case 4:
                return new zzc.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<zzc> parser = zze;
                if (parser == null) {
                    synchronized (zzc.class) {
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
