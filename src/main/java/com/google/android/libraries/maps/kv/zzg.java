/*
 * Defines a data type with no data fields, exposing only the shared ordinal-dispatched operations:
 * status byte, an empty field table, new instances and builders, the default instance and a lazily
 * made parser. Its default instance comes from the static block and is registered in the base
 * type's map, then reused by the builder and the parser.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzg extends zzat<zzg, zzg.zza> implements zzch {
    public static final com.google.android.libraries.maps.kv.zzg zza;
    /**
     * Holds 2 until the ordinal-1 branch overwrites it with 0 or 1.
     */
    public byte zzb = 2;
    public static volatile zzcp<com.google.android.libraries.maps.kv.zzg> zzc;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zzb;
            case 1:
                this.zzb = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Empty, since this type declares no data fields.
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.kv.zzg();
            case 4:
                return new com.google.android.libraries.maps.kv.zzg.zza();
            case 5:
                return zza;
            case 6:
                // On first use the parser is built under the class lock, and the volatile field
                // makes it visible to other threads afterward.
                zzcp<com.google.android.libraries.maps.kv.zzg> parser = zzc;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kv.zzg.class) {
                        parser = zzc;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.android.libraries.maps.kv.zzg defaultInstance = new com.google.android.libraries.maps.kv.zzg();
        zza = defaultInstance;
        // Keyed by the class object, so each type has one registered default instance.
        zzat.zzb_3.put(com.google.android.libraries.maps.kv.zzg.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.kv.zzg, com.google.android.libraries.maps.kv.zzg.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.kv.zzg.zza);
        }
    }
}
