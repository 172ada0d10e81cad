/*
 * Defines zzec, a zzat subclass with no fields and the same request handling as zze. It registers
 * its default instance in zzat.zzb_3, returns a fixed state byte, builds its zzcs from an empty
 * array, and lazily creates one zzat.zza under the class lock. zzed names this class in its
 * descriptor array.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzec extends zzat<zzec, zzec.zza> implements zzch {
    public static volatile zzcp<zzec> zzb;
    public static final zzec zza = new zzec();

    static {
        zzat.zzb_3.put(zzec.class, zza);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                // Fixed at 1, since there is no state byte for case 1 to change.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new zzec();
            case 4:
                return new zzec.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzec> parser = zzb;
                if (parser == null) {
                    synchronized (zzec.class) {
                        parser = zzb;
                        if (parser == null) {
                            // Runs at most once: the second read of zzb under the lock skips
                            // creation if another thread got here first.
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzec, zzec.zza> implements zzch {
        public zza() {
            super(zzec.zza);
        }
    }
}
