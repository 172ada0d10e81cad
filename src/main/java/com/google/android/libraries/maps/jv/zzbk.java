/*
 * Declares a deprecated message type with no data fields that still tracks a cached initialization
 * byte zzb, alongside its default instance zza and a builder. dynamicMethod maps each zzat.zzg
 * ordinal to one action: reading or setting zzb, building a zzcs with an empty object array,
 * making an instance or builder, returning zza, or handing out a parser created once under a class
 * lock. The static block registers zza in zzat.zzb_3.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

@Deprecated
public final class zzbk extends zzat<zzbk, zzbk.zza> implements zzch {
    public static final zzbk zza = new zzbk();
    public static volatile zzcp<zzbk> zzc;
    // Memoized initialization state: 2 = not yet computed
    public byte zzb = 2;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbk, zzbk.zza> implements zzch {
        public zza() {
            super(zzbk.zza);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        int i = method.ordinal();
        if (i == 0) {
            // A fresh instance answers 2 here until ordinal 1 has stored 0 or 1.
            return Byte.valueOf(this.zzb);
        }
        if (i == 1) {
            // Overwrites the starting value 2. For example, after a call with null, ordinal 0
            // returns 0; after any non-null argument, it returns 1.
            this.zzb = obj != null ? (byte) 1 : (byte) 0;
            return null;
        }
        if (i == 2) {
            return new zzcs(zza, "", new Object[0]);
        }
        if (i == 3) {
            return new zzbk();
        }
        if (i == 4) {
            return new zzbk.zza();
        }
        if (i == 5) {
            return zza;
        }
        if (i == 6) {
            // The volatile zzc is read first without the lock and checked again inside it, so at
            // most one parser is ever stored.
            zzcp<zzbk> messageParser = zzc;
            if (messageParser == null) {
                synchronized (zzbk.class) {
                    messageParser = zzc;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(zza);
                        zzc = messageParser;
                    }
                }
            }
            return messageParser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzat.zzb_3.put(zzbk.class, zza);
    }
}
