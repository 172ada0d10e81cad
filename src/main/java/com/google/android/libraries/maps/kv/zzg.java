package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzg extends zzat<zzg, zzg.zza> implements zzch {
    public static final zzg zza;
    public byte zzb = 2;
    public static volatile zzcp<zzg> zzc;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zzb;
            case 1:
                this.zzb = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new zzg();
            case 4:
                return new zzg.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzg> parser = zzc;
                if (parser == null) {
                    synchronized (zzg.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzg defaultInstance = new zzg();
        zza = defaultInstance;
        zzat.zzb_3.put(zzg.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<zzg, zzg.zza> implements zzch {
        public zza() {
            super(zzg.zza);
        }
    }
}
