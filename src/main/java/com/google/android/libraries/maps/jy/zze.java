package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.ads.zzu;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zze extends zzat<zze, zze.zza> implements zzch {
    public static final zze zzc = new zze();
    public static volatile zzcp<zze> zzd;
    public int zza;
    public zzu zzb;

    static {
        zzat.zzb_3.put(zze.class, zzc);
    }

    public static final class zza extends zzat.zzb<zze, zza> implements zzch {
        public zza() {
            super(zze.zzc);
        }

        public final zzu zza() {
            zzu value = ((zze) this.zzb_3).zzb;
            return value == null ? zzu.zzd : value;
        }

        public final zza zza(zzu.zza builder) {
            zzi();
            zze message = (zze) this.zzb_3;
            message.zzb = (zzu) builder.zzm();
            message.zza |= 1;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new zze();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zzd;
                if (parser == null) {
                    synchronized (zze.class) {
                        parser = zzd;
                        if (parser == null) {
                            zzcp newParser = new zzat.zza<>(zzc);
                            zzd = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
