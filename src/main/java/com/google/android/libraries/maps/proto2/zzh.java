/*
 * Defines zzh, which has no instance fields. Its dynamicMethod maps each zzat.zzg ordinal to one
 * result: a new zzh, a new builder, the shared default zza, a zzcs over zza with an empty array,
 * or a zzcp that is created once and cached in zzb. Ordinals it does not list throw
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.proto2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzh extends zzat<zzh, zzh.zza> implements zzch {
    public static final zzh zza = new zzh();
    public static volatile zzcp<zzh> zzb;

    // Cases are the ordinals of zzat.zzg.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new zzh();
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 4:
                return new zzh.zza();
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
        zzcp<zzh> messageParser = zzb;
        if (messageParser == null) {
            synchronized (zzh.class) {
                // This second read happens under the class lock, so two racing threads cannot each
                // create and publish their own zzcp.
                messageParser = zzb;
                if (messageParser == null) {
                    messageParser = new zzat.zza<>(zza);
                    zzb = messageParser;
                }
            }
        }
        return messageParser;
    }

    public static final class zza extends zzat.zzb<zzh, zzh.zza> implements zzch {
        public zza() {
            super(zzh.zza);
        }
    }

    static {
        // This block is declared after zza, so zza is already built when it goes into the map and
        // the map never receives null.
        zzat.zzb_3.put(zzh.class, zza);
    }
}
