/*
 * Defines one message type, zzhc.zza, which has no fields, with a builder, zza_2. The static
 * default instance zza_6 is passed to the builder constructor, returned by case 5, wrapped by the
 * parser and stored in zzat.zzb_3 under zzhc.zza.class when the class is initialised.
 * dynamicMethod answers each request by the ordinal of the enum value it gets and throws
 * UnsupportedOperationException for any ordinal above 6.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzhc {

    public static final class zza extends zzat<zzhc.zza, zzhc.zza.zza_2> implements zzch {
        public static final zzhc.zza zza_6 = new zzhc.zza();
        public static volatile zzcp<zzhc.zza> zzb;

        public static final class zza_2 extends zzat.zzb<zzhc.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzhc.zza.zza_6);
            }
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    // With no fields, case 0 always answers 1, and case 1 returns null without
                    // storing anything.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcs(zza_6, "", new Object[0]);
                case 3:
                    return new zzhc.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    zzcp<zzhc.zza> parser = zzb;
                    // Only the first caller that still finds zzb null under the class lock creates
                    // the parser.
                    if (parser == null) {
                        synchronized (zzhc.zza.class) {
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

        static {
            zzat.zzb_3.put(zzhc.zza.class, zza_6);
        }
    }
}
