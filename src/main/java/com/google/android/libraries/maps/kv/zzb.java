/*
 * Defines a data type with an int and two object fields, reached through one method that switches
 * on an operation enum's ordinal to return a status byte, a field table, a new object or builder,
 * the shared default instance, or a parser made on first use. The static initializer builds the
 * default instance and registers it in a map held by the base type. The nested builder is seeded
 * with that same instance, so it depends on the class having finished static initialization.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    public int zza;
    public com.google.android.libraries.maps.kv.zze zzb_4;
    public com.google.android.libraries.maps.kv.zzc zzc;

    public static final com.google.android.libraries.maps.kv.zzb zzd;
    /**
     * Starts at 2, a value the ordinal-1 branch never writes, so 2 shows that this branch has not
     * yet run on this object.
     */
    public byte zze = 2;
    public static volatile zzcp<com.google.android.libraries.maps.kv.zzb> zzf;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zze;
            case 1:
                this.zze = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Three entries, matching the three data fields declared above.
                return new zzcs(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.kv.zzb();
            case 4:
                return new com.google.android.libraries.maps.kv.zzb.zza();
            case 5:
                return zzd;
            case 6:
                // Reads the volatile field once into a local, then rechecks it under the class
                // lock, so threads that race here all return the one parser that was published.
                zzcp<com.google.android.libraries.maps.kv.zzb> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kv.zzb.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.android.libraries.maps.kv.zzb defaultInstance = new com.google.android.libraries.maps.kv.zzb();
        zzd = defaultInstance;
        zzat.zzb_3.put(com.google.android.libraries.maps.kv.zzb.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.kv.zzb, com.google.android.libraries.maps.kv.zzb.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.kv.zzb.zzd);
        }
    }
}
