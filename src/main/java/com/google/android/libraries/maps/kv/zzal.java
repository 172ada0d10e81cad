/*
 * Defines a small message type with an int zza and one zza_2 field, whose actions run through
 * dynamicMethod keyed on the ordinal of a zzat.zzg value. Those actions are reading or setting the
 * one-byte state zzd, building message info, creating an instance or builder, or returning the
 * default instance zzc or a parser built once. It extends zzat itself and its builder extends
 * zzat.zzb, both seeded with zzc.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzal extends com.google.android.libraries.maps.kn.zzat<zzal, zzal.zza> implements zzch {
    public static final zzal zzc;
    public static volatile zzcp<zzal> zze;
    public int zza;
    public com.google.android.libraries.maps.ik.zza.zza_2 zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzal, zzal.zza> implements zzch {
        public zza() {
            super(zzal.zzc);
        }

    }

    /**
     * Declared after the builder but still set to 2 for every instance; case 1 replaces it with 0
     * or 1 depending on whether arg0 is null.
     */
    public byte zzd = 2;
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(final com.google.android.libraries.maps.kn.zzat.zzg method, final Object arg0, final Object arg1) {
        // 0: memoized initialization state, 1: set it, 2: message info, 3: new instance,
        // 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return zzd;
            case 1:
                zzd = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                {

                    java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                    };
                    String info = "";
                    return new zzcs(zzc, info, objects);
                }
            case 3:
                return new zzal();
            case 4:
                return new zzal.zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzal> parser = zze;
                if (parser == null) {
                    synchronized (zzal.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        // zzc must be assigned before the put so the registered object is the one case 5 returns.
        zzc = new zzal();
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzal.class, zzal.zzc);
    }
}
