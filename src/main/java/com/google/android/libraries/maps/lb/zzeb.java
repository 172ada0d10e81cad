/*
 * Declares zzeb.zza, which has the same fields and dispatch as zzea.zza: an int, a kb.zzv
 * reference and a state byte that starts at 2. It registers its own default instance in zzat.zzb_3
 * when the class initializes. Builders from zza_2, new instances from case 3, and the zzat.zza
 * from case 6 all work from that default instance.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzeb {

    public static final class zza
    extends zzat<zzeb.zza, zzeb.zza.zza_2>
    implements zzch {

        public static final class zza_2
        extends zzat.zzb<zzeb.zza, zza_2>
        implements zzch {

            public zza_2() {
                super(zzeb.zza.zzc);
            }
        }

        /**
         * Null until case 6 first runs; after that, each call returns the same stored object.
         */
        public static volatile zzcp<zzeb.zza> zze;
        public static final zzeb.zza zzc = new zzeb.zza();

        static {
            zzat.zzb_3.put(zzeb.zza.class, zzc);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return this.zzd;
                case 1:
                    // Only the nullness of arg1 matters: null stores 0, anything else stores 1.
                    this.zzd = (byte) (arg1 == null ? 0 : 1);
                    return null;
                case 2:
                    return new zzcs(zzc, "", new Object[]{"", ""});
                case 3:
                    return new zzeb.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6:
                    zzcp<zzeb.zza> parser = zze;
                    if (parser == null) {
                        // The lock is taken only while zze is still null; the re-read inside keeps
                        // a second thread from replacing an object already stored.
                        synchronized (zzeb.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int zza_6;
        public com.google.android.libraries.maps.kb.zzv zzb;
        public byte zzd = 2;
    }
}
