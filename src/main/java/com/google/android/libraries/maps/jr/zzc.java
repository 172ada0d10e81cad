package com.google.android.libraries.maps.jr;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    public static final zzc zza = new zzc();
    public static volatile zzcp<zzc> zzb;

    public static final class zza extends zzat.zzb<zzc, zzc.zza> implements zzch {
        public zza() {
            super(zzc.zza);
        }
    }

    static {
        zzat.zzb_3.put(zzc.class, zza);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object secondArgument) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new zzc();
            case 4:
                return new zzc.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzc> messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zzc.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
