/*
 * A message type with no fields of its own, whose dynamicMethod answers runtime requests chosen by
 * ordinal. Class loading builds the default instance and stores it in zzat.zzb_3 under this class,
 * and both the builder and the lazily made parser start from that instance.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

// Inside this class the simple name zzb means the inherited zzat.zzb, so the class itself is named in full.
public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    /**
     * The field zza and the nested builder type zza share a name; Java keeps fields and types
     * apart, so zza in an expression is this default instance while new zza() makes a builder.
     */
    public static final com.google.android.libraries.maps.jk.zzb zza = new com.google.android.libraries.maps.jk.zzb();
    public static volatile zzcp<com.google.android.libraries.maps.jk.zzb> zzb_4;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jk.zzb, zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jk.zzb.zza);
        }
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            // No memo byte is kept here: ordinal 0 always answers 1, and ordinal 1 ignores both
            // arguments.
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // The object array passed with the default instance is empty.
            return new zzcs(zza, "", new Object[0]);
        }
        if (ordinal == 3) {
            return new com.google.android.libraries.maps.jk.zzb();
        }
        if (ordinal == 4) {
            return new zza();
        }
        if (ordinal == 5) {
            return zza;
        }
        if (ordinal == 6) {
            zzcp parser = zzb_4;
            if (parser == null) {
                // Rereading under the lock means concurrent first callers all end up with the same
                // single parser.
                synchronized (com.google.android.libraries.maps.jk.zzb.class) {
                    parser = zzb_4;
                    if (parser == null) {
                        parser = new zzat.zza<>(zza);
                        zzb_4 = parser;
                    }
                }
            }
            return parser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.jk.zzb.class, zza);
    }
}
