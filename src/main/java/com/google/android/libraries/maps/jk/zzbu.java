/*
 * Defines a message type with no instance fields, so dynamicMethod always reports 1 for ordinal 0
 * and does nothing for ordinal 1. The other ordinals yield an info object with an empty array, a
 * new instance, a builder, the default instance zza, or a parser created lazily from zza and
 * shared.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbu extends zzat<zzbu, zzbu.zza> implements zzch {
    public static volatile zzcp<zzbu> zzb;
    public static final zzbu zza = new zzbu();

    // Performs the message operation selected by the ordinal of method.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                // There is no state to record, so arg0 is ignored.
                return null;
            }
            case 2: {
                return new zzcs(zza, "", new Object[0]);
            }
            case 3: {
                return new zzbu();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zza;
            }
            case 6: 
        }
        // Lazily create the shared parser.
        zzcp messageParser = zzb;
        if (messageParser != null) return messageParser;
        Class<zzbu> lockClass = zzbu.class;
        // Checking zzb again under the lock keeps racing threads from storing two parsers.
        synchronized (lockClass) {
            messageParser = zzb;
            if (messageParser != null) return messageParser;
            zzb = messageParser = new zzat.zza<>(zza);
            return messageParser;
        }
    }

    public static final class zza
    extends zzat.zzb<zzbu, zzbu.zza>
    implements zzch {
        public zza() {
            super(zzbu.zza);
        }
    }

    static {
        // Maps the class to its default instance in zzat.zzb_3 when the class loads.
        zzat.zzb_3.put(zzbu.class, zza);
    }
}
