/*
 * Defines zzj, which holds an int zza, a zzv zzb and a byte zzd. Its dynamicMethod maps a zzat.zzg
 * ordinal to a new zzj, a builder, the default zzc, a zzcs over zzc with a two-entry array, or a
 * zzcp built once and cached in zze. Case 1 stores a flag in zzd, and case 0 reads that flag back.
 */
package com.google.android.libraries.maps.proto2;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzj extends zzat<zzj, zzj.zza> implements zzch {
    public static final zzj zzc = new zzj();
    public static volatile zzcp<zzj> zze;
    public int zza;
    public zzv zzb;
    /**
     * The starting value 2 is never written by case 1, so case 0 returns 2 until case 1 has run on
     * this instance.
     */
    public byte zzd = 2;

    static {
        zzat.zzb_3.put(zzj.class, zzc);
    }

    // Cases are the ordinals of zzat.zzg.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new zzj();
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // For example, a non-null arg0 stores 1 and a null arg0 stores 0; after that, case
                // 0 returns the stored byte.
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 4:
                return new zzj.zza();
            case 2:
                Object[] objects = {"", ""};
                return new zzcs(zzc, "", objects);
            case 6:
                break;
            case 5:
                return zzc;
            default:
                throw new UnsupportedOperationException();
        }
        zzcp<zzj> messageParser = zze;
        if (messageParser == null) {
            synchronized (zzj.class) {
                messageParser = zze;
                if (messageParser == null) {
                    messageParser = new zzat.zza<>(zzc);
                    zze = messageParser;
                }
            }
        }
        return messageParser;
    }

    public static final class zza extends zzat.zzb<zzj, zzj.zza> implements zzch {
        public zza() {
            super(zzj.zzc);
        }
    }
}
