/*
 * Defines a type holding one byte flag, with a single default instance built and registered under
 * its class in zzat.zzb_3 at class load. The nested builder and every branch of dynamicMethod
 * start from that instance. dynamicMethod maps each zzat.zzg ordinal to one action: reading or
 * setting the flag, making a new instance or builder, returning the default, or lazily making one
 * shared zzat.zza.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzy extends zzat<zzy, zzy.zza> implements zzch {
    public static final zzy zza = new zzy();
    public static volatile zzcp<zzy> zzc;
    /**
     * Starts at 2, which case 1 never stores, so case 0 can tell an unset flag from 0 or 1.
     */
    public byte zzb = 2;

    static {
        zzat.zzb_3.put(zzy.class, zza);
    }

    public static final class zza extends zzat.zzb<zzy, zza> implements zzch {
        public zza() {
            super(zzy.zza);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzb);
            case 1:
                this.zzb = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new zzy();
            case 4:
                return new zzy.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzy> cached = zzc;
                if (cached == null) {
                    synchronized (zzy.class) {
                        cached = zzc;
                        if (cached == null) {
                            cached = new zzat.zza<>(zza);
                            zzc = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
