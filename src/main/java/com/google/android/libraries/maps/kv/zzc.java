package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    public int zza;

    public static final zzc zzd;
    public byte zze = 2;
    public static volatile zzcp<zzc> zzf;
    public zzc.zzb zzc_3;
    public com.google.android.libraries.maps.kv.zzd zzb_4;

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
                return new zzc();
            case 4:
                return new zzc.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<zzc> parser = zzf;
                if (parser == null) {
                    synchronized (zzc.class) {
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
        zzc defaultInstance = new zzc();
        zzd = defaultInstance;
        zzat.zzb_3.put(zzc.class, defaultInstance);
    }

    public static final class zzb extends zzat<zzc.zzb, zzc.zzb.zza> implements zzch {
        public int zza;

        public static final zzc.zzb zzc_3;
        public byte zzd = 2;
        public static volatile zzcp<zzc.zzb> zze;
        public zzx zzb_4;

        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return zzd;
                case 1:
                    this.zzd = obj == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    return new zzcs(zzc_3, "", new Object[]{"", ""});
                case 3:
                    return new zzc.zzb();
                case 4:
                    return new zzc.zzb.zza();
                case 5:
                    return zzc_3;
                case 6:
                    zzcp<zzc.zzb> parser = zze;
                    if (parser == null) {
                        synchronized (zzc.zzb.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc_3);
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
            zzc.zzb defaultInstance = new zzc.zzb();
            zzc_3 = defaultInstance;
            zzat.zzb_3.put(zzc.zzb.class, defaultInstance);
        }

        public static final class zza extends zzat.zzb<zzc.zzb, zzc.zzb.zza> implements zzch {
            public zza() {
                super(zzc.zzb.zzc_3);
            }
        }
    }

    public static final class zza extends zzat.zzb<zzc, zzc.zza> implements zzch {
        public zza() {
            super(zzc.zzd);
        }
    }
}
