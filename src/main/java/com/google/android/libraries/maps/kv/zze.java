/*
 * Defines a data type with an int field and a list-typed field whose elements are the type from
 * the same package, answering the shared ordinal-driven operations: status byte, field table, new
 * objects, default instance and a cached parser. The list field starts as a shared object taken
 * from another class, so every new instance begins pointing at that same object until the field is
 * replaced.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zze extends zzat<zze, zze.zza> implements zzch {
    public int zza;
    /**
     * A static shared value cast to this element type; it is the same object in each fresh
     * instance, so writing code must replace it rather than change it in place.
     */
    public zzbe<zzq> zzb = (zzbe<zzq>) (zzbe) zzct.zzb;

    public static final com.google.android.libraries.maps.kv.zze zzc;
    /**
     * The value 2 is never written by the ordinal-1 branch, so it marks an object on which that
     * branch has not run.
     */
    public byte zzd = 2;
    public static volatile zzcp<com.google.android.libraries.maps.kv.zze> zze_2;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zzd;
            case 1:
                this.zzd = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // The third entry is the element class of the list field, passed as a class object
                // rather than a string.
                return new zzcs(zzc, "", new Object[]{"", "", zzq.class});
            case 3:
                return new com.google.android.libraries.maps.kv.zze();
            case 4:
                return new com.google.android.libraries.maps.kv.zze.zza();
            case 5:
                return zzc;
            case 6:
                // Double-checked creation, so only one parser is published even when threads
                // arrive together.
                zzcp<com.google.android.libraries.maps.kv.zze> parser = zze_2;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kv.zze.class) {
                        parser = zze_2;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze_2 = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.android.libraries.maps.kv.zze defaultInstance = new com.google.android.libraries.maps.kv.zze();
        zzc = defaultInstance;
        zzat.zzb_3.put(com.google.android.libraries.maps.kv.zze.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.kv.zze, com.google.android.libraries.maps.kv.zze.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.kv.zze.zzc);
        }
    }
}
