/*
 * Defines a type whose map field takes String keys to values of the nested type zzb. It comes with
 * zzc, which holds the zzbx that pairs the zzee.STRING and zzee.MESSAGE kinds with zzb's default
 * instance. The outer type and zzb follow the same pattern: a default instance registered in
 * zzat.zzb_3 at class load, a builder seeded from it, and a dynamicMethod that switches on the
 * zzat.zzg ordinal. Neither type keeps a byte flag, so their first two cases return constants.
 * Building the zzcs in the outer case 2 touches zzc, whose field initializer reads zzb.zza_6 and
 * so loads zzb first.
 */
package com.google.android.libraries.maps.kg;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbx;
import com.google.android.libraries.maps.kn.zzbz;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzee;

// Inside the bodies the simple names zza and zzb denote inherited zzat members, so these classes are named in full.
public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.kg.zza zzc_3 = new com.google.android.libraries.maps.kg.zza();
    public static volatile zzcp<com.google.android.libraries.maps.kg.zza> zzd;
    public int zza_6;
    /**
     * Every new instance starts out referring to the static zzbz.zzb object, not to a map of its
     * own.
     */
    public zzbz<String, zzb> zzb_4 = zzbz.zzb;

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.kg.zza.class, zzc_3);
    }

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.kg.zza, zza_2> implements zzch {
        public zza_2() {
            super(com.google.android.libraries.maps.kg.zza.zzc_3);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1 without consulting any field, and case 1 below ignores its arguments,
                // because this type keeps no byte flag.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The last array entry is zzc.zza_5, so reaching this case makes zzc, and through
                // it zzb, initialize before the zzcs is built.
                return new zzcs(zzc_3, "", new Object[]{"", "", zzc.zza_5});
            case 3:
                return new com.google.android.libraries.maps.kg.zza();
            case 4:
                return new zza_2();
            case 5:
                return zzc_3;
            case 6:
                zzcp<com.google.android.libraries.maps.kg.zza> cached = zzd;
                if (cached == null) {
                    synchronized (com.google.android.libraries.maps.kg.zza.class) {
                        cached = zzd;
                        if (cached == null) {
                            cached = new zzat.zza<>(zzc_3);
                            zzd = cached;
                        }
                    }
                }
                return cached;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zzc {
        /**
         * Pairs zzee.STRING with zzee.MESSAGE and passes zzb.zza_6 as the last argument; reading
         * that field forces zzb's static initializer, so the value passed is already assigned.
         */
        public static final zzbx<String, zzb> zza_5 = new zzbx<>(zzee.STRING, "", zzee.MESSAGE, zzb.zza_6);
    }

    public static final class zzb extends zzat<zzb, zzb.zza_2> implements zzch {
        public static final com.google.android.libraries.maps.kg.zza.zzb zza_6 = new com.google.android.libraries.maps.kg.zza.zzb();
        public static volatile zzcp<com.google.android.libraries.maps.kg.zza.zzb> zzb_4;

        static {
            zzat.zzb_3.put(com.google.android.libraries.maps.kg.zza.zzb.class, zza_6);
        }

        public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.kg.zza.zzb, zza_2> implements zzch {
            public zza_2() {
                super(com.google.android.libraries.maps.kg.zza.zzb.zza_6);
            }
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    // zzb declares no instance fields and no flag, and its zzcs in case 2 gets an
                    // empty array.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcs(zza_6, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.maps.kg.zza.zzb();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    // Uses the same double-checked lazy creation as the outer class, but it locks
                    // on zzb's own class object, so the two caches never wait on each other's
                    // lock.
                    zzcp<com.google.android.libraries.maps.kg.zza.zzb> cached = zzb_4;
                    if (cached == null) {
                        synchronized (com.google.android.libraries.maps.kg.zza.zzb.class) {
                            cached = zzb_4;
                            if (cached == null) {
                                cached = new zzat.zza<>(zza_6);
                                zzb_4 = cached;
                            }
                        }
                    }
                    return cached;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
