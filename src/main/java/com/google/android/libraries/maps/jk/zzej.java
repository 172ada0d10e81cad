/*
 * Defines a message type holding an int, a kb.zzv reference and a cached init byte. The default
 * instance zzc is registered at class load, and dynamicMethod maps numbered requests to flag
 * access, a zzcs descriptor, new objects and builders, the default, or a parser built once.
 */
package com.google.android.libraries.maps.jk;

public final class zzej extends com.google.android.libraries.maps.kn.zzat<zzej, zzej.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzej> zze;
    public static final zzej zzc = new zzej();
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    /**
     * The initial 2 differs from both values case 1 can write, so it shows that case 1 has not run
     * on this object.
     */
    public byte zzd = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzej.class, zzc);
    }

    // Dispatch by method kind: init state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // A null arg1 gives 0 and a non-null one gives 1; for example, passing any object
                // makes the next case 0 return 1.
                zzd = (byte) (arg1 == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", ""};
                    zzej defaultInstance = zzej.zzc;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "", objects);
                }
            case 3:
                // Returns a fresh object on each call, unlike case 5, which hands back the one
                // shared zzc.
                return new zzej();
            case 4:
                return new zzej.zza();
            case 5:
                return zzej.zzc;
            case 6:
                {
                    com.google.android.libraries.maps.kn.zzcp parser = zzej.zze;
                    if (parser == null) {
                        synchronized (zzej.class) {
                            parser = zzej.zze;
                            if (parser == null) {
                                // The volatile write publishes the fully built parser to threads
                                // that read zze outside the lock.
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzej.zzc);
                                zzej.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzej, zzej.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzej.zzc);
        }
    }
}
