/*
 * A message-style type with no fields of its own. Its dynamicMethod maps operation ordinals 0 to 6
 * to fixed results: the byte 1, null, a description object, a new instance, a new builder, the
 * shared default instance or a parser created on first request. The one default instance is made
 * during class initialization, registered in zzat.zzb_3 and used to seed every builder and the
 * parser.
 */
package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzd extends zzat<zzd, zzd.zza> implements zzch {
    // The class is named in full inside its body, where a nested type of zzat with the same name would shadow it.
    public static final com.google.android.libraries.maps.km.zzd zza;
    public static volatile zzcp<com.google.android.libraries.maps.km.zzd> zzb;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.km.zzd, zza> implements zzch {
        public zza() {
            // Builders start from the default instance that the static block assigns.
            super(com.google.android.libraries.maps.km.zzd.zza);
        }
    }

    static {
        com.google.android.libraries.maps.km.zzd defaultInstance = new com.google.android.libraries.maps.km.zzd();
        zza = defaultInstance;
        // Registered with this class as key, so a lookup by class returns this one default
        // instance.
        zzat.zzb_3.put(com.google.android.libraries.maps.km.zzd.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The cast fixes null's static type as Object[] for the array argument.
                return new zzcs(zza, "", (Object[]) null);
            case 3:
                return new com.google.android.libraries.maps.km.zzd();
            case 4:
                return new zza();
            case 5:
                return zza;
            case 6:
                // The volatile field is read once into a local. The second check under the class
                // lock keeps racing threads from each building a parser.
                zzcp<com.google.android.libraries.maps.km.zzd> parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.km.zzd.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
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
