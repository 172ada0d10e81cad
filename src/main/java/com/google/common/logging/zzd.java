package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzd extends zzat<zzd, zzd.zza> implements zzch {
    public static volatile zzcp<zzd> zze;
    public static final zzd zzc = new zzd();
    public int zza;
    public com.google.android.libraries.maps.ks.zza.zza_2 zzb;
    public byte zzd_3 = 2;

    static {
        zzat.zzb_3.put(zzd.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.zzd_3;
            case 1:
                this.zzd_3 = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                zzd defaultInstance = zzd.zzc;
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zzd();
            case 4:
                return new zzd.zza();
            case 5:
                return zzd.zzc;
            case 6: {
                // Lazily create the parser, double-checked under the class lock.
                zzcp parser = zzd.zze;
                if (parser == null) {
                    synchronized (zzd.class) {
                        parser = zzd.zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd.zzc);
                            zzd.zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzd, zzd.zza> implements zzch {
        public zza() {
            super(zzd.zzc);
        }
    }
}
