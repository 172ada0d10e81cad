/*
 * Defines a message type with no fields whose dynamicMethod dispatches on the ordinal of a
 * zzat.zzg value. Ordinal 0 always yields 1 and ordinal 1 stores nothing. The static block makes
 * the default instance zza and registers it in zzat.zzb_3, and the builder and the lazily created
 * object in zzb both use that instance.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzh extends zzat<zzh, zzh.zza> implements zzch {
    public static volatile zzcp<zzh> zzb;
    public static final zzh zza;

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new zzh();
            case 4:
                return new zzh.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzh> messageParser = zzb;
                if (messageParser == null) {
                    // Checking zzb again while holding the lock means at most one object is
                    // created and stored.
                    synchronized (zzh.class) {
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

    static {
        zzh defaultInstance = new zzh();
        zza = defaultInstance;
        zzat.zzb_3.put(zzh.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<zzh, zzh.zza> implements zzch {
        public zza() {
            super(zzh.zza);
        }
    }
}
