/*
 * Declares zzbz as a holder for one nested type, zza, which extends zzat and has no instance
 * fields of its own. zza keeps one shared default instance and registers it with zzat.zzb_3 when
 * the class loads. Its dynamicMethod answers each zzat.zzg ordinal from 0 to 6 with a constant 1,
 * null, a zzcs, a new instance, a new builder, the default, or a lazily made zzcp.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbz {
    public static final class zza extends zzat<zzbz.zza, zzbz.zza.zza_2> implements zzch {
        public static final zzbz.zza zza_6 = new zzbz.zza();
        public static volatile zzcp<zzbz.zza> zzb;

        public static final class zza_2 extends zzat.zzb<zzbz.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzbz.zza.zza_6);
            }
        }

        static {
            // Runs after zza_6 is assigned, since static initializers run in text order, so the
            // map never receives a null for this class.
            zzat.zzb_3.put(zzbz.zza.class, zza_6);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcs(zza_6, "", new Object[0]);
                case 3:
                    return new zzbz.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    // Reads the volatile once, so later calls skip the lock, and re-reads under
                    // the class lock so that only one zzat.zza is ever stored.
                    zzcp<zzbz.zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zzbz.zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza_6);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }
}
