/*
 * Holds two int fields, zza and zzb, with a builder that only passes the default zzc to its super
 * constructor. dynamicMethod answers ordinal 0 with the constant 1 and does nothing for 1. For
 * ordinals 2 to 6 it returns a zzcs over zzc, a new instance, a new builder, zzc itself, and a
 * lazily created zzat.zza. Any other ordinal throws UnsupportedOperationException.
 */
package com.google.android.libraries.maps.jv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaj extends com.google.android.libraries.maps.kn.zzat<zzaj, zzaj.zza> implements zzch {
    public static volatile zzcp<zzaj> zzd;
    /**
     * Created before the static block runs, so that block registers a non-null default in
     * zzat.zzb_3.
     */
    public static final zzaj zzc = new zzaj();
    public int zza;
    public int zzb;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaj.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg what, Object obj, Object obj2) {
        switch (what.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = {"", ""};
                    zzaj defaultInstance = zzaj.zzc;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzaj();
            case 4:
                return new zzaj.zza();
            case 5:
                return zzaj.zzc;
            case 6:
                {
                    zzcp parser = zzaj.zzd;
                    if (parser == null) {
                        synchronized (zzaj.class) {
                            // Re-read under the class lock so that two threads which both saw null
                            // create only one zzat.zza.
                            parser = zzaj.zzd;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzaj.zzc);
                                zzaj.zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaj, zzaj.zza> implements zzch {
        public zza() {
            super(zzaj.zzc);
        }
    }
}
