/*
 * Defines zzk, with an int zza, a zzv zzb and a byte zzd. Its dynamicMethod turns a zzat.zzg
 * ordinal into a new zzk, a new builder, the shared default zzc, a zzcs over zzc with a two-entry
 * array, or a zzcp created once under the class lock and kept in zze. Unknown ordinals throw.
 */
package com.google.android.libraries.maps.proto2;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzk extends zzat<zzk, zzk.zza> implements zzch {
    public static final zzk zzc = new zzk();
    /**
     * The field is null until case 6 first runs, and it is volatile so the lock-free read in case
     * 6 never sees a partly built zzcp.
     */
    public static volatile zzcp<zzk> zze;
    public int zza;
    public zzv zzb;
    public byte zzd = 2;

    static {
        zzat.zzb_3.put(zzk.class, zzc);
    }

    // Cases are the ordinals of zzat.zzg.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new zzk();
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // This records whether arg0 was null: null gives 0 and anything else gives 1,
                // replacing the starting value of 2.
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 4:
                return new zzk.zza();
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
        zzcp<zzk> messageParser = zze;
        if (messageParser == null) {
            synchronized (zzk.class) {
                messageParser = zze;
                if (messageParser == null) {
                    messageParser = new zzat.zza<>(zzc);
                    zze = messageParser;
                }
            }
        }
        return messageParser;
    }

    public static final class zza extends zzat.zzb<zzk, zzk.zza> implements zzch {
        public zza() {
            super(zzk.zzc);
        }
    }
}
