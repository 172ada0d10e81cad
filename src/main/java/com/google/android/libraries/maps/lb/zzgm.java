/*
 * Wraps a single nested message type, zzgm.zza, holding an int, a zzv reference and a cached byte
 * flag; the outer class has no members of its own. The nested dynamicMethod switches on a zzat.zzg
 * ordinal to report or set the flag, describe itself through a zzcs built from the default
 * instance zzc and a two-entry array, create instances or zza_2 builders, and hand out one lazily
 * built parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgm {

    public static final class zza extends zzat<zzgm.zza, zzgm.zza.zza_2> implements zzch {
        public static volatile zzcp<zzgm.zza> zze;
        public static final zzgm.zza zzc = new zzgm.zza();
        public int zza_6;
        public com.google.android.libraries.maps.kb.zzv zzb;
        /**
         * Stays 2 until case 1 runs; case 0 returns whatever value is stored.
         */
        public byte zzd = 2;

        public static final class zza_2 extends zzat.zzb<zzgm.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzgm.zza.zzc);
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            int i = 1;
            switch (ordinal) {
                case 0:
                    return zzd;
                case 1:
                    // For example, a null arg0 stores 0, so the next ordinal-0 call returns 0.
                    zzd = (byte) (arg0 == null ? 0 : i);
                    return null;
                case 2: {
                    Object[] objects = {"", ""};
                    zzgm.zza defaultInstance = zzgm.zza.zzc;
                    return new zzcs(defaultInstance, "", objects);
                }
                case 3:
                    return new zzgm.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzgm.zza.zzc;
                case 6: {
                    // Double-checked lazy creation of the parser.
                    zzcp parser = zzgm.zza.zze;
                    if (parser == null) {
                        synchronized (zzgm.zza.class) {
                            // Re-read under the lock because another thread may have stored a
                            // parser after the unlocked check; without it two parsers could be
                            // created.
                            parser = zzgm.zza.zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzgm.zza.zzc);
                                zzgm.zza.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Static initialization runs in textual order, so zzc is already set when registered
            // here.
            zzat.zzb_3.put(zzgm.zza.class, zzc);
        }
    }
}
