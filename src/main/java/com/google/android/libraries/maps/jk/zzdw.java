/*
 * Defines a message type with a single zzba field and answers generic requests in dynamicMethod by
 * the ordinal of a zzat.zzg value: a constant status, a one-entry descriptor, a new instance, a
 * builder, the default instance or a lazily made parser. The static block creates and registers
 * the default instance, and builders and the parser are seeded from it.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdw extends zzat<zzdw, zzdw.zza> implements zzch {
    public static volatile zzcp<zzdw> zzc;
    public static final zzdw zzb;
    /**
     * Each new instance starts with the same zzav.zzb reference.
     */
    public zzba zza = zzav.zzb;

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                // Always 1; no state byte is kept for this type.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // One-entry object array, against the single declared field.
                return new zzcs(zzb, "", new Object[]{""});
            case 3:
                return new zzdw();
            case 4:
                return new zzdw.zza();
            case 5:
                return zzb;
            case 6:
                // The volatile read avoids locking once the parser exists, and the second read
                // under the lock keeps it unique.
                zzcp messageParser = zzc;
                if (messageParser == null) {
                    synchronized (zzdw.class) {
                        messageParser = zzc;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzb);
                            zzc = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzdw, zzdw.zza> implements zzch {
        public zza() {
            super(zzdw.zzb);
        }
    }

    static {
        zzdw instance = new zzdw();
        zzb = instance;
        // Registers the default instance in zzat.zzb_3 under this class.
        zzat.zzb_3.put(zzdw.class, instance);
    }
}
