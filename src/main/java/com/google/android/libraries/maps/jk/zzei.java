/*
 * Defines an empty message type with no instance fields that registers its default instance zza
 * when the class loads. Its dynamicMethod serves numbered zzat requests, from a constant init flag
 * and a zzcs descriptor over an empty array to fresh instances, builders and a single cached
 * parser.
 */
package com.google.android.libraries.maps.jk;

public final class zzei extends com.google.android.libraries.maps.kn.zzat<zzei, zzei.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzei> zzb;
    public static final zzei zza = new zzei();

    static {
        // Runs once at class initialization, after zza is set, keyed by the class object.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzei.class, zza);
    }

    // Dispatch by method kind: init state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // Constant 1, since there is no per-instance state; case 1 accordingly ignores its
                // arguments.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[0];
                    zzei defaultInstance = zza;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzei();
            case 4:
                return new zzei.zza();
            case 5:
                return zza;
            case 6:
                {
                    com.google.android.libraries.maps.kn.zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzei.class) {
                            parser = zzb;
                            // Rechecking inside the synchronized block stops a second thread from
                            // replacing a parser that the first thread already published.
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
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

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzei, zzei.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzei.zza);
        }
    }
}
