/*
 * Message type with an int zza and two boolean fields, zzb and zzc, which, unlike the others in
 * this package, keeps no cached byte, so the first two cases of dynamicMethod are fixed.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdg extends zzat<zzdg, zzdg.zza> implements zzch {
    public static volatile zzcp<zzdg> zze;
    /**
     * Default instance; in this class the name zzd refers to it, not to a byte.
     */
    public static final zzdg zzd;
    public int zza;
    public boolean zzb;
    public boolean zzc;

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        switch (method.ordinal()) {
            case 0:
                // Always returns 1, since no state is kept that could change this answer.
                return (byte) 1;
            case 1:
                // Ignores value and extra and changes nothing.
                return null;
            case 2:
                // Wraps zzd with a three-element array in a new zzcs.
                return new zzcs(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzdg();
            case 4:
                return new zzdg.zza();
            case 5:
                return zzd;
            case 6:
                zzcp<zzdg> parser = zze;
                if (parser == null) {
                    synchronized (zzdg.class) {
                        parser = zze;
                        if (parser == null) {
                            // Created once from zzd under the class lock and kept in the volatile
                            // zze for later calls.
                            parser = new zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzdg instance = new zzdg();
        zzd = instance;
        zzat.zzb_3.put(zzdg.class, instance);
    }

    public static final class zza extends zzat.zzb<zzdg, zzdg.zza> implements zzch {
        public zza() {
            super(zzdg.zzd);
        }
    }
}
