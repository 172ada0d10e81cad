/*
 * Message-style type holding an int zza, a zzx reference zzb and a byte flag zzd. dynamicMethod
 * serves operation ordinals 0 to 6: returning zzd, setting zzd to 0 or 1 from whether firstArg is
 * null, building a zzcs descriptor, creating a zzaw or nested zza, returning the default instance
 * zzc, or returning a zzcp that is created once and cached in zze. Loading the class puts zzc into
 * zzat.zzb_3.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzaw extends com.google.android.libraries.maps.kn.zzat<zzaw, zzaw.zza> implements zzch {
    public static volatile zzcp<zzaw> zze;
    public static final zzaw zzc = new zzaw();
    public int zza;
    public zzx zzb;
    /**
     * Initial 2 is outside the 0 or 1 that case 1 writes, so it marks a flag not yet set.
     */
    public byte zzd = 2;

    static {
        // Text order of static initializers guarantees zzc is non-null when it is stored here.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzaw.class, zzc);
    }

    // Dispatches the message operation selected by the ordinal.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg operation, Object firstArg, Object secondArg) {
        int ordinal = operation.ordinal();
        int initializedValue = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // A null firstArg yields 0; for example, passing any object at all yields 1.
                zzd = (byte) (firstArg == null ? 0 : initializedValue);
                return null;
            case 2:
                {
                    // Two entries are paired with the default instance for the descriptor.
                    Object[] objects = {"", ""};
                    zzaw defaultInstance = zzaw.zzc;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new zzaw();
            case 4:
                return new zzaw.zza();
            case 5:
                return zzaw.zzc;
            case 6:
                {
                    // Parser is created lazily with double-checked locking.
                    zzcp parser = zzaw.zze;
                    if (parser == null) {
                        synchronized (zzaw.class) {
                            parser = zzaw.zze;
                            if (parser == null) {
                                // Reached only if the field is still null after the lock, so a
                                // thread that waited reuses a zzcp stored meanwhile.
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzaw.zzc);
                                zzaw.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzaw, zzaw.zza> implements zzch {
        public zza() {
            // The nested zza is tied to the shared default instance zzc created during class
            // loading.
            super(zzaw.zzc);
        }
    }
}
