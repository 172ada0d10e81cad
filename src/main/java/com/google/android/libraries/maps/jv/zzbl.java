/*
 * Declares a message type with no instance fields, together with a builder seeded from the default
 * instance zza. dynamicMethod serves every operation by the ordinal of a zzat.zzg value. The
 * static block puts zza into zzat.zzb_3 when the class loads.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbl extends zzat<zzbl, zzbl.zza> implements zzch {
    public static final zzbl zza = new zzbl();
    public static volatile zzcp<zzbl> zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbl, zzbl.zza> implements zzch {
        public zza() {
            super(zzbl.zza);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        int i = method.ordinal();
        if (i == 0) {
            // With no cached state, ordinal 0 always answers 1, and ordinal 1 below is a no-op.
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new zzcs(zza, "", new Object[0]);
        }
        if (i == 3) {
            return new zzbl();
        }
        if (i == 4) {
            return new zzbl.zza();
        }
        if (i == 5) {
            return zza;
        }
        if (i == 6) {
            // Lazily creates the parser under the zzbl class lock. The second read inside the lock
            // keeps a racing thread from replacing a parser another thread already stored.
            zzcp<zzbl> messageParser = zzb;
            if (messageParser == null) {
                synchronized (zzbl.class) {
                    messageParser = zzb;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(zza);
                        zzb = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // Unknown ordinals throw.
        throw new UnsupportedOperationException();
    }

    static {
        zzat.zzb_3.put(zzbl.class, zza);
    }
}
