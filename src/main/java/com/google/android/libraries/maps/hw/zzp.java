/*
 * Defines a message type with an int, a string and a reference to hy.zza.zza_2, plus an empty
 * builder. dynamicMethod answers operations by ordinal. zzq.zzb keeps a list of this type in its
 * field zzc.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzp extends zzat<zzp, zzp.zza> implements zzch {
    public int zza;
    /**
     * Starts non-null, so a read before any set never yields null.
     */
    public String zzc = "";
    public com.google.android.libraries.maps.hy.zza.zza_2 zzb;

    public static final zzp zzd;
    public static volatile zzcp<zzp> zzf;
    /**
     * Starts at 2, which is neither value case 1 writes, so it shows that nothing is stored yet.
     */
    public byte zze = 2;

    public zzp() {
    }

    public static final class zza extends zzat.zzb<zzp, zzp.zza> implements zzch {
        public zza() {
            super(zzp.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                // Writes 1 when arg0 is non-null and 0 when it is null.
                this.zze = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                return new zzcs(zzp.zzd, "", new Object[]{"", "", ""});
            case 3:
                return new zzp();
            case 4:
                return new zzp.zza();
            case 5:
                return zzp.zzd;
            case 6:
                // Created once and shared, under the class lock.
                zzcp messageParser = zzp.zzf;
                if (messageParser == null) {
                    synchronized (zzp.class) {
                        // Read again under the lock, so a parser stored by another thread in the
                        // meantime is reused.
                        messageParser = zzp.zzf;
                        if (messageParser == null) {
                            // Built from zzd, which the static block sets during class
                            // initialization, before this method can run on any instance.
                            messageParser = new zzat.zza<>(zzp.zzd);
                            zzp.zzf = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzp defaultInstance = new zzp();
        zzd = defaultInstance;
        zzat.zzb_3.put(zzp.class, defaultInstance);
    }
}
