/*
 * Defines a message type with no instance fields: a shared default is registered at class load,
 * and dynamicMethod answers each zzat.zzg ordinal from 0 to 6 without any stored byte to track.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzj extends zzat<zzj, zzj.zza>
        implements zzch {
    public static final zzj zza;
    public static volatile zzcp<zzj> zzb;

    static {
        zzj defaultInstance = new zzj();
        zza = defaultInstance;
        zzat.zzb_3.put(zzj.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                // Always 1, since there is no field whose state could change the answer.
                return (byte) b;
            case 1:
                // Nothing is recorded here, unlike classes that keep a byte; value is ignored.
                return null;
            case 2:
                // Zero entries, where the classes with fields pass one or more.
                Object[] objects = new Object[0];
                return new zzcs(zza, "", objects);
            case 3:
                return new zzj();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // Create the parser once, with double-checked locking.
                zzcp<zzj> messageParser = zzb;
                // The first check skips the lock once zzb is set; the second, inside the lock,
                // keeps a racing thread from replacing a parser another thread already stored.
                if (messageParser == null) {
                    synchronized (zzj.class) {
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

    public static final class zza extends zzat.zzb<zzj, zzj.zza> implements zzch {
        public zza() {
            super(zzj.zza);
        }
    }
}
