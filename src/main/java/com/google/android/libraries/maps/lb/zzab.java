/*
 * Defines a message type with no instance fields, handled the same way as zzaa. Its dynamicMethod
 * always reports a state byte of 1 and accepts writes without storing them. It hands out a zzcs
 * built on the default, fresh instances and builders, the default itself, or one zzcp created on
 * first demand. The static block builds the default and records it in zzat.zzb_3 keyed by
 * zzab.class.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzab extends zzat<zzab, zzab.zza> implements zzch {
    public static final zzab zza;
    public static volatile zzcp<zzab> zzb;

    public static final class zza extends zzat.zzb<zzab, zzab.zza> implements zzch {
        public zza() {
            super(zzab.zza);
        }
    }

    // Performs the operation selected by the ordinal of the given operation.
    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object extra) {
        switch (operation.ordinal()) {
            case 0:
                // Nothing is stored for this type, so the reply to request 0 is the constant 1
                // whatever request 1 was given.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Empty because there are no fields to list for zzcs.
                    Object[] objects = new Object[0];
                    zzab defaultInstance = zza;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzab();
            case 4:
                return new zzab.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Lazy creation guarded twice: a fast unlocked check of volatile zzb, then a
                    // locked re-check so only the first thread through the lock builds the zzcp.
                    zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzab.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                // Ordinals outside 0 to 6 are rejected with an UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzab instance = new zzab();
        // Assigning zza first means the builder constructor and the registry see the same default
        // instance.
        zza = instance;
        zzat.zzb_3.put(zzab.class, instance);
    }
}
