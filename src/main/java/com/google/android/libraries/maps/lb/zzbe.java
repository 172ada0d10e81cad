/*
 * Defines a message type holding an int and a jk.zzay value, with all operations routed through
 * dynamicMethod. Per ordinal, that method returns the cached byte, a new instance or builder, the
 * default instance zzc, a two-entry zzcs descriptor or a parser built once. The static block
 * registers zzc in zzat.zzb_3. Because zzc is declared earlier, the entry is always non-null.
 */
package com.google.android.libraries.maps.lb;

public final class zzbe extends com.google.android.libraries.maps.kn.zzat<zzbe, zzbe.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzbe> zze;
    public static final zzbe zzc = new zzbe();
    public int zza;
    public com.google.android.libraries.maps.jk.zzay zzb;
    /**
     * Holds 2 until case 1 replaces it with 0 or 1. Case 0 returns the current value.
     */
    public byte zzd = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbe.class, zzc);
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
                // A null argument sets 0 and anything else sets 1. For example, passing an object
                // makes case 0 return 1 afterward.
                zzd = (byte) (argument == null ? 0 : initialized);
                return null;
            case 2:
                {
                    // Two entries are passed to zzcs with the default instance.
                    Object[] messageInfoObjects = {"", ""};
                    zzbe defaultInstance = zzbe.zzc;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "", messageInfoObjects);
                }
            case 3:
                return new zzbe();
            case 4:
                return new zzbe.zza();
            case 5:
                return zzbe.zzc;
            case 6:
                {
                    // Lazily creates the parser with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzbe.zze;
                    if (parser == null) {
                        // The lock-guarded recheck ensures a single parser even when threads race
                        // on the first request. Volatile on zze lets threads that skip the lock
                        // read it safely.
                        synchronized (zzbe.class) {
                            parser = zzbe.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzbe.zzc);
                                zzbe.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbe, zzbe.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            // The builder takes the default instance zzc as its initial state.
            super(zzbe.zzc);
        }
    }
}
