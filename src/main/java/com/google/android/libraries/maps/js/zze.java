/*
 * Declares a type whose single instance field is a list of js.zzd. Its default instance zzb is put
 * into zzat.zzb_3 under this class at load. dynamicMethod serves the base operations by ordinal: a
 * constant for ordinal 0 and nothing for ordinal 1, then a descriptor naming the element class,
 * new instances or builders, the default, and a parser created once and cached in zzc.
 */
package com.google.android.libraries.maps.js;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zze extends zzat<zze, zze.zza> implements zzch {
    public static final com.google.android.libraries.maps.js.zze zzb = new com.google.android.libraries.maps.js.zze();
    public static volatile zzcp<com.google.android.libraries.maps.js.zze> zzc;
    /**
     * Begins as the shared zzct.zzb value; the cast through raw zzbe lets it be assigned to this
     * field typed for js.zzd elements.
     */
    public zzbe<com.google.android.libraries.maps.js.zzd> zza = (zzbe<com.google.android.libraries.maps.js.zzd>) (zzbe) zzct.zzb;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.js.zze, com.google.android.libraries.maps.js.zze.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.js.zze.zzb);
        }
    }

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.js.zze.class, zzb);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object secondArgument) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The descriptor array has two entries, the second being the js.zzd class object,
                // which ties the list field to its element type.
                return new zzcs(zzb, "", new Object[]{"", com.google.android.libraries.maps.js.zzd.class});
            case 3:
                return new com.google.android.libraries.maps.js.zze();
            case 4:
                return new com.google.android.libraries.maps.js.zze.zza();
            case 5:
                return zzb;
            case 6:
                // If another thread installed the parser while this one waited for the lock, the
                // second read finds it and no new parser is built.
                zzcp<com.google.android.libraries.maps.js.zze> messageParser = zzc;
                if (messageParser == null) {
                    synchronized (com.google.android.libraries.maps.js.zze.class) {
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
}
