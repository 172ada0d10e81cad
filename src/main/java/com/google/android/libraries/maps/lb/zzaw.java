/*
 * Defines a message type with one int field and three zzat fields, all driven through
 * dynamicMethod. Each operation ordinal is answered with the cached byte, a new instance, a new
 * builder, the shared default instance, a zzcs descriptor or a parser built once and reused. The
 * static block registers the default instance in zzat.zzb_3 under this class. Because zze is
 * declared above that block and static initializers run in source order, the instance already
 * exists when it is registered.
 */
package com.google.android.libraries.maps.lb;

public final class zzaw extends com.google.android.libraries.maps.kn.zzat<zzaw, zzaw.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzaw> zzg;
    public static final zzaw zze = new zzaw();
    public int zza;
    public zzat zzb;
    public zzat zzc;
    public zzat zzd;
    /**
     * Starts at 2, a value case 1 never stores. A read through case 0 before any case 1 call
     * therefore returns 2 rather than the 0 or 1 written later.
     */
    public byte zzf = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaw.class, zze);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object argument, Object extraArgument) {
        // Dispatches on the ordinal of the requested message operation.
        int ordinal = methodToInvoke.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return zzf;
            case 1:
                // Stores 0 when argument is null and 1 otherwise. For example, passing any
                // non-null object leaves zzf at 1, which case 0 then returns.
                zzf = (byte) (argument == null ? 0 : initialized);
                return null;
            case 2:
                {
                    // Gives zzcs a four-entry array paired with the shared default instance zze.
                    Object[] messageInfoObjects = {"", "", "", ""};
                    zzaw defaultInstance = zzaw.zze;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "",
                            messageInfoObjects);
                }
            case 3:
                return new zzaw();
            case 4:
                return new zzaw.zza();
            case 5:
                return zzaw.zze;
            case 6:
                {
                    // Lazily creates the parser with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzg;
                    if (parser == null) {
                        // Rechecking zzg under the class lock stops two threads racing on the
                        // first call from each installing a parser. The volatile field lets
                        // threads that skip the lock see a fully built one.
                        synchronized (zzaw.class) {
                            parser = zzg;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzaw.zze);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaw, zzaw.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        /**
         * Seeds the builder with the shared default instance.
         */
        public zza() {
            super(zzaw.zze);
        }
    }
}
