/*
 * Defines a data type with an int field, a field of the nested type, and a field of the sibling
 * type from the next file. Both this type and the nested type answer the same ordinal-driven
 * operations: a status byte, a field table, new objects, a default instance and a cached parser.
 * Each type registers its own default instance from its own static block, and each builder starts
 * from the default instance of the type it builds. A field of the outer type and a static field of
 * the nested type share one name, so inside the nested type that name means the nested default
 * instance.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    public int zza;

    public static final com.google.android.libraries.maps.kv.zzc zzd;
    /**
     * Holds 2 until the ordinal-1 branch writes 0 for a null argument or 1 otherwise.
     */
    public byte zze = 2;
    public static volatile zzcp<com.google.android.libraries.maps.kv.zzc> zzf;
    public com.google.android.libraries.maps.kv.zzc.zzb zzc_3;
    public com.google.android.libraries.maps.kv.zzd zzb_4;

    @Override
    public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return zze;
            case 1:
                // Only whether the argument is null matters; its value is not stored.
                this.zze = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Three entries, matching the int and two object fields of the outer type.
                return new zzcs(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.kv.zzc();
            case 4:
                return new com.google.android.libraries.maps.kv.zzc.zza();
            case 5:
                return zzd;
            case 6:
                // Uses its own volatile field and lock, separate from the nested type's parser.
                zzcp<com.google.android.libraries.maps.kv.zzc> parser = zzf;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.kv.zzc.class) {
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
        com.google.android.libraries.maps.kv.zzc defaultInstance = new com.google.android.libraries.maps.kv.zzc();
        zzd = defaultInstance;
        zzat.zzb_3.put(com.google.android.libraries.maps.kv.zzc.class, defaultInstance);
    }

    /**
     * Nested type with an int field and one object field, run by the same ordinal dispatch as the
     * outer type but with its own default instance, status byte and parser cache.
     */
    public static final class zzb extends zzat<com.google.android.libraries.maps.kv.zzc.zzb, com.google.android.libraries.maps.kv.zzc.zzb.zza> implements zzch {
        public int zza;

        /**
         * Refers to the nested default instance, not to the outer instance field of the same name,
         * which has the nested type.
         */
        public static final com.google.android.libraries.maps.kv.zzc.zzb zzc_3;
        public byte zzd = 2;
        public static volatile zzcp<com.google.android.libraries.maps.kv.zzc.zzb> zze;
        public zzx zzb_4;

        @Override
        public final Object dynamicMethod(zzat.zzg methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return zzd;
                case 1:
                    this.zzd = obj == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    // Two entries, one for each of the nested type's data fields.
                    return new zzcs(zzc_3, "", new Object[]{"", ""});
                case 3:
                    return new com.google.android.libraries.maps.kv.zzc.zzb();
                case 4:
                    return new com.google.android.libraries.maps.kv.zzc.zzb.zza();
                case 5:
                    return zzc_3;
                case 6:
                    // Locks on the nested class object, so building this parser never waits on the
                    // outer type's lock.
                    zzcp<com.google.android.libraries.maps.kv.zzc.zzb> parser = zze;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.kv.zzc.zzb.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc_3);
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
            // Registered under the nested class as its own key, separate from the outer type's
            // entry.
            com.google.android.libraries.maps.kv.zzc.zzb defaultInstance = new com.google.android.libraries.maps.kv.zzc.zzb();
            zzc_3 = defaultInstance;
            zzat.zzb_3.put(com.google.android.libraries.maps.kv.zzc.zzb.class, defaultInstance);
        }

        public static final class zza extends zzat.zzb<com.google.android.libraries.maps.kv.zzc.zzb, com.google.android.libraries.maps.kv.zzc.zzb.zza> implements zzch {
            public zza() {
                super(com.google.android.libraries.maps.kv.zzc.zzb.zzc_3);
            }
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.kv.zzc, com.google.android.libraries.maps.kv.zzc.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.kv.zzc.zzd);
        }
    }
}
