/*
 * Defines a message type whose work is routed through dynamicMethod, which acts on the ordinal of
 * its zzat.zzg argument. Depending on that ordinal it reports or sets a one-byte state, builds the
 * message info, creates an instance or a builder, or returns the shared default instance or a
 * parser built once on demand. The static block makes the default instance, stores it in zzd and
 * registers it in zzat.zzb_3.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzag extends com.google.android.libraries.maps.kn.zzat.zzc<zzag, zzag.zza> implements zzch {
    public static final zzag zzd;
    public static volatile zzcp<zzag> zzf;
    public int zza;
    public com.google.common.logging.zzb.zza zzc;
    public com.google.android.libraries.maps.kv.zza zzb;
    /**
     * Starts at 2, a value case 1 never writes, so 2 shows that case 1 has not run; after it runs
     * the byte is 0 or 1.
     */
    public byte zze = 2;

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        // 0: memoized initialization state, 1: set it, 2: message info, 3: new instance,
        // 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return zze;
            case 1:
                zze = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                {

                    java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                    };
                    String info = "";
                    return new zzcs(zzd, info, objects);
                }
            case 3:
                return new zzag();
            case 4:
                return new zzag.zza();
            case 5:
                return zzd;
            case 6:
                // Double-checked locking: the second read under the class lock keeps two threads
                // that both saw null from each making a parser, and zzf is volatile so the
                // unlocked read sees a fully built one.
                zzcp<zzag> parser = zzf;
                if (parser == null) {
                    synchronized (zzag.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzag defaultInstance = new zzag();
        zzd = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzag.class, defaultInstance);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzag, zzag.zza> implements zzch {
        public zza() {
            super(zzag.zzd);
        }

    }
}
