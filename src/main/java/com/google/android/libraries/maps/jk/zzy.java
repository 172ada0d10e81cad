/*
 * Holds an int, a kb.zzv value and a one-byte flag, with its only default instance made statically
 * and stored in zzat.zzb_3 under zzy.class. dynamicMethod selects by zzg ordinal between reading
 * or setting the flag, making a new zzy or zza, returning the default instance, and returning a
 * zzcp that is lazily created and then shared.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzy extends zzat<zzy, zzy.zza> implements zzch {
    public static final zzy zzc;
    /**
     * Volatile, so the lock-free read in case 6 can safely use a zzcp another thread has stored.
     */
    public static volatile zzcp<zzy> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    public byte zzd;

    static {
        zzy defaultInstance = new zzy();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzy.class, defaultInstance);
    }

    public zzy() {
        // Starts as 2 until case 1 stores 1 or 0; case 0 returns the stored byte.
        this.zzd = 2;
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzg method, Object obj, Object obj2) {
        boolean z = true;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // Null obj gives 0, non-null obj gives 1; obj2 is not consulted.
                if (obj == null) {
                    z = false;
                }
                this.zzd = z ? (byte) 1 : 0;
                return null;
            case 2:
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzy();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzy> messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzy.class) {
                        // Rechecking under the class lock stops two threads from both creating a
                        // zzcp on first use.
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

    public static final class zza extends zzat.zzb<zzy, zza> implements zzch {
        public zza() {
            super(zzy.zzc);
        }
    }
}
