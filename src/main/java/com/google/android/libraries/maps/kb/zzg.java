/*
 * Defines a fieldless type reached only through dynamicMethod, which picks its branch from the
 * ordinal of the zzg it receives and throws UnsupportedOperationException for ordinals beyond 6.
 * When the class loads, the shared instance zza is created and put into the inherited zzb_3 under
 * this class. The nested builder is seeded from it, and ordinal 6 caches one zzcp built around it
 * in the volatile zzb.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzg extends com.google.android.libraries.maps.kn.zzat<zzg, zzg.zza> implements zzch {
    // Inside the body the simple name zzg is the inherited zzat.zzg, so this class is named in full.
    public static final com.google.android.libraries.maps.kb.zzg zza = new com.google.android.libraries.maps.kb.zzg();
    public static volatile zzcp<com.google.android.libraries.maps.kb.zzg> zzb;

    static {
        zzb_3.put(com.google.android.libraries.maps.kb.zzg.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Always 1 because there is no state byte, which is also why ordinal 1 only
                // returns null.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[0];
                return new zzcs(zza, "", objects);
            case 3:
                return new com.google.android.libraries.maps.kb.zzg();
            case 4:
                return new com.google.android.libraries.maps.kb.zzg.zza();
            case 5:
                return zza;
            case 6:
                // Created on first use with double-checked locking.
                zzcp p = zzb;
                // Reading the volatile zzb into p lets later calls skip the lock; rereading it
                // under the lock stops two threads that both saw null from each building a zzcp.
                if (p == null) {
                    synchronized (com.google.android.libraries.maps.kb.zzg.class) {
                        p = zzb;
                        if (p == null) {
                            p = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                            zzb = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.kb.zzg, com.google.android.libraries.maps.kb.zzg.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.kb.zzg.zza);
        }
    }
}
