/*
 * Defines a class with no instance fields whose single default instance is built in the static
 * block and registered in zzat.zzb_3 under zzz.class. dynamicMethod answers by zzg ordinal, and
 * since there is no flag to keep, its read case returns a constant and its set case changes
 * nothing. The other cases build a zzcs with no extra entries, create a new zzz or zza, return the
 * default instance, or return a zzcp created once.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzz extends zzat<zzz, zzz.zza> implements zzch {
    public static final zzz zza;
    /**
     * Volatile, so the unlocked read in case 6 sees a fully constructed zzcp once it is set.
     */
    public static volatile zzcp<zzz> zzb;

    public zzz() {
    }

    public static final class zza extends zzat.zzb<zzz, zzz.zza> implements zzch {
        public zza() {
            // Reads the static field zza, which the static block below assigns during class
            // initialization.
            super(zzz.zza);
        }
    }

    static {
        zzz defaultInstance = new zzz();
        zza = defaultInstance;
        zzat.zzb_3.put(zzz.class, defaultInstance);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1 regardless of state, because this class stores no flag.
                return (byte) 1;
            case 1:
                // Accepts obj and obj2 but records nothing, since there is no field to update.
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new zzz();
            case 4:
                return new zzz.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzz> messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zzz.class) {
                        // Read again under the class lock so only one zzcp is created when threads
                        // race.
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zza);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any ordinal other than 0 through 6 ends here with an exception.
                throw new UnsupportedOperationException();
        }
    }
}
