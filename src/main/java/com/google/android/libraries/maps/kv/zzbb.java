/*
 * Defines a data type with an int field and one nested-type field, dispatching on an operation
 * enum's ordinal to give back its status byte, a field table, new instances, a builder, the
 * registered default instance, or a parser created once and cached. The static block must run
 * before the builder is constructed, because the builder passes the default instance to its base.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbb extends zzat<zzbb, zzbb.zza> implements zzch {
    public int zza;

    public static final zzbb zzc;
    /**
     * Set to 2 here, and the ordinal-1 branch only ever writes 0 or 1 over it.
     */
    public byte zzd = 2;
    public static volatile zzcp<zzbb> zze;
    public com.google.android.libraries.maps.ik.zza.zza_2 zzb;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zzd;
            case 1:
                this.zzd = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Two entries, one for each of the two data fields.
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzbb();
            case 4:
                return new zzbb.zza();
            case 5:
                return zzc;
            case 6:
                // If the cached parser is null, it is rechecked under the class lock before one is
                // built.
                zzcp<zzbb> parser = zze;
                if (parser == null) {
                    synchronized (zzbb.class) {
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
        zzbb defaultInstance = new zzbb();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzbb.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<zzbb, zzbb.zza> implements zzch {
        public zza() {
            super(zzbb.zzc);
        }
    }
}
