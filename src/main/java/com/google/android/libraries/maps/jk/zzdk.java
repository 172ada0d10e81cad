/*
 * Message type with no data fields; dynamicMethod serves its cached byte, an empty-array zzcs, new
 * instances and builders, the default instance, and a lazily built parser.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdk extends zzat<zzdk, zzdk.zza> implements zzch {
    public static volatile zzcp<zzdk> zzc;
    /**
     * Default instance, named zza here, while zzc holds the parser and zzb the cached byte.
     */
    public static final zzdk zza;
    public byte zzb = 2;

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        switch (method.ordinal()) {
            case 0:
                return zzb;
            case 1:
                // remembers whether the message was found initialized
                zzb = (byte) (value != null ? 1 : 0);
                return null;
            case 2:
                // The array is empty because this class declares no data fields.
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new zzdk();
            case 4:
                return new zzdk.zza();
            case 5:
                return zza;
            case 6:
                zzcp<zzdk> parser = zzc;
                if (parser == null) {
                    synchronized (zzdk.class) {
                        parser = zzc;
                        // Creates the parser only if no other thread did so while this one waited
                        // for the lock.
                        if (parser == null) {
                            parser = new zzat.zza<>(zza);
                            zzc = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzdk instance = new zzdk();
        zza = instance;
        // Registers the single instance under zzdk.class so it can be found in zzat.zzb_3.
        zzat.zzb_3.put(zzdk.class, instance);
    }

    public static final class zza extends zzat.zzb<zzdk, zzdk.zza> implements zzch {
        public zza() {
            super(zzdk.zza);
        }
    }
}
