/*
 * Defines a message type whose content is a zzbe of zzba elements, driven through dynamicMethod.
 * That method returns the cached byte, new instances or builders, the default instance zzb, a zzcs
 * descriptor naming zzba.class, or a lazily created parser. The static block registers zzb in
 * zzat.zzb_3. zzb is initialized above the block, and each instance, including zzb, starts zza
 * from the same shared object.
 */
package com.google.android.libraries.maps.lb;

public final class zzbd extends com.google.android.libraries.maps.kn.zzat<zzbd, zzbd.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzbd> zzd;
    public static final zzbd zzb = new zzbd();
    /**
     * Starts at 2, a value case 1 never stores, and changes to 0 or 1 once case 1 runs.
     */
    public byte zzc = 2;
    /**
     * Casting through the raw zzbe type lets the shared zzct.zzb object be assigned to a zzbe
     * typed for zzba elements. Every new instance therefore begins with a reference to that one
     * object.
     */
    public com.google.android.libraries.maps.kn.zzbe<zzba> zza = (com.google.android.libraries.maps.kn.zzbe<zzba>) (com.google.android.libraries.maps.kn.zzbe) com.google.android.libraries.maps.kn.zzct.zzb;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbd.class, zzb);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object argument, Object extraArgument) {
        // Dispatches on the ordinal of the requested message operation.
        int ordinal = methodToInvoke.ordinal();
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return zzc;
            case 1:
                // Null yields 0 and any other argument yields 1. For example, after a non-null
                // call, case 0 returns 1.
                zzc = (byte) (argument == null ? 0 : initialized);
                return null;
            case 2:
                {
                    // Passes zzba.class, the same type zza's elements are declared with, alongside
                    // one string entry.
                    Object[] messageInfoObjects = {"", zzba.class};
                    zzbd defaultInstance = zzb;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "", messageInfoObjects);
                }
            case 3:
                return new zzbd();
            case 4:
                return new zzbd.zza();
            case 5:
                return zzb;
            case 6:
                {
                    // Lazily creates the parser with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzbd.zzd;
                    if (parser == null) {
                        // Checking zzd again under the lock stops concurrent first calls from
                        // installing two parsers. The volatile field publishes the result to
                        // lock-free readers.
                        synchronized (zzbd.class) {
                            parser = zzbd.zzd;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzb);
                                zzbd.zzd = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbd, zzbd.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            // Seeds the builder with the default instance zzb.
            super(zzbd.zzb);
        }
    }
}
