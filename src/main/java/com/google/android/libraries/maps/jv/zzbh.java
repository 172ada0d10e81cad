/*
 * Defines a message type holding an int and a long, plus a builder started from the shared default
 * instance zzc. Every generic operation is routed through dynamicMethod by the ordinal of a
 * zzat.zzg value. Loading the class stores zzc in zzat.zzb_3 under zzbh.class.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbh extends zzat<zzbh, zzbh.zza> implements zzch {
    public static final zzbh zzc = new zzbh();
    public static volatile zzcp<zzbh> zzd;
    public int zza;
    public long zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbh, zzbh.zza> implements zzch {
        public zza() {
            super(zzbh.zzc);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        // Ordinal 0 always reports 1 because this type keeps no cached initialization byte.
        // Ordinal 1 likewise ignores obj and does nothing.
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new zzcs(zzc, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new zzbh();
        }
        if (i == 4) {
            return new zza();
        }
        if (i == 5) {
            return zzc;
        }
        if (i == 6) {
            // Double-checked locking: the volatile read skips the class lock once zzd is set, and
            // the second read inside the lock stops two racing threads from each installing their
            // own parser.
            zzcp<zzbh> messageParser = zzd;
            if (messageParser == null) {
                synchronized (zzbh.class) {
                    messageParser = zzd;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(zzc);
                        zzd = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // Any ordinal above 6 ends here.
        throw new UnsupportedOperationException();
    }

    static {
        zzat.zzb_3.put(zzbh.class, zzc);
    }
}
