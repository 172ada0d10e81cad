/*
 * Defines a message type with fields of types zzfc.zzd, logging zzb.zza and kv.zza, all handled
 * through dynamicMethod, which branches on the ordinal of its zzat.zzg argument. Ordinals 0 and 1
 * read and set the one-byte state zzf, 2 builds message info, 3 and 4 create an instance and a
 * builder, 5 returns the default instance and 6 returns a parser built once. Unlike zzag it
 * extends zzat itself, and its builder extends zzat.zzb.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzfc;

public final class zzaj extends com.google.android.libraries.maps.kn.zzat<zzaj, zzaj.zza> implements zzch {
    public static final zzaj zze;
    public static volatile zzcp<zzaj> zzg;
    public int zza;
    public zzfc.zzd zzb;
    public com.google.common.logging.zzb.zza zzd;
    public com.google.android.libraries.maps.kv.zza zzc;
    /**
     * 2 stays until case 1 runs, which stores 0 for a null arg0 and 1 otherwise; case 0 returns it
     * boxed as a Byte.
     */
    public byte zzf = 2;

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        // 0: memoized initialization state, 1: set it, 2: message info, 3: new instance,
        // 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return zzf;
            case 1:
                zzf = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                {

                    java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                        "",
                    };
                    String info = "";
                    return new zzcs(zze, info, objects);
                }
            case 3:
                return new zzaj();
            case 4:
                return new zzaj.zza();
            case 5:
                return zze;
            case 6:
                // zzg is read once without the lock and, only when null, re-read under the class
                // lock, so concurrent first calls create a single parser.
                zzcp<zzaj> parser = zzg;
                if (parser == null) {
                    synchronized (zzaj.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzaj defaultInstance = new zzaj();
        zze = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaj.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaj, zzaj.zza> implements zzch {
        public zza() {
            super(zzaj.zze);
        }

    }
}
