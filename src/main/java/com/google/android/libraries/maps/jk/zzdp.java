/*
 * Defines a message type without fields; dynamicMethod turns each zzat.zzg ordinal into a constant
 * status, an empty descriptor, a new instance, a builder, the default instance or a single shared
 * parser. The static block creates and registers the default instance, which builders and the
 * parser are both seeded from.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdp extends zzat<zzdp, zzdp.zza> implements zzch {
    public static volatile zzcp<zzdp> zzb;
    public static final zzdp zza;

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                // Fixed answer of 1 for every instance.
                return (byte) 1;
            case 1:
                // No state to update, so the call has no effect.
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new zzdp();
            case 4:
                return new zzdp.zza();
            case 5:
                return zza;
            case 6:
                // The lock is taken only while the parser is still null, and the second check
                // inside it keeps a second parser from being built.
                zzcp messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zzdp.class) {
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

    public static final class zza extends zzat.zzb<zzdp, zzdp.zza> implements zzch {
        public zza() {
            // Builders wrap the shared default instance from the static block.
            super(zzdp.zza);
        }
    }

    static {
        zzdp instance = new zzdp();
        zza = instance;
        // Makes the default instance findable in zzat.zzb_3 by this class.
        zzat.zzb_3.put(zzdp.class, instance);
    }
}
