package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzd extends com.google.android.libraries.maps.kn.zzat<zzd, zzd.zza> implements zzch {
    public int zza;
    public zzax zzb;
    public zzaf zzc;
    public static final zzd zzd_3 = new zzd();
    public static volatile zzcp<zzd> zzf;
    public byte zze = 2;

    static {
        zzb_3.put(zzd.class, zzd_3);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zze);
            case 1:
                zze = arg1 == null ? (byte) 0 : 1;
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return new zzcs(zzd_3, "", objects);
            case 3:
                return new zzd();
            case 4:
                return new zzd.zza();
            case 5:
                return zzd_3;
            case 6:
                // Created on first use with double-checked locking.
                zzcp p = zzf;
                if (p == null) {
                    synchronized (zzd.class) {
                        p = zzf;
                        if (p == null) {
                            p = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd_3);
                            zzf = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzd, zzd.zza> implements zzch {
        public zza() {
            super(zzd.zzd_3);
        }
    }
}
