/*
 * Declares zzea.zza, a zzat subclass holding an int and a reference of type kb.zzv, laid out the
 * same way as zzeb.zza. Its default instance is created and registered in zzat.zzb_3 during class
 * initialization. dynamicMethod then serves numbered requests: the state byte in cases 0 and 1,
 * new instances and builders in cases 3 and 4, the default instance in case 5, and a lazily
 * created zzat.zza in case 6.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzea {

    public static final class zza
    extends zzat<zzea.zza, zzea.zza.zza_2>
    implements zzch {

        public static final class zza_2
        extends zzat.zzb<zzea.zza, zza_2>
        implements zzch  {
            public zza_2() {
                super(zzea.zza.zzc);
            }
        }

        /**
         * Holds the zzat.zza built on first use in case 6; volatile, so the double-checked read
         * sees a fully built object.
         */
        public static volatile zzcp<zzea.zza> zze;
        public static final zzea.zza zzc = new zzea.zza();

        static {
            zzat.zzb_3.put(zzea.zza.class, zzc);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return this.zzd;
                case 1:
                    // Stores 0 when arg1 is null and 1 otherwise; until then, case 0 reports the
                    // starting value 2.
                    this.zzd = (byte) (arg1 == null ? 0 : 1);
                    return null;
                case 2:
                    // The descriptor array has two empty strings and no class entries, even though
                    // field zzb holds a kb.zzv; a new zzcs is built on each call.
                    return new zzcs(zzc, "", new Object[]{"", ""});
                case 3:
                    return new zzea.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6:
                    zzcp<zzea.zza> parser = zze;
                    if (parser == null) {
                        synchronized (zzea.zza.class) {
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
