/*
 * A message-style type holding no fields of its own. Its dynamicMethod turns operation ordinals 0
 * to 6 into fixed results: the byte 1, null, a description object, a new instance, a new builder,
 * the shared default instance or a parser made on first request. One default instance is made
 * during class initialization, registered in zzat.zzb_3 and used as the seed for every builder and
 * the parser.
 */
package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzm extends zzat<zzm, zzm.zza> implements zzch {
    // The class is named in full inside its body, where a nested type of zzat with the same name would shadow it.
    public static final com.google.android.libraries.maps.km.zzm zza;
    public static volatile zzcp<com.google.android.libraries.maps.km.zzm> zzb;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.km.zzm, zza> implements zzch {
        public zza() {
            // Every builder starts from the default instance that the static block assigns.
            super(com.google.android.libraries.maps.km.zzm.zza);
        }
    }

    static {
        com.google.android.libraries.maps.km.zzm defaultInstance = new com.google.android.libraries.maps.km.zzm();
        zza = defaultInstance;
        // Stored with this class as key, so a lookup by class returns the single default instance.
        zzat.zzb_3.put(com.google.android.libraries.maps.km.zzm.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                // Constant 1, because ordinal 1 keeps no per-instance flag.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.km.zzm();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // Reads the volatile field once. The repeated check inside the class lock keeps
                // racing threads from creating more than one parser.
                zzcp<com.google.android.libraries.maps.km.zzm> parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.km.zzm.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 throws.
                throw new UnsupportedOperationException();
        }
    }
}
