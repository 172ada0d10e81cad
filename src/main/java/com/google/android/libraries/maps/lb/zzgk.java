/*
 * Defines a message type with no data fields whose dynamicMethod answers seven ordinals of
 * zzat.zzg, using the shared default instance zza for the zzcs description and the builder, and
 * for a parser that is built once on first request.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgk extends zzat<zzgk, zzgk.zza> implements zzch {
    /**
     * Volatile so the unlocked read in case 6 sees a fully constructed parser once it is non-null.
     */
    public static volatile zzcp<zzgk> zzb;
    public static final zzgk zza = new zzgk();

    public static final class zza extends zzat.zzb<zzgk, zzgk.zza> implements zzch {
        public zza() {
            super(zzgk.zza);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Fixed at 1 because there is no cached byte to report, and case 1 accordingly
                // stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[0];
                zzgk defaultInstance = zza;
                // A new zzcs is made on each call, unlike the parser in case 6, which is cached.
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zzgk();
            case 4:
                return new zzgk.zza();
            case 5:
                return zza;
            case 6: {
                // Double-checked lazy creation of the parser.
                zzcp parser = zzb;
                if (parser == null) {
                    synchronized (zzgk.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzb = parser;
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
        // The default instance field is set before this block runs, so the registered value is
        // never null.
        zzat.zzb_3.put(zzgk.class, zza);
    }
}
