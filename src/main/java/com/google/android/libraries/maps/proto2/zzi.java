/*
 * Defines zzi, a class with no instance fields. Its dynamicMethod turns each zzat.zzg ordinal into
 * a fresh zzi, a builder, the shared default zza, a zzcs over zza with an empty array, or a single
 * zzcp kept in zzb. The static block registers zza in zzat.zzb_3 when the class initializes.
 */
package com.google.android.libraries.maps.proto2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzi extends zzat<zzi, zzi.zza> implements zzch {
    public static final zzi zza = new zzi();
    public static volatile zzcp<zzi> zzb;

    // Cases are the ordinals of zzat.zzg.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new zzi();
            case 0:
                // The result is the constant 1 because zzi has no byte that case 1 could set, and
                // case 1 ignores its arguments.
                return (byte) 1;
            case 1:
                return null;
            case 4:
                return new zzi.zza();
            case 2:
                Object[] objects = new Object[0];
                return new zzcs(zza, "", objects);
            case 6:
                break;
            case 5:
                return zza;
            default:
                throw new UnsupportedOperationException();
        }
        zzcp<zzi> messageParser = zzb;
        // This is double-checked locking on the volatile zzb: once zzb is set, later calls return
        // it without taking the lock.
        if (messageParser == null) {
            synchronized (zzi.class) {
                messageParser = zzb;
                if (messageParser == null) {
                    messageParser = new zzat.zza<>(zza);
                    zzb = messageParser;
                }
            }
        }
        return messageParser;
    }

    public static final class zza extends zzat.zzb<zzi, zzi.zza> implements zzch {
        public zza() {
            super(zzi.zza);
        }
    }

    static {
        zzat.zzb_3.put(zzi.class, zza);
    }
}
