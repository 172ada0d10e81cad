/*
 * Defines a message type with no instance fields and an empty builder. dynamicMethod answers every
 * request from constants, a new object, or the single default instance zza. The parser is made
 * once, on first request.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzk extends zzat<zzk, zzk.zza> implements zzch {

    public static final zzk zza;
    public static volatile zzcp<zzk> zzb;


    public zzk() {
    }

    public static final class zza extends zzat.zzb<zzk, zzk.zza> implements zzch {
        public zza() {
            super(zzk.zza);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // The class keeps no memo byte, so this always reports 1, and case 1 stores
                // nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The empty array matches the class having no fields.
                return new zzcs(zzk.zza, "", new Object[0]);
            case 3:
                return new zzk();
            case 4:
                return new zzk.zza();
            case 5:
                return zzk.zza;
            case 6:
                // Created once and shared, under the class lock.
                zzcp messageParser = zzk.zzb;
                if (messageParser == null) {
                    synchronized (zzk.class) {
                        // Re-read under the lock so that a parser stored by another thread after
                        // the first check is reused rather than replaced.
                        messageParser = zzk.zzb;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzk.zza);
                            zzk.zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // This must finish before any builder exists, because the builder constructor passes zza
        // to its superclass.
        zzk defaultInstance = new zzk();
        zza = defaultInstance;
        zzat.zzb_3.put(zzk.class, defaultInstance);
    }
}
