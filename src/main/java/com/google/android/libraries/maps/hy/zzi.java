/*
 * Defines a message type with no fields whose dynamicMethod dispatches on the ordinal of a
 * zzat.zzg value. Ordinal 0 always yields 1 and ordinal 1 does nothing. The static block creates
 * and registers the default instance zza, from which the builder and the lazily created object in
 * zzb are built.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzi extends zzat<zzi, zzi.zza> implements zzch {
    public static volatile zzcp<zzi> zzb;
    public static final zzi zza;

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
                return new zzi();
            case 4:
                return new zzi.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzi> messageParser = zzb;
                if (messageParser == null) {
                    // The repeated read of zzb inside the lock stops a waiting thread from
                    // overwriting an object another thread already stored.
                    synchronized (zzi.class) {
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
        zzi defaultInstance = new zzi();
        zza = defaultInstance;
        zzat.zzb_3.put(zzi.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<zzi, zzi.zza> implements zzch {
        public zza() {
            super(zzi.zza);
        }
    }
}
