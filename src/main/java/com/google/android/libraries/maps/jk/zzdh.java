/*
 * Message type with an int zza and a zzv zzb, served by a dynamicMethod switch on the zzat.zzg
 * ordinal around a default instance that the static block creates and registers.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdh extends zzat<zzdh, zzdh.zza> implements zzch {
    public static volatile zzcp<zzdh> zze;
    public static final zzdh zzc;
    public int zza;
    public zzv zzb;
    /**
     * Moves from 2 to 0 or 1 only through case 1 of dynamicMethod.
     */
    public byte zzd = 2;

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                // remembers whether the message was found initialized
                zzd = (byte) (value == null ? 0 : 1);
                return null;
            case 2:
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzdh();
            case 4:
                return new zzdh.zza();
            case 5:
                return zzc;
            case 6:
                // Reads the volatile field once into a local so the common path does a single
                // volatile read and takes no lock.
                zzcp<zzdh> parser = zze;
                if (parser == null) {
                    synchronized (zzdh.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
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
        zzdh instance = new zzdh();
        zzc = instance;
        // Adds the instance to zzat.zzb_3 under zzdh.class.
        zzat.zzb_3.put(zzdh.class, instance);
    }

    public static final class zza extends zzat.zzb<zzdh, zzdh.zza> implements zzch {
        public zza() {
            super(zzdh.zzc);
        }
    }
}
