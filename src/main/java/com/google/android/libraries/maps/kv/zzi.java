/*
 * Defines a data type with four fields, including two typed from other packages, built on a
 * different base type and builder base than the sibling types here. It answers the same
 * ordinal-dispatched operations: status byte, field table, new objects, builder, default instance
 * and a lazily made parser. The static block registers the default instance that the builder
 * starts from.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzff;

public final class zzi extends zzat.zzc<zzi, zzi.zza> implements zzch {
    public com.google.common.logging.zzb$zza zzd;
    public int zza;
    public com.google.android.libraries.maps.kv.zza zzc;
    public zzff.zze zzb;

    public static final zzi zze;
    /**
     * Begins at 2, which the ordinal-1 branch never stores, so it marks an object where that
     * branch has not run.
     */
    public byte zzf = 2;
    public static volatile zzcp<zzi> zzg;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zzf;
            case 1:
                this.zzf = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Four entries, one per data field.
                return new zzcs(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zzi();
            case 4:
                return new zzi.zza();
            case 5:
                return zze;
            case 6:
                // Built at most once under the class lock, then read from the volatile field
                // without locking.
                zzcp<zzi> parser = zzg;
                if (parser == null) {
                    synchronized (zzi.class) {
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
        zzi defaultInstance = new zzi();
        zze = defaultInstance;
        zzat.zzb_3.put(zzi.class, defaultInstance);
    }

    /**
     * Extends a different builder base than the sibling builders, matching this type's different
     * base class.
     */
    public static final class zza extends zzat.zzd<zzi, zzi.zza> implements zzch {
        public zza() {
            super(zzi.zze);
        }
    }
}
