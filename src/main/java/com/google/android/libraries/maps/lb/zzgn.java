/*
 * Wraps one nested message type, zzgn.zza, whose only field besides its statics is a cached byte
 * flag. Its dynamicMethod, switching on a zzat.zzg ordinal, reads or sets that flag, describes
 * itself with a zzcs holding an empty array, makes new instances or zza_2 builders, returns the
 * default instance zza_6, or returns a parser created once under a lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgn {

    public static final class zza extends zzat<zzgn.zza, zzgn.zza.zza_2> implements zzch {
        public static volatile zzcp<zzgn.zza> zzc;
        public static final zzgn.zza zza_6 = new zzgn.zza();
        /**
         * The initial 2 is what case 0 reports until case 1 first runs.
         */
        public byte zzb = 2;

        public static final class zza_2 extends zzat.zzb<zzgn.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzgn.zza.zza_6);
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            int i = 0;
            switch (ordinal) {
                case 0:
                    return zzb;
                case 1:
                    // A non-null arg0 gives 1, while null falls back to i, which is 0; for
                    // example, after a null call case 0 returns 0.
                    zzb = (byte) (arg0 != null ? 1 : i);
                    return null;
                case 2: {
                    Object[] objects = new Object[0];
                    zzgn.zza defaultInstance = zzgn.zza.zza_6;
                    return new zzcs(defaultInstance, "", objects);
                }
                case 3:
                    return new zzgn.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzgn.zza.zza_6;
                case 6: {
                    // Double-checked lazy creation of the parser.
                    zzcp parser = zzgn.zza.zzc;
                    if (parser == null) {
                        synchronized (zzgn.zza.class) {
                            parser = zzgn.zza.zzc;
                            if (parser == null) {
                                // Seeded with zza_6, the same default instance the zza_2 builder
                                // starts from.
                                parser = new zzat.zza<>(zzgn.zza.zza_6);
                                zzgn.zza.zzc = parser;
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
            // Registers zza_6, which is already built because its initializer precedes this block.
            zzat.zzb_3.put(zzgn.zza.class, zza_6);
        }
    }
}
