/*
 * Message-style type with no instance fields, whose dynamicMethod answers operation ordinals 0 to
 * 6. Case 0 always reports 1 and case 1 stores nothing, since there is no flag to keep. The
 * remaining cases hand out a zzcs descriptor, new instances of zzam and of its nested zza, the
 * shared default instance zza, or one zzcp created on first request and cached in zzb. The class
 * registers its default instance in zzat.zzb_3 while loading.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzam extends com.google.android.libraries.maps.kn.zzat<zzam, zzam.zza> implements zzch {
    public static volatile zzcp<zzam> zzb;
    public static final zzam zza = new zzam();

    static {
        // Runs after the field zza is set, because static initializers execute in text order.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzam.class, zza);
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
                    zzam defaultInstance = zza;
                    // Unlike the files that pass an empty array, this descriptor receives a null
                    // object array.
                    return new zzcs(defaultInstance, "", null);
                }
            case 3:
                return new zzam();
            case 4:
                return new zzam.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzam.class) {
                            parser = zzb;
                            // Rechecking inside the lock keeps two threads that both saw null from
                            // each creating and storing a zzcp.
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

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzam, zzam.zza> implements zzch {
        public zza() {
            // Java reads zzam.zza here as the static field, not the nested class of the same name,
            // because a variable obscures a type in expression context.
            super(zzam.zza);
        }
    }
}
