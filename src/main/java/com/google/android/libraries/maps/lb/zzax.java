/*
 * Defines a message type with no instance fields, reached only through dynamicMethod. Each
 * operation ordinal is answered with a constant byte, a new instance or builder, the shared
 * default instance, a zzcs descriptor over an empty array, or a parser created on first request.
 * The static block registers the default instance in zzat.zzb_3 keyed by this class, after the
 * initializer above it has already built that instance.
 */
package com.google.android.libraries.maps.lb;

public final class zzax extends com.google.android.libraries.maps.kn.zzat<zzax, zzax.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzax> zzb;
    public static final zzax zza = new zzax();

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzax.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object argument, Object extraArgument) {
        // Dispatches on the ordinal of the requested message operation.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // With no state to inspect, this always reports 1. Case 1 ignores its argument, so
                // nothing can change the result.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Has zero entries, consistent with a class that declares no instance fields.
                    Object[] messageInfoObjects = new Object[0];
                    zzax defaultInstance = zza;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", messageInfoObjects);
                }
            case 3:
                return new zzax();
            case 4:
                return new zzax.zza();
            case 5:
                return zza;
            case 6:
                {
                    // Lazily creates the parser with double-checked locking.
                    com.google.android.libraries.maps.kn.zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (zzax.class) {
                            parser = zzb;
                            // The second null check inside the lock keeps concurrent first calls
                            // from creating two parsers. Because zzb is volatile, a thread that
                            // sees it non-null also sees the finished parser.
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

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzax, zzax.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            // Seeds the builder with the shared default instance.
            super(zzax.zza);
        }
    }
}
