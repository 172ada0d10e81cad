/*
 * Defines zzp, with an int zza, an int zzb, an Object zzc, a zzv zzd and a byte zzf. Its
 * dynamicMethod maps each zzat.zzg ordinal to a new zzp, a builder, the default zze, a zzcs over
 * zze with a five-entry array ending in zzcm.class, or a zzcp built once and kept in zzg. Case 1
 * sets zzf and case 0 returns it.
 */
package com.google.android.libraries.maps.proto2;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzp extends zzat<zzp, zzp.zza> implements zzch {
    public static final zzp zze = new zzp();
    public static volatile zzcp<zzp> zzg;
    public int zza;
    public Object zzc;
    public zzv zzd;
    public int zzb = 0;
    /**
     * This byte starts at 2, so case 0 reports 2 until case 1 replaces it with 0 or 1.
     */
    public byte zzf = 2;

    static {
        zzat.zzb_3.put(zzp.class, zze);
    }

    // Cases are the ordinals of zzat.zzg.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new zzp();
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // For example, a null arg0 stores 0 and a non-null arg0 stores 1.
                this.zzf = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 4:
                return new zzp.zza();
            case 2:
                Object[] objects = {"", "", "", "", zzcm.class};
                return new zzcs(zze, "", objects);
            case 6:
                break;
            case 5:
                return zze;
            default:
                throw new UnsupportedOperationException();
        }
        zzcp<zzp> messageParser = zzg;
        if (messageParser == null) {
            synchronized (zzp.class) {
                messageParser = zzg;
                if (messageParser == null) {
                    // The zzcp is built around the default zze and is created at most once,
                    // because it is created only while the lock is held and zzg is still null.
                    messageParser = new zzat.zza<>(zze);
                    zzg = messageParser;
                }
            }
        }
        return messageParser;
    }

    public static final class zza extends zzat.zzb<zzp, zzp.zza> implements zzch {
        public zza() {
            super(zzp.zze);
        }
    }
}
