/*
 * Defines a message type with three int fields and registers it as an extension of jv.zzr under a
 * fixed field number. The static block ties the extension to the containing type's default
 * instance and to this message's default. The message class registers its own default in
 * zzat.zzb_3 when loaded. Callers reach creation, building, the default and the parser through
 * dynamicMethod, chosen by the ordinal of a zzat.zzg value.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzee;

public final class zzav {
    // Message extension registered under field number 171164287.
    public static final com.google.android.libraries.maps.kn.zzat.zze<com.google.android.libraries.maps.jv.zzr, zza> zza_5;

    static {
        com.google.android.libraries.maps.jv.zzr containingDefault = com.google.android.libraries.maps.jv.zzr.zzi;
        zza messageDefault = zza.zzd;
        zza_5 = com.google.android.libraries.maps.kn.zzat.zza(containingDefault, messageDefault, messageDefault, null,
                171164287, zzee.MESSAGE);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zzav.zza, zzav.zza.zza_2>
            implements zzch {
        public static volatile zzcp<zzav.zza> zze;
        /**
         * Shared default instance; Java's textual initialization order creates it before the
         * static block below stores it in zzat.zzb_3.
         */
        public static final zzav.zza zzd = new zzav.zza();
        public int zza_6;
        public int zzb;
        public int zzc;

        static {
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzav.zza.class, zzd);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
            // Ordinal 0 returns byte 1 and 1 returns null. Ordinal 2 builds a zzcs from the
            // default and the entry array, 3 a new empty message, 4 a builder, 5 the shared
            // default and 6 the cached parser.
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        Object[] objects = {"", "", ""};
                        zzav.zza defaultInstance = zzav.zza.zzd;
                        return new zzcs(defaultInstance,
                                "", objects);
                    }
                case 3:
                    return new zzav.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzav.zza.zzd;
                case 6:
                    {
                        // Lazily creates the parser, double-checked under the class lock.
                        zzcp parser = zze;
                        if (parser == null) {
                            synchronized (zzav.zza.class) {
                                // Re-reading zze under the lock stops two threads that both saw
                                // null from each creating a parser, and the volatile field makes
                                // the finished parser visible to readers outside the lock.
                                parser = zze;
                                if (parser == null) {
                                    parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzav.zza.zzd);
                                    zze = parser;
                                }
                            }
                        }
                        return parser;
                    }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zzav.zza, zza_2>
                implements zzch {
            public zza_2() {
                super(zzav.zza.zzd);
            }
        }
    }
}
