/*
 * Defines zzcc, a zzat subclass with four ints, a zzba field that starts as the shared zzav.zzb,
 * and a byte flag. A default instance, zzf, is registered in zzat.zzb_3 at class load, and
 * builders start from it. dynamicMethod serves ordinals 0 to 6, where 0 and 1 read and record the
 * byte flag.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzcc extends zzat<zzcc, zzcc.zza> implements zzch {
    public static final zzcc zzf = new zzcc();
    public static volatile zzcp<zzcc> zzh;
    public int zza;
    public int zzc;
    public zzba zze = zzav.zzb;
    /**
     * Starts at 2; ordinal 1 overwrites it with 0 for a null obj or 1 otherwise, and ordinal 0
     * returns whatever value is current.
     */
    public byte zzg = 2;
    public int zzb;
    public int zzd;

    public static final class zza extends zzat.zzb<zzcc, zzcc.zza> implements zzch {
        public zza() {
            super(zzcc.zzf);
        }
    }

    static {
        zzat.zzb_3.put(zzcc.class, zzf);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzg);
            case 1:
                this.zzg = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                // Five empty-string entries, wrapped with the default instance.
                return new zzcs(zzf, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzcc();
            case 4:
                return new zzcc.zza();
            case 5:
                return zzf;
            case 6:
                // Made once on demand through double-checked locking on zzcc.class.
                zzcp<zzcc> parser = zzh;
                if (parser == null) {
                    synchronized (zzcc.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzf);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
