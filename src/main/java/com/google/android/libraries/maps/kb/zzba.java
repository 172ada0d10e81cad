/*
 * Defines a type holding the int fields zza and zzb, the Object-typed zzc and the state byte zze,
 * all reached through dynamicMethod, which picks an action from the ordinal of its zzg argument.
 * Class loading creates the shared instance zzd and puts it into the inherited zzb_3 under this
 * class. The builder is seeded from that instance, and ordinal 6 builds one zzcp around it on
 * first request.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzba extends com.google.android.libraries.maps.kn.zzat<zzba, zzba.zza> implements zzch {
    public int zza;
    public int zzb = 0;
    public Object zzc;
    public static final zzba zzd = new zzba();
    public static volatile zzcp<zzba> zzf;
    /**
     * Starts at 2 and becomes 0 or 1 only through ordinal 1, depending on whether arg1 is null.
     */
    public byte zze = 2;

    static {
        zzb_3.put(zzba.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zze);
            case 1:
                zze = arg1 == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Ordinal 2 hands zzcs the shared instance, a string and a fourteen-entry array:
                // three strings, then eleven class literals from this package, among them zzay.
                Object[] objects = new Object[] {"", "", "", zzam.class, zzah.class, zzab.class, zzag.class, zzau.class, zzp.class, zzay.class, zzaq.class, zzan.class, zzr.class, zzar.class};
                return new zzcs(zzd, "", objects);
            case 3:
                return new zzba();
            case 4:
                return new zzba.zza();
            case 5:
                return zzd;
            case 6:
                // Created on first use with double-checked locking.
                zzcp p = zzf;
                if (p == null) {
                    synchronized (zzba.class) {
                        p = zzf;
                        if (p == null) {
                            p = new com.google.android.libraries.maps.kn.zzat.zza<>(zzd);
                            zzf = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzba, zzba.zza> implements zzch {
        public zza() {
            super(zzba.zzd);
        }
    }
}
