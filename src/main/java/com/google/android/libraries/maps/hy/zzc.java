/*
 * Defines a message type with no fields, whose dynamicMethod picks an action from the ordinal of a
 * zzat.zzg value. There is no cached byte, so ordinal 0 always returns 1 and ordinal 1 stores
 * nothing. The static block creates the default instance in zza and registers it in zzat.zzb_3
 * under the class. The builder zza and the object lazily stored in zzb are both built from that
 * default instance.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    public static volatile zzcp<com.google.android.libraries.maps.hy.zzc> zzb;
    public static final com.google.android.libraries.maps.hy.zzc zza;

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.hy.zzc();
            case 4:
                return new com.google.android.libraries.maps.hy.zzc.zza();
            case 5:
                return zza;
            case 6:
                zzcp<com.google.android.libraries.maps.hy.zzc> messageParser = zzb;
                if (messageParser == null) {
                    // The second read under the class lock ensures that threads racing past the
                    // first null check end up sharing one object in zzb.
                    synchronized (com.google.android.libraries.maps.hy.zzc.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.android.libraries.maps.hy.zzc defaultInstance = new com.google.android.libraries.maps.hy.zzc();
        zza = defaultInstance;
        zzat.zzb_3.put(com.google.android.libraries.maps.hy.zzc.class, defaultInstance);
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.hy.zzc, com.google.android.libraries.maps.hy.zzc.zza> implements zzch {
        public zza() {
            // Referring to the outer static field makes the outer class initialize first, so the
            // builder receives the default instance from the static block.
            super(com.google.android.libraries.maps.hy.zzc.zza);
        }
    }
}
