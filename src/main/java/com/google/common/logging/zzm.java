/*
 * Same shape as zzd: an int, a ks.zza.zza_2 field and a flag byte. dynamicMethod serves the flag,
 * a two-string field table, new instances, builders seeded from the default zzc, that default
 * itself, and a parser cached in zze.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzm extends zzat<zzm, zzm.zza> implements zzch {
    public static volatile zzcp<zzm> zze;
    public static final zzm zzc = new zzm();
    public int zza;
    public com.google.android.libraries.maps.ks.zza.zza_2 zzb;
    /**
     * Reads as 2 from ordinal 0 until ordinal 1 has run; for example, ordinal 1 with a non-null
     * arg0 makes ordinal 0 return 1 from then on.
     */
    public byte zzd = 2;

    static {
        zzat.zzb_3.put(zzm.class, zzc);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.zzd;
            case 1:
                this.zzd = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"", ""};
                zzm defaultInstance = zzm.zzc;
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zzm();
            case 4:
                return new zzm.zza();
            case 5:
                // Returns the same shared default every time.
                return zzm.zzc;
            case 6: {
                // Lazily create the parser, double-checked under the class lock.
                zzcp parser = zzm.zze;
                // The unlocked read is the fast path once zze is set; the volatile write makes the
                // new parser visible to it.
                if (parser == null) {
                    synchronized (zzm.class) {
                        parser = zzm.zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzm.zzc);
                            zzm.zze = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzm, zzm.zza> implements zzch {
        public zza() {
            super(zzm.zzc);
        }
    }
}
