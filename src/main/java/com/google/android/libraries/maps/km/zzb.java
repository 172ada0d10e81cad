/*
 * A message-style type without fields of its own. Its dynamicMethod answers operation ordinals 0
 * to 6 with fixed results: the byte 1, null, a description object, a new instance, a new builder,
 * the shared default instance or a parser created on first request and then reused. The single
 * default instance comes from class initialization, is registered in zzat.zzb_3 and seeds every
 * builder and the parser.
 */
package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    // The class is named in full inside its body, where zzat's nested type of the same name would shadow it.
    public static final com.google.android.libraries.maps.km.zzb zza;
    public static volatile zzcp<com.google.android.libraries.maps.km.zzb> zzb_4;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.km.zzb, zza> implements zzch {
        public zza() {
            // Each builder is seeded with the default instance assigned in the static block.
            super(com.google.android.libraries.maps.km.zzb.zza);
        }
    }

    static {
        com.google.android.libraries.maps.km.zzb defaultInstance = new com.google.android.libraries.maps.km.zzb();
        zza = defaultInstance;
        // Registered under this class as key, so a lookup by class returns the one default
        // instance.
        zzat.zzb_3.put(com.google.android.libraries.maps.km.zzb.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The cast gives null the static type Object[] for the constructor's array
                // argument.
                return new zzcs(zza, "", (Object[]) null);
            case 3:
                return new com.google.android.libraries.maps.km.zzb();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // The volatile field is read once into a local. The second check inside the class
                // lock keeps racing threads from creating separate parsers.
                zzcp<com.google.android.libraries.maps.km.zzb> parser = zzb_4;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.km.zzb.class) {
                        parser = zzb_4;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb_4 = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals above 6 throw.
                throw new UnsupportedOperationException();
        }
    }
}
