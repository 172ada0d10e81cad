package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zze extends zzat<zze, zze.zza> implements zzch {
    public static final zze zzb = new zze();
    public static volatile zzcp<zze> zzc;
    public zzbe<com.google.android.libraries.maps.js.zzd> zza = (zzbe<com.google.android.libraries.maps.js.zzd>) (zzbe) zzct.zzb;

    public static final class zza extends zzat.zzb<zze, zze.zza> implements zzch {
        public zza() {
            super(zze.zzb);
        }
    }

    static {
        zzat.zzb_3.put(zze.class, zzb);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object secondArgument) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zzb, "", new Object[]{"", com.google.android.libraries.maps.js.zzd.class});
            case 3:
                return new zze();
            case 4:
                return new zze.zza();
            case 5:
                return zzb;
            case 6:
                zzcp<zze> messageParser = zzc;
                if (messageParser == null) {
                    synchronized (zze.class) {
                        messageParser = zzc;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzb);
                            zzc = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
