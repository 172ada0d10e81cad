/*
 * Declares a type with no instance fields. Its single default instance zza_6 is put into
 * zzat.zzb_3 under this class when the class loads. dynamicMethod serves each operation the base
 * class asks for by ordinal: new instances, a builder tied to the default, the default itself, or
 * a parser built once and cached in zzb.
 */
package com.google.android.libraries.maps.jr;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final zza zza_6 = new zza();
    /**
     * Stays null until the first ordinal-6 request; volatile so the unlocked read in dynamicMethod
     * sees a fully built parser.
     */
    public static volatile zzcp<zza> zzb;

    public static final class zza_2 extends zzat.zzb<zza, zza_2> implements zzch {
        public zza_2() {
            super(zza.zza_6);
        }
    }

    static {
        zzat.zzb_3.put(zza.class, zza_6);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object secondArgument) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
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
                // Read once without the lock and again under it, so concurrent first calls install
                // exactly one parser.
                zzcp<zza> messageParser = zzb;
                if (messageParser == null) {
                    synchronized (zza.class) {
                        messageParser = zzb;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zza_6);
                            zzb = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
