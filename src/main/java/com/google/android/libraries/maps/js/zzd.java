/*
 * Declares a type holding two ints and a string, with a default instance zzd_3 put into zzat.zzb_3
 * under this class at load. dynamicMethod returns a constant for ordinal 0, does nothing for
 * ordinal 1, and for the other ordinals returns a descriptor, new instances or builders, the
 * default, or a parser cached in zze. Instances of this type form the list elements in js.zze.
 */
package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzd extends zzat<zzd, zzd.zza> implements zzch {
    public static final com.google.android.libraries.maps.js.zzd zzd_3 = new com.google.android.libraries.maps.js.zzd();
    /**
     * Volatile so that the unsynchronized read in case 6 sees either null or a fully built parser.
     */
    public static volatile zzcp<com.google.android.libraries.maps.js.zzd> zze;
    public int zza;
    public int zzc;
    public String zzb = "";

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.js.zzd, com.google.android.libraries.maps.js.zzd.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.js.zzd.zzd_3);
        }
    }

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.js.zzd.class, zzd_3);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object secondArgument) {
        switch (operation.ordinal()) {
            case 0:
                // Returns 1 on every call, since no per-instance byte is kept here; ordinal 1
                // accordingly stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Three entries are handed to zzcs together with the default instance.
                return new zzcs(zzd_3, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.js.zzd();
            case 4:
                return new com.google.android.libraries.maps.js.zzd.zza();
            case 5:
                return zzd_3;
            case 6:
                // The lock on the class object plus the recheck stops concurrent first calls from
                // building more than one parser.
                zzcp<com.google.android.libraries.maps.js.zzd> messageParser = zze;
                if (messageParser == null) {
                    synchronized (com.google.android.libraries.maps.js.zzd.class) {
                        messageParser = zze;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzd_3);
                            zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
