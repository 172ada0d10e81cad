/*
 * Outer holder with no members of its own; all behaviour sits in the nested message type zzao.zza,
 * which has an int zza_6 and a String zzb initialized to "". That nested type answers operation
 * ordinals 0 to 6 in dynamicMethod with a constant 1, a no-op, a zzcs descriptor, new instances of
 * itself and of zza_2, its default instance zzc, or a zzcp cached in zzd after the first request.
 * The nested class registers zzc in zzat.zzb_3 when it loads.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzao {
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzao.zza, zzao.zza.zza_2>
            implements zzch {
        public static volatile zzcp<zzao.zza> zzd;
        public static final zzao.zza zzc = new zzao.zza();
        public int zza_6;
        /**
         * Starts non-null, so readers of zzb on a fresh instance get a string rather than null.
         */
        public String zzb = "";

        static {
            // Runs after zzc is assigned, so zzc is already non-null when stored; the key is the
            // nested class, not zzao.
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzao.zza.class, zzc);
        }

        // Dispatches the message operation selected by the ordinal.
        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object firstArg, Object secondArg) {
            switch (operation.ordinal()) {
                case 0:
                    // There is no flag field here, so this case answers 1 regardless of prior
                    // calls.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        // Two entries are passed with the default instance to build the
                        // descriptor.
                        Object[] objects = {"", ""};
                        zzao.zza defaultInstance = zzao.zza.zzc;
                        return new zzcs(defaultInstance, "", objects);
                    }
                case 3:
                    return new zzao.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzao.zza.zzc;
                case 6:
                    {
                        // Parser is created lazily with double-checked locking.
                        zzcp parser = zzao.zza.zzd;
                        if (parser == null) {
                            synchronized (zzao.zza.class) {
                                parser = zzao.zza.zzd;
                                // The repeated check inside synchronized keeps concurrent first
                                // callers from each publishing their own zzcp.
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzao.zza.zzc);
                                    zzao.zza.zzd = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzao.zza, zza_2>
                implements zzch {
            public zza_2() {
                // Binds the new zza_2 to the shared default instance zzc, which class loading has
                // already created.
                super(zzao.zza.zzc);
            }
        }
    }
}
