/*
 * Defines a data type with four fields, two of them typed from other packages, and dispatches on
 * an operation enum's ordinal to return its status byte, a field table, fresh objects, its default
 * instance or a lazily built parser. The static block creates and registers the default instance
 * before the nested builder can use it.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzfc;

public final class zzba extends zzat<zzba, zzba.zza> implements zzch {
    public com.google.common.logging.zzb$zza zzd;
    public int zza;
    public zzfc.zzd zzb;
    public com.google.android.libraries.maps.kv.zza zzc;

    public static final zzba zze;
    /**
     * Begins at 2, which the ordinal-1 branch never stores, so it tells an untouched object apart
     * from one whose byte was set to 0 or 1.
     */
    public byte zzf = 2;
    public static volatile zzcp<zzba> zzg;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zzf;
            case 1:
                this.zzf = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // The array has four entries, one for each data field of this type.
                return new zzcs(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzba();
            case 4:
                return new zzba.zza();
            case 5:
                return zze;
            case 6:
                // Double-checked creation: the second read inside the lock stops two threads from
                // each building and storing a parser.
                zzcp<zzba> parser = zzg;
                if (parser == null) {
                    synchronized (zzba.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzba defaultInstance = new zzba();
        zze = defaultInstance;
        zzat.zzb_3.put(zzba.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<zzba, zzba.zza> implements zzch {
        public zza() {
            super(zzba.zze);
        }
    }
}
