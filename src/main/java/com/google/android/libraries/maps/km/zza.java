/*
 * A message-style type with no fields of its own. Its dynamicMethod maps operation ordinals 0 to 6
 * to fixed answers: the byte 1, null, a description object, a new instance, a new builder, the
 * shared default instance or a shared parser created on first request. One default instance is
 * built during class initialization, registered in zzat.zzb_3 and used to seed builders and the
 * parser.
 */
package com.google.android.libraries.maps.km;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    // The class is named in full inside its body, where zzat's nested type of the same name would shadow it.
    public static final com.google.android.libraries.maps.km.zza zza_6;
    public static volatile zzcp<com.google.android.libraries.maps.km.zza> zzb;

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.km.zza, zza_2> implements zzch {
        public zza_2() {
            // Every builder starts from the default instance that the static block assigns.
            super(com.google.android.libraries.maps.km.zza.zza_6);
        }
    }

    static {
        com.google.android.libraries.maps.km.zza defaultInstance = new com.google.android.libraries.maps.km.zza();
        zza_6 = defaultInstance;
        // The map is keyed by the class itself, so a lookup by class yields this one default
        // instance.
        zzat.zzb_3.put(com.google.android.libraries.maps.km.zza.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                // Always 1, because ordinal 1 below stores nothing and no flag is kept per
                // instance.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zza_6, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.km.zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_6;
            case 6:
                // Reads the volatile field once into a local. The repeated check under the class
                // lock lets only one of several racing threads create the parser.
                zzcp<com.google.android.libraries.maps.km.zza> parser = zzb;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.km.zza.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza_6);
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
