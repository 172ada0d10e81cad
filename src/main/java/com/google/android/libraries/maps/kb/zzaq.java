/*
 * Message-style type with no instance fields, answering operation ordinals 0 to 6 through
 * dynamicMethod. Without a flag field, case 0 always yields 1 and case 1 stores nothing. The rest
 * return a zzcs descriptor built with a null object array, a new zzaq, a new nested zza, the
 * default instance zza, or a zzcp that is created on first request and then served from zzb.
 * Loading the class puts zza into zzat.zzb_3.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaq extends com.google.android.libraries.maps.kn.zzat<zzaq, zzaq.zza> implements zzch {
    public static volatile zzcp<zzaq> zzb;
    public static final zzaq zza = new zzaq();

    static {
        // Text order of static initializers ensures zza is non-null when registered.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaq.class, zza);
    }

    // Dispatches the message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object firstArg, Object secondArg) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    zzaq defaultInstance = zza;
                    // The object array argument here is null rather than an empty array.
                    return new zzcs(defaultInstance, "", null);
                }
            case 3:
                return new zzaq();
            case 4:
                return new zzaq.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzaq.class) {
                            parser = zzb;
                            // Rechecking after the lock is acquired ensures a thread that waited
                            // on the lock reuses the zzcp another thread just stored.
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaq, zzaq.zza> implements zzch {
        public zza() {
            // zzaq.zza names the static default instance, since the field obscures the nested type
            // of the same name.
            super(zzaq.zza);
        }
    }
}
