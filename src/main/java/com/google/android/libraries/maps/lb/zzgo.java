/*
 * Groups two nested message types with the same dispatch shape: zzgo.zzb keeps a cached byte flag
 * that ordinals 0 and 1 read and set, while zzgo.zza has none and always reports 1. For each,
 * dynamicMethod switches on a zzat.zzg ordinal to build a zzcs description, make a new instance or
 * builder, return the static default instance, or return one parser created on first request under
 * a lock on that nested class; unknown ordinals throw. Each nested type adds its default instance
 * to zzat.zzb_3 when it is loaded.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgo {

    public static final class zzb extends zzat<zzgo.zzb, zzgo.zzb.zza> implements zzch {
        /**
         * Volatile so the unlocked read in case 6 sees a fully constructed parser once it is
         * non-null.
         */
        public static volatile zzcp<zzgo.zzb> zzc;
        public static final zzgo.zzb zza = new zzgo.zzb();
        /**
         * Begins at 2; case 1 replaces it with 0 or 1.
         */
        public byte zzb_4 = 2;

        public static final class zza extends zzat.zzb<zzgo.zzb, zzgo.zzb.zza> implements zzch {
            public zza() {
                super(zzgo.zzb.zza);
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            int i = 0;
            switch (ordinal) {
                case 0:
                    return zzb_4;
                case 1:
                    // For example, a non-null arg0 stores 1, so later ordinal-0 calls return 1;
                    // null stores i, that is 0.
                    zzb_4 = (byte) (arg0 != null ? 1 : i);
                    return null;
                case 2: {
                    Object[] objects = new Object[0];
                    zzgo.zzb defaultInstance = zza;
                    return new zzcs(defaultInstance, "", objects);
                }
                case 3:
                    return new zzgo.zzb();
                case 4:
                    return new zzgo.zzb.zza();
                case 5:
                    return zza;
                case 6: {
                    // Double-checked lazy creation of the parser.
                    zzcp parser = zzc;
                    if (parser == null) {
                        synchronized (zzgo.zzb.class) {
                            // Checked again inside the lock so that a parser stored by a racing
                            // thread is reused rather than replaced.
                            parser = zzc;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzc = parser;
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
            // zza is assigned by its initializer before this block, as static code runs top to
            // bottom.
            zzat.zzb_3.put(zzgo.zzb.class, zza);
        }
    }

    public static final class zza extends zzat<zzgo.zza, zzgo.zza.zza_2> implements zzch {
        public static volatile zzcp<zzgo.zza> zzb;
        public static final zzgo.zza zza_6 = new zzgo.zza();

        public static final class zza_2 extends zzat.zzb<zzgo.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzgo.zza.zza_6);
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    // This type has no flag field, so the answer is fixed at 1 and case 1 stores
                    // nothing.
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = new Object[0];
                    zzgo.zza defaultInstance = zza_6;
                    return new zzcs(defaultInstance, "", objects);
                }
                case 3:
                    return new zzgo.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6: {
                    // Double-checked lazy creation of the parser.
                    zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzgo.zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                // Built from zza_6 like the builder, so both start from the same
                                // default instance.
                                parser = new zzat.zza<>(zza_6);
                                zzb = parser;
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
            // zza_6 is already constructed here because its field initializer comes first.
            zzat.zzb_3.put(zzgo.zza.class, zza_6);
        }
    }
}
