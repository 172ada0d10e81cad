/*
 * Defines the type zzbp on the zzat base class and answers requests in dynamicMethod, choosing an
 * action by the ordinal of a zzat.zzg value. One default instance is built when the class loads,
 * kept in zze and registered in zzat.zzb_3. The zzcs object, every new zzbp.zza and the parser all
 * start from that instance. The parser is made lazily on first request and then shared.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzbp extends
        zzat<zzbp, zzbp
                .zza> implements
        zzch {
    public static final zzbp zze;
    /**
     * Volatile so that a parser stored under the lock is seen fully built by threads that read it
     * in case 6 without locking.
     */
    public static volatile zzcp<zzbp> zzf;
    public int zza;
    public boolean zzc;
    /**
     * Starts as the shared zzav.zzb value rather than null.
     */
    public zzba zzb = zzav.zzb;
    public boolean zzd;

    static {
        zzbp defaultInstance = new zzbp();
        zze = defaultInstance;
        zzat.zzb_3.put(zzbp.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method,
                                      Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Gives a fixed answer of 1; this type keeps no per-instance byte for this
                // ordinal.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                zzbp defaultInstance = zze;
                return new zzcs(defaultInstance,
                        "", objects);
            case 3:
                return new zzbp();
            case 4:
                return new zzbp
                        .zza();
            case 5:
                return zze;
            case 6:
                zzcp<zzbp> parser = zzf;
                if (parser == null) {
                    synchronized (zzbp.class) {
                        parser = zzf;
                        // Re-reading inside the lock stops two threads that both saw null from
                        // each storing its own parser.
                        if (parser == null) {
                            parser = new zzat.zza<>(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends
            zzat
                    .zzb<zzbp, zzbp.zza>
            implements
            zzch {
        public zza() {
            super(zzbp.zze);
        }
    }
}
