/*
 * Defines a type holding an int and a reference to the jp.zza type, driven through an ordinal
 * dispatch in dynamicMethod. A static singleton, registered by class in zzat.zzb_3, seeds the
 * builder, the zzcs descriptor and a lazily built, lock-guarded parser.
 */
package com.google.android.libraries.maps.jp;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzb extends zzat<zzb, zzb.zza> implements zzch {
    public static final com.google.android.libraries.maps.jp.zzb zzc;
    public static volatile zzcp<com.google.android.libraries.maps.jp.zzb> zze;
    public int zza;
    public com.google.android.libraries.maps.jp.zza zzb_4;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jp.zzb, zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jp.zzb.zzc);
        }
    }

    static {
        com.google.android.libraries.maps.jp.zzb instance = new com.google.android.libraries.maps.jp.zzb();
        zzc = instance;
        zzat.zzb_3.put(com.google.android.libraries.maps.jp.zzb.class, instance);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        // Ordinals 0 to 6 are handled and any other ordinal throws UnsupportedOperationException.
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Turns the argument into a flag: null stores 0 and anything else stores 1. Case 0
                // reads the flag back as a Byte.
                this.zzd = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Unlike jp.zza, the array given with the default instance holds two entries.
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jp.zzb();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // The volatile field is checked once without the lock and again inside it, so the
                // parser is created only once even when threads race.
                zzcp<com.google.android.libraries.maps.jp.zzb> messageParser = zze;
                if (messageParser == null) {
                    synchronized (com.google.android.libraries.maps.jp.zzb.class) {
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

    /**
     * The initial value 2 lies outside the 0/1 range that case 1 writes, so case 0 returns 2 until
     * case 1 has run.
     */
    public byte zzd = 2;
}
