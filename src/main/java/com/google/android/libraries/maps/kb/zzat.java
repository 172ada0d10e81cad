/*
 * Two message-style types: the outer zzat holds an int zza_6, a zzaa zzb, a nested zzat.zza zzc
 * and a byte flag zze, and the nested zza holds an int zza_6, a zzaa zzb and a byte flag zzd. Each
 * type has its own dynamicMethod answering operation ordinals 0 to 6, reading or setting its flag,
 * building a zzcs descriptor, creating instances, returning its default instance, or handing out
 * its own lazily cached zzcp. Each class registers its own default instance in the kn package's
 * zzat.zzb_3 map under its own class key while loading. The outer type embeds the nested one
 * through zzc.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzat extends com.google.android.libraries.maps.kn.zzat<zzat, zzat.zzb> implements zzch {
    public static volatile zzcp<zzat> zzf;
    public static final zzat zzd = new zzat();
    public int zza_6;
    public zzaa zzb;
    /**
     * Holds the nested message type declared below, linking the outer and inner messages.
     */
    public zzat.zza zzc;
    /**
     * Starts at 2, which case 1 never stores, so 2 means the flag has not been set yet.
     */
    public byte zze = 2;

    static {
        // Runs after zzd is assigned, so the map receives a non-null default instance.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzat.class, zzd);
    }

    // Dispatches the message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object firstArg, Object secondArg) {
        int ordinal = operation.ordinal();
        int initializedValue = 1;
        switch (ordinal) {
            case 0:
                return zze;
            case 1:
                // Only whether firstArg is null matters: null stores 0 and anything else stores 1.
                zze = (byte) (firstArg == null ? 0 : initializedValue);
                return null;
            case 2:
                {
                    // Three entries accompany the default instance, against two for the nested
                    // type below.
                    Object[] objects = {"", "", ""};
                    zzat defaultInstance = zzat.zzd;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzat();
            case 4:
                // In a new expression zzat.zzb names the nested class, not the zzaa field of the
                // same name, so a builder-side object is created here.
                return new zzat.zzb();
            case 5:
                return zzat.zzd;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    zzcp parser = zzat.zzf;
                    if (parser == null) {
                        synchronized (zzat.class) {
                            parser = zzat.zzf;
                            if (parser == null) {
                                // Created only after the locked recheck still finds null, so
                                // concurrent first callers share a single zzcp.
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzat.zzd);
                                zzat.zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zzat, zzat.zzb> implements zzch {
        public zzb() {
            super(zzat.zzd);
        }
    }

    /**
     * Has its own default instance zzc, parser field zze and flag zzd, all separate from the outer
     * type's zzd, zzf and zze.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzat.zza, zzat.zza.zza_2>
            implements zzch {
        public static volatile zzcp<zzat.zza> zze;
        public static final zzat.zza zzc = new zzat.zza();
        public int zza_6;
        public zzaa zzb;
        /**
         * Same three-state rule as the outer flag: 2 until case 1 writes 0 or 1.
         */
        public byte zzd = 2;

        static {
            // The key is zzat.zza.class, so this entry sits beside the outer type's entry rather
            // than replacing it.
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzat.zza.class, zzc);
        }

        // Dispatches the message operation selected by the ordinal.
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object firstArg, Object secondArg) {
            int ordinal = operation.ordinal();
            int initializedValue = 1;
            switch (ordinal) {
                case 0:
                    return zzd;
                case 1:
                    // Example: passing any non-null object stores 1; passing null stores 0.
                    zzd = (byte) (firstArg == null ? 0 : initializedValue);
                    return null;
                case 2:
                    {
                        // Two entries are passed for the nested type's descriptor.
                        Object[] objects = {"", ""};
                        zzat.zza defaultInstance = zzat.zza.zzc;
                        return new zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzat.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzat.zza.zzc;
                case 6:
                    {
                        // Parser is created lazily with double-checked locking.
                        zzcp parser = zzat.zza.zze;
                        if (parser == null) {
                            // Locks on the nested class, so the outer and nested parsers are built
                            // under separate locks.
                            synchronized (zzat.zza.class) {
                                parser = zzat.zza.zze;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzat.zza.zzc);
                                    zzat.zza.zze = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzat.zza, zza_2>
                implements zzch {
            public zza_2() {
                // Binds the new zza_2 to the nested default instance zzc, not to the outer zzd.
                super(zzat.zza.zzc);
            }
        }
    }
}
