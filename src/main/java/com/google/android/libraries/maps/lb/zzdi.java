/*
 * zzdi extends zzat and holds an int, a zzfc.zzd, a com.google.common.logging.zzb$zza reference,
 * two zzm references and a byte flag zzg. Class loading registers the static zzf in zzat.zzb_3.
 * dynamicMethod then serves flag reads and writes, new zzdi and nested zza objects, the shared
 * zzf, and a zzat.zza built once under a class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdi extends zzat<zzdi, zzdi.zza> implements zzch {
    public static final zzdi zzf = new zzdi();
    public static volatile zzcp<zzdi> zzh;
    public int zza;
    public zzfc.zzd zzb;
    public com.google.common.logging.zzb$zza zze;
    public zzm zzd;
    public zzm zzc;
    /**
     * The initial value 2 differs from both values case 1 can write.
     */
    public byte zzg = 2;

    static {
        zzat.zzb_3.put(zzdi.class, zzf);
    }

    // Handles the message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        zzcp parser2;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzg);
            case 1:
                // For example, calling case 1 with a non-null first argument sets zzg to 1, which
                // case 0 then returns.
                this.zzg = (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                // Five entries, the count of instance fields other than zzg.
                return new zzcs(zzf, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new zzdi();
            case 4:
                return new zzdi.zza();
            case 5:
                return zzf;
            case 6:
                zzcp<zzdi> current = zzh;
                if (current != null) {
                    return current;
                }
                synchronized (zzdi.class) {
                    parser2 = zzh;
                    if (parser2 == null) {
                        parser2 = new zzat.zza(zzf);
                        zzh = parser2;
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzdi, zzdi.zza> implements zzch {
        public zza() {
            super(zzdi.zzf);
        }
    }
}
