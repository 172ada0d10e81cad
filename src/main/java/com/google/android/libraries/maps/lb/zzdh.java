/*
 * zzdh extends zzat and holds an int, a zzm, a com.google.common.logging.zzb$zza reference and a
 * byte flag. dynamicMethod reads or sets the flag through cases 0 and 1 and creates zzdh or nested
 * zza objects. It also returns the static zzd registered in zzat.zzb_3, or a zzat.zza cached in
 * the volatile zzf.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdh extends zzat<zzdh, zzdh.zza> implements zzch {
    public static final zzdh zzd = new zzdh();
    public static volatile zzcp<zzdh> zzf;
    public int zza;
    public zzm zzb;
    public com.google.common.logging.zzb$zza zzc;
    /**
     * Holds 2 until case 1 of dynamicMethod runs; from then on it is 0 or 1.
     */
    public byte zze = 2;

    static {
        zzat.zzb_3.put(zzdh.class, zzd);
    }

    // Handles the message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        zzcp parser2;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                // Any non-null first argument stores 1; null stores 0, and case 0 then returns 0.
                this.zze = (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                // Three empty-string entries, as many as the instance fields besides zze.
                return new zzcs(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzdh();
            case 4:
                return new zzdh.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<zzdh> current = zzf;
                if (current != null) {
                    return current;
                }
                synchronized (zzdh.class) {
                    parser2 = zzf;
                    if (parser2 == null) {
                        parser2 = new zzat.zza(zzd);
                        zzf = parser2;
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzdh, zzdh.zza> implements zzch {
        public zza() {
            super(zzdh.zzd);
        }
    }
}
