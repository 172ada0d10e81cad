/*
 * Defines a message type with no instance fields whose default instance zza is registered under
 * its class when the class loads. Its dynamicMethod answers numbered zzat requests with a constant
 * flag, a zzcs descriptor from an empty array, new instances or builders, the default, or a parser
 * made once.
 */
package com.google.android.libraries.maps.jk;

public final class zzg extends com.google.android.libraries.maps.kn.zzat<zzg, zzg.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.jk.zzg> zzb;
    public static final com.google.android.libraries.maps.jk.zzg zza = new com.google.android.libraries.maps.jk.zzg();

    static {
        // Runs after zza is assigned, because static initializers execute in source order.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(com.google.android.libraries.maps.jk.zzg.class, zza);
    }

    // Dispatch by method kind: init state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                // A field-less type has nothing to check, so this is the constant 1 and case 1 is
                // a no-op.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    Object[] objects = new Object[0];
                    com.google.android.libraries.maps.jk.zzg defaultInstance = zza;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance, "", objects);
                }
            case 3:
                // Returns a new object on each call; case 5 instead returns the one shared zza.
                return new com.google.android.libraries.maps.jk.zzg();
            case 4:
                return new com.google.android.libraries.maps.jk.zzg.zza();
            case 5:
                return zza;
            case 6:
                {
                    com.google.android.libraries.maps.kn.zzcp parser = zzb;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.jk.zzg.class) {
                            parser = zzb;
                            // Rechecked under the class lock so that two threads arriving together
                            // cannot both create a parser.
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

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jk.zzg, com.google.android.libraries.maps.jk.zzg.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            // Hands the shared default zza to the zzat.zzb superclass constructor.
            super(com.google.android.libraries.maps.jk.zzg.zza);
        }
    }
}
