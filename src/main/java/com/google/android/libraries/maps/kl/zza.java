/*
 * Holds zza_2, a message-style type with two ints and two object references. Its dynamicMethod
 * answers operations chosen by ordinal: it reads or records a per-instance byte flag, and returns
 * a description object, new instances, a new builder, the shared default instance or a shared
 * parser built lazily. The default instance is created and registered in zzat.zzb_3 when the class
 * is initialized.
 */
package com.google.android.libraries.maps.kl;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza {

    public static final class zza_2 extends zzat<zza_2, zza_2.zza_3> implements zzch {
        public static final zza_2 zze;
        public static volatile zzcp<zza_2> zzg;
        public int zza_6;
        public int zzb;
        public com.google.android.libraries.maps.kw.zza zzc;
        public com.google.android.libraries.maps.kx.zza zzd;
        /**
         * Three-state flag: 2 until dynamicMethod's ordinal 1 runs on this instance, then 1 or 0
         * depending on whether that call's obj was null.
         */
        public byte zzf = 2;

        public static final class zza_3 extends zzat.zzb<zza_2, zza_3> implements zzch {
            public zza_3() {
                super(zza_2.zze);
            }
        }

        static {
            zza_2 defaultInstance = new zza_2();
            zze = defaultInstance;
            zzat.zzb_3.put(zza_2.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
            int ordinal = operation.ordinal();
            int i = 1;
            switch (ordinal) {
                case 0:
                    // Returns the flag as stored, so this reads 2 if ordinal 1 has never run on
                    // this instance.
                    return Byte.valueOf(this.zzf);
                case 1:
                    // Only nullness counts: any non-null obj stores 1, even Boolean.FALSE, and
                    // null stores 0.
                    if (obj == null) {
                        i = 0;
                    }
                    this.zzf = (byte) i;
                    return null;
                case 2:
                    return new zzcs(zze, "", new Object[]{"", "", "", ""});
                case 3:
                    return new zza_2();
                case 4:
                    return new zza_3();
                case 5:
                    return zze;
                case 6:
                    zzcp<zza_2> parser = zzg;
                    if (parser == null) {
                        synchronized (zza_2.class) {
                            parser = zzg;
                            if (parser == null) {
                                // The second check runs under the class lock, so racing callers
                                // create only one parser. The volatile field then publishes it
                                // fully built.
                                parser = new zzat.zza<>(zze);
                                zzg = parser;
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
