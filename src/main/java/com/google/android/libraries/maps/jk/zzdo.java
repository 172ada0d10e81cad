/*
 * Defines a message type with an int, a zzv value and a state byte, all reached through
 * dynamicMethod, which switches on the ordinal of a zzat.zzg value. Case 1 writes the byte and
 * case 0 reads it back. The other cases hand out a descriptor, new instances, builders, the
 * default instance or one shared parser. The static block builds and registers the default
 * instance before any of these can run.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdo extends zzat<zzdo, zzdo.zza> implements zzch {
    public static volatile zzcp<zzdo> zze;
    public static final zzdo zzc;
    public int zza;
    public zzv zzb;
    /**
     * Initial value 2 is outside the 0 or 1 that case 1 writes, so it shows that case 1 has not
     * yet run on this instance.
     */
    public byte zzd = 2;

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Only whether firstArg is null matters: null gives 0, anything else gives 1.
                this.zzd = (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                // The two-entry object array is handed to zzcs together with the default instance.
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzdo();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Read once into a local so the volatile field is read only once when already set;
                // the locked re-check keeps the parser unique.
                zzcp messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzdo.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzc);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzdo, zza> implements zzch {
        public zza() {
            super(zzdo.zzc);
        }
    }

    static {
        zzdo instance = new zzdo();
        zzc = instance;
        // Registers the default instance in zzat.zzb_3 for lookup by class.
        zzat.zzb_3.put(zzdo.class, instance);
    }
}
