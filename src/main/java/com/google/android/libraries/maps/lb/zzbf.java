/*
 * Defines a message type holding an int and a zzbv.zza value, driven through dynamicMethod. Based
 * on the operation ordinal, that method returns the cached byte, a fresh instance or builder, the
 * default instance zzc, a two-entry zzcs descriptor or a lazily made parser. The static block
 * registers zzc in zzat.zzb_3 keyed by zzbf.class, after the initializer above has built it.
 */
package com.google.android.libraries.maps.lb;

public final class zzbf extends com.google.android.libraries.maps.kn.zzat<zzbf, zzbf.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzbf> zze;
    public static final zzbf zzc = new zzbf();
    public int zza;
    public zzbv.zza zzb;
    /**
     * Starts at 2, which case 1 never writes. After case 1 runs, it becomes 0 or 1.
     */
    public byte zzd = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbf.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object argument, Object extraArgument) {
        // Dispatches on the ordinal of the requested message operation.
        int ordinal = methodToInvoke.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // Writes 0 for null and 1 for any other argument. For example, a non-null call
                // makes later case 0 reads return 1.
                zzd = (byte) (argument == null ? 0 : initialized);
                return null;
            case 2:
                {
                    // Gives zzcs two entries plus the default instance.
                    Object[] messageInfoObjects = {"", ""};
                    zzbf defaultInstance = zzbf.zzc;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "", messageInfoObjects);
                }
            case 3:
                return new zzbf();
            case 4:
                return new zzbf.zza();
            case 5:
                return zzbf.zzc;
            case 6:
                {
                    // Lazily creates the parser with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzbf.zze;
                    if (parser == null) {
                        // Only a thread that still sees zze null inside the lock creates the
                        // parser, so all callers share one. The volatile field keeps unlocked
                        // reads consistent.
                        synchronized (zzbf.class) {
                            parser = zzbf.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzbf.zzc);
                                zzbf.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbf, zzbf.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            // Starts the builder from the default instance zzc.
            super(zzbf.zzc);
        }
    }
}
