/*
 * A zzat subclass holding a zzm field and a field of its own nested zzb type, with the default
 * instances of both registered in zzat.zzb_3 during class loading. The outer class and nested zzb
 * each answer requests through a dynamicMethod switch on the zzg ordinal: 0 returns 1, 1 returns
 * null, 2 builds a zzcs description, 3 and 4 create a fresh instance and builder, 5 returns the
 * default instance and 6 returns a cached zzcp. The outer and nested zzcp live in separate
 * volatile fields, each guarded by its own class lock.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.ads.zzm;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    public static final com.google.android.libraries.maps.jy.zzc zzd = new com.google.android.libraries.maps.jy.zzc();
    public static volatile zzcp<com.google.android.libraries.maps.jy.zzc> zze;
    public int zza;
    public zzm zzb_4;
    /**
     * Inside zzc the simple name zzb resolves to the nested class zzc.zzb, which shadows the
     * package-level jy.zzb, so this field does not hold that other type.
     */
    public zzb zzc_3;

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.jy.zzc.class, zzd);
    }

    public static final class zzb extends zzat<zzb, zzb.zza> implements zzch {
        /**
         * The field zza is the nested default instance while zza as a type is the builder declared
         * below; the builder's super call passes this field.
         */
        public static final com.google.android.libraries.maps.jy.zzc.zzb zza = new com.google.android.libraries.maps.jy.zzc.zzb();
        public static volatile zzcp<com.google.android.libraries.maps.jy.zzc.zzb> zzb_4;

        static {
            zzat.zzb_3.put(com.google.android.libraries.maps.jy.zzc.zzb.class, zza);
        }

        public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzc.zzb, zza> implements zzch {
            public zza() {
                super(com.google.android.libraries.maps.jy.zzc.zzb.zza);
            }
        }

        @Override
        public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    return null;
                case 2:
                    return new zzcs(zza, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.maps.jy.zzc.zzb();
                case 4:
                    return new zza();
                case 5:
                    return zza;
                case 6:
                    // Lazily creates the shared parser with double-checked locking.
                    zzcp parser = zzb_4;
                    if (parser == null) {
                        // Locks zzc.zzb.class rather than zzc.class, so creating the nested zzcp
                        // never waits on the outer one.
                        synchronized (com.google.android.libraries.maps.jy.zzc.zzb.class) {
                            parser = zzb_4;
                            if (parser == null) {
                                zzcp newParser = new zzat.zza<>(zza);
                                zzb_4 = newParser;
                                parser = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Builder for the outer message, seeded with zzd rather than the nested default instance
     * zzb.zza.
     */
    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zzc, zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jy.zzc.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // The outer description gets a three-entry array, against an empty one for nested
                // zzb.
                return new zzcs(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.jy.zzc();
            case 4:
                return new zza();
            case 5:
                return zzd;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zzc.class) {
                        parser = zze;
                        if (parser == null) {
                            zzcp newParser = new zzat.zza<>(zzd);
                            zze = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
