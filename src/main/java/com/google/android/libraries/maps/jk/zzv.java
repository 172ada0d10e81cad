/*
 * Carries an int, a kb.zzv value and a one-byte flag, with one default instance made in the static
 * block and put into zzat.zzb_3 under zzv.class. dynamicMethod chooses by zzg ordinal among
 * reading or setting the flag, constructing a new zzv or zza, returning the default instance, and
 * returning a single lazily made zzcp.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzv extends zzat<zzv, zzv.zza> implements zzch {
    public static final zzv zzc;
    /**
     * Volatile, so threads that see it non-null outside the lock in case 6 also see the zzcp fully
     * initialized.
     */
    public static volatile zzcp<zzv> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    public byte zzd;

    static {
        zzv defaultInstance = new zzv();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzv.class, defaultInstance);
    }

    public zzv() {
        // Begins at 2; only case 1 changes it, to 1 or 0, and case 0 returns it.
        this.zzd = 2;
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzg method, Object obj, Object obj2) {
        boolean z = true;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // obj being null yields 0, any other obj yields 1; obj2 is ignored.
                if (obj == null) {
                    z = false;
                }
                this.zzd = z ? (byte) 1 : 0;
                return null;
            case 2:
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzv();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzv> messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzv.class) {
                        // Rechecked while holding the class lock, so only one zzcp is ever stored
                        // even when threads race.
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

    public static final class zza extends zzat.zzb<zzv, zza> implements zzch {
        public zza() {
            super(zzv.zzc);
        }
    }
}
