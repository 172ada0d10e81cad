/*
 * Defines a message type with an int, a zzm and a logging reference whose dynamicMethod, keyed on
 * a zzat.zzg ordinal, reads or sets the cached byte zze, describes the type via a zzcs over zzd
 * and three entries, creates instances or builders, returns the shared zzd, or returns a single
 * parser built lazily under a class lock.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgp extends zzat<zzgp, zzgp.zza> implements zzch {
    /**
     * Volatile so that a thread seeing a non-null value without locking also sees the parser's
     * completed construction.
     */
    public static volatile zzcp<zzgp> zzf;
    public static final zzgp zzd = new zzgp();
    public int zza;
    public zzm zzb;
    public com.google.common.logging.zzb.zza zzc;
    /**
     * Set to 2 at creation, so case 0 returns 2 until case 1 has run once.
     */
    public byte zze = 2;

    public static final class zza extends zzat.zzb<zzgp, zzgp.zza> implements zzch {
        public zza() {
            super(zzgp.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zze;
            case 1:
                // For instance, a non-null arg0 stores 1, and later ordinal-0 calls then return 1.
                zze = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2: {
                Object[] objects = {"", "", ""};
                zzgp defaultInstance = zzgp.zzd;
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zzgp();
            case 4:
                return new zzgp.zza();
            case 5:
                return zzgp.zzd;
            case 6: {
                // Double-checked lazy creation of the parser.
                zzcp parser = zzgp.zzf;
                if (parser == null) {
                    synchronized (zzgp.class) {
                        parser = zzgp.zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzgp.zzd);
                            zzgp.zzf = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after zzd is initialized, since static members initialize in source order.
        zzat.zzb_3.put(zzgp.class, zzd);
    }
}
