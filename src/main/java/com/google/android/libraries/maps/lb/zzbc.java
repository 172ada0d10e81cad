/*
 * Defines a message type with an int, a zzm and a com.google.common.logging.zzb.zza value, handled
 * entirely in dynamicMethod. Depending on the operation ordinal, that method returns the cached
 * byte, a new instance or builder, the default instance zzd, a three-entry zzcs descriptor or a
 * parser made on first use. The static block registers zzd in zzat.zzb_3. zzd is initialized
 * earlier in source order, so the entry is never null.
 */
package com.google.android.libraries.maps.lb;

public final class zzbc extends com.google.android.libraries.maps.kn.zzat<zzbc, zzbc.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzbc> zzf;
    public static final zzbc zzd = new zzbc();
    public int zza;
    public zzm zzb;
    public com.google.common.logging.zzb.zza zzc;
    /**
     * Holds 2 until case 1 stores 0 or 1. Case 0 returns whichever value is current.
     */
    public byte zze = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbc.class, zzd);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object argument, Object extraArgument) {
        // Dispatches on the ordinal of the requested message operation.
        int ordinal = methodToInvoke.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return zze;
            case 1:
                // Stores 0 when argument is null, otherwise 1. For example, a call with any object
                // sets zze to 1 for later case 0 reads.
                zze = (byte) (argument == null ? 0 : initialized);
                return null;
            case 2:
                {
                    // Three entries go to zzcs together with the default instance.
                    Object[] messageInfoObjects = {"", "", ""};
                    zzbc defaultInstance = zzbc.zzd;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "", messageInfoObjects);
                }
            case 3:
                return new zzbc();
            case 4:
                return new zzbc.zza();
            case 5:
                return zzbc.zzd;
            case 6:
                {
                    // Lazily creates the parser with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzbc.zzf;
                    if (parser == null) {
                        // Re-reading zzf while holding the class lock ensures only the first
                        // thread in builds the parser. Volatile makes that single instance visible
                        // to threads that skip the lock.
                        synchronized (zzbc.class) {
                            parser = zzbc.zzf;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzbc.zzd);
                                zzbc.zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbc, zzbc.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            // Passes the default instance zzd to the builder base as its starting state.
            super(zzbc.zzd);
        }
    }
}
