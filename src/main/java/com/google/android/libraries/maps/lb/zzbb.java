/*
 * Defines a message type holding an int and one zzba, built on zzat.zzc with a zzat.zzd builder
 * like zzba itself. dynamicMethod maps each operation ordinal to the cached byte, a new instance
 * or builder, the default instance zzc, a two-entry zzcs descriptor or a once-built parser. The
 * static block registers zzc in zzat.zzb_3 after its initializer has run.
 */
package com.google.android.libraries.maps.lb;

public final class zzbb extends com.google.android.libraries.maps.kn.zzat.zzc<zzbb, zzbb.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzbb> zze;
    public static final zzbb zzc = new zzbb();
    public int zza;
    public zzba zzb;
    /**
     * Starts at 2, which case 1 never writes. It becomes 0 or 1 only once case 1 is called.
     */
    public byte zzd = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbb.class, zzc);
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
                // A null argument gives 0 and a non-null one gives 1. For example, a later case 0
                // call then returns 1.
                zzd = (byte) (argument == null ? 0 : initialized);
                return null;
            case 2:
                {
                    // Hands zzcs two entries plus the default instance.
                    Object[] messageInfoObjects = {"", ""};
                    zzbb defaultInstance = zzc;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "", messageInfoObjects);
                }
            case 3:
                return new zzbb();
            case 4:
                return new zzbb.zza();
            case 5:
                return zzc;
            case 6:
                {
                    // Lazily creates the parser with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzbb.zze;
                    if (parser == null) {
                        // The inner null check under the lock keeps a single parser even when two
                        // threads arrive at once. Volatile publication makes it visible to readers
                        // that never lock.
                        synchronized (zzbb.class) {
                            parser = zzbb.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                                zzbb.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzbb, zzbb.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            // The builder starts from the default instance zzc.
            super(zzbb.zzc);
        }
    }
}
