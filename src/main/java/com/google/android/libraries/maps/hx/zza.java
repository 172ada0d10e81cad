/*
 * Defines a message type with no fields of its own. All of its behaviour is reached through
 * dynamicMethod, which picks an action from the ordinal of a zzat.zzg value. The static block
 * builds the single default instance, stores it in zza_6 and registers it under the class in
 * zzat.zzb_3. The builder zza_2 and the object lazily stored in zzc are both built from that
 * instance.
 */
package com.google.android.libraries.maps.hx;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static volatile zzcp<zza> zzc;
    public static final zza zza_6;
    /**
     * Cached byte for ordinal 0 that starts at 2, meaning not yet set; ordinal 1 sets it to 0 when
     * arg0 is null and to 1 otherwise.
     */
    public byte zzb = 2;

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzb);
            case 1:
                this.zzb = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcs(zza_6, "", new Object[0]);
            case 3:
                return new zza();
            case 4:
                return new zza_2();
            case 5:
                return zza_6;
            case 6:
                zzcp<zza> messageParser = zzc;
                if (messageParser == null) {
                    // Reading zzc again under the class lock means two racing threads create only
                    // one object, and volatile makes the stored value visible to threads that skip
                    // the lock.
                    synchronized (zza.class) {
                        messageParser = zzc;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zza_6);
                            zzc = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any ordinal above 6 ends here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zza defaultInstance = new zza();
        zza_6 = defaultInstance;
        zzat.zzb_3.put(zza.class, defaultInstance);
    }

    public static final class zza_2 extends zzat.zzb<zza, zza_2> implements zzch {
        public zza_2() {
            super(zza.zza_6);
        }
    }
}
