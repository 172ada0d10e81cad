/*
 * Declares a message type with an int, a zzl reference and a cached initialization byte zzd, plus
 * a builder started from the default instance zzc. dynamicMethod switches on a zzat.zzg ordinal.
 * Ordinal 0 reads zzd and ordinal 1 writes it. Ordinals 2 to 6 return the descriptor, a new
 * instance, a new builder, zzc, and a parser created once. The static initializer registers zzc in
 * zzat.zzb_3.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbj extends zzat<zzbj, zzbj.zza> implements zzch {
    public static final zzbj zzc = new zzbj();
    public static volatile zzcp<zzbj> zze;
    public int zza;
    public zzl zzb;
    // Memoized initialization state: 2 = not yet computed
    public byte zzd = 2;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbj, zzbj.zza> implements zzch {
        public zza() {
            super(zzbj.zzc);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        int i = method.ordinal();
        if (i == 0) {
            // Returns the raw cached byte, so a fresh instance answers 2 until ordinal 1 has run
            // on it.
            return Byte.valueOf(this.zzd);
        }
        if (i == 1) {
            // Only the nullness of obj counts: null stores 0 and any other object stores 1. For
            // example, passing Boolean.FALSE still stores 1.
            this.zzd = obj == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (i == 2) {
            return new zzcs(zzc, "", new Object[]{"", ""});
        } else {
            if (i == 3) {
                return new zzbj();
            }
            if (i == 4) {
                return new zza();
            }
            if (i == 5) {
                return zzc;
            }
            // Ordinals beyond 6 throw, and 6 falls through to the parser code below.
            if (i != 6) {
                throw new UnsupportedOperationException();
            }
            // Same lazy, double-checked creation of a single parser, guarded by the zzbj class
            // lock.
            zzcp<zzbj> messageParser = zze;
            if (messageParser == null) {
                synchronized (zzbj.class) {
                    messageParser = zze;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(zzc);
                        zze = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }

    static {
        zzat.zzb_3.put(zzbj.class, zzc);
    }
}
