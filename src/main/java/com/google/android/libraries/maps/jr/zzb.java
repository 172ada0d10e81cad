/*
 * Declares a type with no instance fields, built on the same pattern as the other message types.
 * Its default instance, held in the static zza, is put into zzat.zzb_3 keyed by this class at
 * load. dynamicMethod maps each operation ordinal to a result, and a parser is created lazily and
 * cached in zzb_4.
 */
package com.google.android.libraries.maps.jr;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    public static final com.google.android.libraries.maps.jr.zzb zza = new com.google.android.libraries.maps.jr.zzb();
    public static volatile zzcp<com.google.android.libraries.maps.jr.zzb> zzb_4;

    /**
     * Shares its simple name with the static field zza. In the super call below, the qualified
     * name resolves to the field, because a variable wins over a type in expression context. The
     * new expression in case 4 names this class instead.
     */
    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jr.zzb, com.google.android.libraries.maps.jr.zzb.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jr.zzb.zza);
        }
    }

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.jr.zzb.class, zza);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object secondArgument) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zza, "", new Object[0]);
            case 3:
                return new com.google.android.libraries.maps.jr.zzb();
            case 4:
                return new com.google.android.libraries.maps.jr.zzb.zza();
            case 5:
                return zza;
            case 6:
                // The second read under the class lock stops two racing threads from each creating
                // and storing a parser.
                zzcp<com.google.android.libraries.maps.jr.zzb> messageParser = zzb_4;
                if (messageParser == null) {
                    synchronized (com.google.android.libraries.maps.jr.zzb.class) {
                        messageParser = zzb_4;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zza);
                            zzb_4 = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
