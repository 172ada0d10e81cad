/*
 * Defines a message type holding an int and a kb.zzv value, operated on through dynamicMethod.
 * That method hands back the cached byte, new instances and builders, the default instance zzc, a
 * two-entry zzcs descriptor or a single shared parser. The static block registers zzc in
 * zzat.zzb_3 under this class. zzc is initialized just above, so it is ready first.
 */
package com.google.android.libraries.maps.lb;

public final class zzb extends com.google.android.libraries.maps.kn.zzat<zzb, zzb.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    // Inside this body the simple name zzb means the inherited builder type, so this class is written out in full.
    public static volatile com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.lb.zzb> zze;
    public static final com.google.android.libraries.maps.lb.zzb zzc = new com.google.android.libraries.maps.lb.zzb();
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb_4;
    /**
     * Holds 2 until case 1 runs, then holds 0 or 1. Case 0 can therefore return any of the three
     * values depending on whether case 1 has been called.
     */
    public byte zzd = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(com.google.android.libraries.maps.lb.zzb.class, zzc);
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
                // A null argument yields 0 and any other object yields 1. For example, after a
                // call with a non-null argument, case 0 returns 1.
                zzd = (byte) (argument == null ? 0 : initialized);
                return null;
            case 2:
                {
                    // Two entries are passed to zzcs along with the default instance.
                    Object[] messageInfoObjects = {"", ""};
                    com.google.android.libraries.maps.lb.zzb defaultInstance = com.google.android.libraries.maps.lb.zzb.zzc;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "", messageInfoObjects);
                }
            case 3:
                return new com.google.android.libraries.maps.lb.zzb();
            case 4:
                return new com.google.android.libraries.maps.lb.zzb.zza();
            case 5:
                return com.google.android.libraries.maps.lb.zzb.zzc;
            case 6:
                {
                    // Lazily creates the parser with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = com.google.android.libraries.maps.lb.zzb.zze;
                    if (parser == null) {
                        // Synchronizing on the class and checking the field again ensures only one
                        // parser is ever stored. The volatile zze gives unlocked readers a fully
                        // constructed parser.
                        synchronized (com.google.android.libraries.maps.lb.zzb.class) {
                            parser = com.google.android.libraries.maps.lb.zzb.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(com.google.android.libraries.maps.lb.zzb.zzc);
                                com.google.android.libraries.maps.lb.zzb.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.lb.zzb, com.google.android.libraries.maps.lb.zzb.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            // Passes the default instance to the builder base, which takes it as the builder's
            // starting state.
            super(com.google.android.libraries.maps.lb.zzb.zzc);
        }
    }
}
