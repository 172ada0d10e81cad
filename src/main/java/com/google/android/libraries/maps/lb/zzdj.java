/*
 * zzdj extends zzat without instance fields, and its static zza is registered in zzat.zzb_3 at
 * class load. dynamicMethod returns constants, new objects or that shared instance, and caches a
 * zzat.zza in the volatile zzb the first time case 6 runs.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdj extends zzat<zzdj, zzdj.zza> implements zzch {
    public static final zzdj zza = new zzdj();
    /**
     * Shared by case 5, the nested zza constructor, the zzcs in case 2 and the zzat.zza in case 6.
     */
    public static volatile zzcp<zzdj> zzb;

    static {
        zzat.zzb_3.put(zzdj.class, zza);
    }

    // Handles the message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        zzcp parser2;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new zzdj();
            case 4:
                return new zzdj.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzdj> current = zzb;
                if (current != null) {
                    return current;
                }
                // Synchronizing on zzdj.class means this lock is shared with any other code that
                // locks on the class object.
                synchronized (zzdj.class) {
                    parser2 = zzb;
                    if (parser2 == null) {
                        parser2 = new zzat.zza(zza);
                        zzb = parser2;
                    }
                }
                return parser2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzdj, zzdj.zza> implements zzch {
        public zza() {
            super(zzdj.zza);
        }
    }
}
