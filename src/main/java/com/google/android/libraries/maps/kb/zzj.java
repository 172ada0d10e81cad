/*
 * Defines two nested levels of the same pattern: zzj holds an int zza, a zzj.zzb in zzb_4 and the
 * state byte zzd, and zzj.zzb in turn holds an int zza, a zzk in zzb_4 and its own zzd. Each level
 * answers dynamicMethod by the ordinal of its zzg argument and keeps its own shared instance zzc,
 * registered in the inherited zzb_3 under its own class. Each level also seeds its own builder
 * from that instance and lazily builds its own zzcp, so the two levels share no static state.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzj extends com.google.android.libraries.maps.kn.zzat<zzj, zzj.zza> implements zzch {
    public int zza;
    public zzj.zzb zzb_4;
    public static final zzj zzc = new zzj();
    public static volatile zzcp<zzj> zze;
    /**
     * Starts at 2; ordinal 1 replaces it with 0 or 1 depending on whether arg1 is null, and
     * ordinal 0 reports it.
     */
    public byte zzd = 2;

    static {
        zzb_3.put(zzj.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzd);
            case 1:
                zzd = arg1 == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Two strings for the ordinal 2 zzcs, the same shape the nested level passes
                // below.
                Object[] objects = new Object[] {"", ""};
                return new zzcs(zzc, "", objects);
            case 3:
                return new zzj();
            case 4:
                return new zzj.zza();
            case 5:
                return zzc;
            case 6:
                // Created on first use with double-checked locking.
                zzcp p = zze;
                if (p == null) {
                    synchronized (zzj.class) {
                        p = zze;
                        if (p == null) {
                            p = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zze = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzj, zzj.zza> implements zzch {
        public zza() {
            super(zzj.zzc);
        }
    }

    /**
     * Mirrors the outer class field for field, except that zzb_4 here holds a zzk rather than a
     * zzj.zzb.
     */
    public static final class zzb extends com.google.android.libraries.maps.kn.zzat<zzj.zzb, zzj.zzb.zza> implements zzch {
        public int zza;
        public zzk zzb_4;
        public static final zzj.zzb zzc = new zzj.zzb();
        public static volatile zzcp<zzj.zzb> zze;
        public byte zzd = 2;

        static {
            // Keyed by zzj.zzb.class, so this entry sits apart from the outer zzj entry in zzb_3.
            zzb_3.put(zzj.zzb.class, zzc);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(zzd);
                case 1:
                    zzd = arg1 == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    Object[] objects = new Object[] {"", ""};
                    return new zzcs(zzc, "", objects);
                case 3:
                    return new zzj.zzb();
                case 4:
                    return new zzj.zzb.zza();
                case 5:
                    return zzc;
                case 6:
                    // Created on first use with double-checked locking.
                    zzcp p = zze;
                    // Each level locks on its own class object, so building this zzcp never waits
                    // on the outer level's lock.
                    if (p == null) {
                        synchronized (zzj.zzb.class) {
                            p = zze;
                            if (p == null) {
                                p = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                                zze = p;
                            }
                        }
                    }

                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzj.zzb, zzj.zzb.zza> implements zzch {
            public zza() {
                super(zzj.zzb.zzc);
            }
        }
    }
}
