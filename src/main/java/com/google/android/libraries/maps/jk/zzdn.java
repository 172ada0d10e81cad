/*
 * Defines a field-less message type whose dynamicMethod dispatches on the ordinal of a zzat.zzg
 * value to return a constant status, an empty descriptor, a fresh instance, a builder, the default
 * instance or a lazily built parser. The default instance is made and registered with zzat in the
 * static block, and the builder and parser both depend on it.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdn extends zzat<zzdn, zzdn.zza> implements zzch {
    public static volatile zzcp<zzdn> zzb;
    public static final zzdn zza;

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1 on every call; there is no stored byte to consult.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The descriptor's object array is empty because the type declares no fields.
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new zzdn();
            case 4:
                return new zzdn.zza();
            case 5:
                return zza;
            case 6:
                // Guarded by double-checked locking so concurrent first calls still end with one
                // parser in the volatile field.
                zzcp messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zzdn.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any ordinal outside 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzdn, zzdn.zza> implements zzch {
        public zza() {
            super(zzdn.zza);
        }
    }

    static {
        zzdn instance = new zzdn();
        zza = instance;
        // Puts the default instance into zzat.zzb_3 under zzdn.class.
        zzat.zzb_3.put(zzdn.class, instance);
    }
}
