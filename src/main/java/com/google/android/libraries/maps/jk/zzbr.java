/*
 * Defines a message type, extending zzat.zzc with a builder extending zzat.zzd, whose
 * dynamicMethod selects an operation by the ordinal of a zzat.zzg value. Ordinals 0 and 1 read and
 * set a flag, 2 builds an info object from the default instance zzc, and 3 and 4 create an
 * instance or a builder. Ordinal 5 returns zzc and 6 returns a shared parser.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbr extends zzat.zzc<zzbr, zzbr.zza> implements zzch {
    public static volatile zzcp<zzbr> zze;
    public static final zzbr zzc = new zzbr();
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    /**
     * Holds 2 on a new object. Ordinal 1 replaces it with 1 when arg0 is non-null and 0 when it is
     * null.
     */
    public byte zzd = 2;

    // Performs the message operation selected by the ordinal of method.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.zzd;
            }
            case 1: {
                byte initialized = arg0 == null ? (byte)0 : 1;
                this.zzd = initialized;
                return null;
            }
            case 2: {
                return new zzcs(zzc, "", new Object[]{"", ""});
            }
            case 3: {
                return new zzbr();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzc;
            }
            case 6: 
        }
        // Lazily create the shared parser.
        zzcp messageParser = zze;
        if (messageParser != null) return messageParser;
        Class<zzbr> lockClass = zzbr.class;
        // The lock plus a second read of the volatile field ensure only one parser is stored even
        // when threads race.
        synchronized (lockClass) {
            messageParser = zze;
            if (messageParser != null) return messageParser;
            zze = messageParser = new zzat.zza<>(zzc);
            return messageParser;
        }
    }

    public static final class zza
    extends zzat.zzd<zzbr, zzbr.zza>
    implements zzch {
        public zza() {
            super(zzbr.zzc);
        }
    }

    static {
        zzat.zzb_3.put(zzbr.class, zzc);
    }
}
