/*
 * Defines a message type with an int, three kv.zza fields zzb, zzc and zzd, and a logging zzb.zza
 * field, whose behaviour runs through dynamicMethod keyed on the ordinal of a zzat.zzg argument.
 * It reads or sets the one-byte state zzg, builds message info, creates an instance or builder, or
 * returns the default instance zzf or a parser made on first use. The static block creates zzf and
 * registers it in zzat.zzb_3.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzap extends com.google.android.libraries.maps.kn.zzat.zzc<zzap, zzap.zza> implements zzch {
    public static final zzap zzf;
    public static volatile zzcp<zzap> zzh;
    public int zza;
    public com.google.android.libraries.maps.kv.zza zzd;
    public com.google.common.logging.zzb.zza zze;
    /**
     * 2 is never written by case 1, which stores 0 for a null arg0 and 1 otherwise, so it flags
     * that case 1 has not run.
     */
    public byte zzg = 2;
    public com.google.android.libraries.maps.kv.zza zzc;
    public com.google.android.libraries.maps.kv.zza zzb;

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        // 0: memoized initialization state, 1: set it, 2: message info, 3: new instance,
        // 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return zzg;
            case 1:
                zzg = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                {

                    java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                    };
                    String info = "";
                    return new zzcs(zzf, info, objects);
                }
            case 3:
                return new zzap();
            case 4:
                return new zzap.zza();
            case 5:
                return zzf;
            case 6:
                // The class-lock re-read stops two first-time callers from each building a parser;
                // volatile zzh makes the published parser visible to unlocked reads.
                zzcp<zzap> parser = zzh;
                if (parser == null) {
                    synchronized (zzap.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza(zzf);
                            zzh = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzap defaultInstance = new zzap();
        zzf = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzap.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzap, zzap.zza> implements zzch {
        public zza() {
            super(zzap.zzf);
        }

    }
}
