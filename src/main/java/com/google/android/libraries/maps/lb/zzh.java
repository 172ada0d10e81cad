/*
 * Defines one message type with no fields and a builder. Its single static default instance seeds
 * the builder, answers case 5, is wrapped by the parser and is stored in zzat.zzb_3 under
 * zzh.class when the class loads. dynamicMethod picks what to return by the ordinal of the enum
 * value it receives.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzh extends zzat<zzh, zzh.zza> implements zzch {
    public static final zzh zza = new zzh();
    public static volatile zzcp<zzh> zzb;

    public static final class zza extends zzat.zzb<zzh, zzh.zza> implements zzch {
        public zza() {
            super(zzh.zza);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // With no fields to check, case 0 always answers 1, and case 1 stores nothing and
                // returns null.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new zzh();
            case 4:
                return new zzh.zza();
            case 5:
                return zza;
            case 6:
                // Double-checked creation on the volatile zzb keeps one shared parser even when
                // threads race on first use.
                zzcp<zzh> parser = zzb;
                if (parser == null) {
                    synchronized (zzh.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 lands here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(zzh.class, zza);
    }
}
