/*
 * Defines a message type with no data fields; dynamicMethod maps seven zzat.zzg ordinals to a
 * fixed byte answer, a zzcs description, new instances and builders, the default instance zza, and
 * a parser created once and then reused.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgr extends zzat<zzgr, zzgr.zza> implements zzch {
    /**
     * Volatile so a non-null value read outside the lock in case 6 points to a fully constructed
     * parser.
     */
    public static volatile zzcp<zzgr> zzb;
    public static final zzgr zza = new zzgr();

    public static final class zza extends zzat.zzb<zzgr, zzgr.zza> implements zzch {
        public zza() {
            super(zzgr.zza);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Fixed at 1 because this type has no cached byte; the setter in case 1 does
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                zzgr defaultInstance = zza;
                // Each call builds a fresh zzcs, whereas case 6 reuses one parser.
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zzgr();
            case 4:
                return new zzgr.zza();
            case 5:
                return zza;
            case 6: {
                // Double-checked lazy creation of the parser.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzgr.class) {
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
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initialization order guarantees zza is already built when it is registered.
        zzat.zzb_3.put(zzgr.class, zza);
    }
}
