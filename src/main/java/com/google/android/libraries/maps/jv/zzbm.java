/*
 * Declares a fieldless message type with a builder started from the default instance zza.
 * dynamicMethod dispatches the generic operations by zzat.zzg ordinal, and the static initializer
 * registers zza in zzat.zzb_3.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbm extends zzat<zzbm, zzbm.zza> implements zzch {
    public static final zzbm zza = new zzbm();
    public static volatile zzcp<zzbm> zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbm, zzbm.zza> implements zzch {
        public zza() {
            super(zzbm.zza);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        int i = method.ordinal();
        if (i == 0) {
            // Reports 1 unconditionally, since this type caches no initialization state.
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            // An empty object array is passed, in line with the type having no instance fields.
            return new zzcs(zza, "", new Object[0]);
        }
        if (i == 3) {
            return new zzbm();
        }
        if (i == 4) {
            return new zzbm.zza();
        }
        if (i == 5) {
            return zza;
        }
        if (i == 6) {
            // One parser per class, built on first request. The lock is taken only while zzb is
            // still null.
            zzcp<zzbm> messageParser = zzb;
            if (messageParser == null) {
                synchronized (zzbm.class) {
                    messageParser = zzb;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(zza);
                        zzb = messageParser;
                    }
                }
            }
            return messageParser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzat.zzb_3.put(zzbm.class, zza);
    }
}
