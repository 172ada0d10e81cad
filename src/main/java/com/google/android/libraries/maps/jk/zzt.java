/*
 * Holds an int, a kb.zzv value and a one-byte flag, with one default instance built in the static
 * block and stored in zzat.zzb_3 under zzt.class. dynamicMethod picks its action from the zzg
 * ordinal: it reads or sets the flag, returns new objects or the default instance, or returns one
 * lazily created zzcp that all callers share.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzt extends zzat<zzt, zzt.zza> implements zzch {
    public static final zzt zzc;
    /**
     * Volatile, so a thread that reads it outside the lock in case 6 sees the zzcp fully built.
     */
    public static volatile zzcp<zzt> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    public byte zzd;

    static {
        zzt defaultInstance = new zzt();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzt.class, defaultInstance);
    }

    public zzt() {
        // Starts at 2; case 1 overwrites it with 1 or 0, and case 0 returns whatever value is
        // current.
        this.zzd = 2;
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzg method, Object obj, Object obj2) {
        boolean z = true;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                // A null obj stores 0 and any other obj stores 1; obj2 is not read anywhere in
                // this method.
                if (obj == null) {
                    z = false;
                }
                this.zzd = z ? (byte) 1 : 0;
                return null;
            case 2:
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new zzt();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                zzcp<zzt> messageParser = zze;
                if (messageParser == null) {
                    synchronized (zzt.class) {
                        // Read again under the class lock, so two threads racing past the first
                        // check cannot each create a zzcp.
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

    public static final class zza extends zzat.zzb<zzt, zza> implements zzch {
        public zza() {
            super(zzt.zzc);
        }
    }
}
