/*
 * Defines a message type with no instance fields. Each zzg ordinal handled by dynamicMethod gives
 * a fixed flag of 1, empty schema info, a new instance or builder, the default instance, or a
 * parser created once and then reused.
 */
package com.google.android.libraries.maps.jk;

public final class zzbj extends com.google.android.libraries.maps.kn.zzat<zzbj, zzbj.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzbj zza = new zzbj();
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzbj> zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzbj, zzbj.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzbj.zza);
        }
    }

    static {
        // The static initializer runs after zza is built, so a non-null default instance is
        // registered for this class.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbj.class, zza);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            // Constant 1; nothing is stored, so no instance can report otherwise.
            return (byte) 1;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // Zero-length object array, since there are no fields to describe.
                return new com.google.android.libraries.maps.kn.zzcs(zza, "", new Object[0]);
            }
            if (ordinal == 3) {
                return new zzbj();
            }
            if (ordinal == 4) {
                return new zza();
            }
            if (ordinal == 5) {
                return zza;
            }
            if (ordinal == 6) {
                // The local copy avoids a second volatile read; the locked re-check keeps it to a
                // single parser.
                com.google.android.libraries.maps.kn.zzcp<zzbj> parser = zzb;
                if (parser == null) {
                    synchronized (zzbj.class) {
                        parser = zzb;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza);
                            zzb = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
        // Nothing to record for ordinal 1, so only null is returned.
        return null;
    }
}
