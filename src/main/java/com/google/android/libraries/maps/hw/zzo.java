/*
 * Defines a message type mixing ints, a string, a long, a boolean and references to hy.zzk.zza,
 * zzp, zzu$zzb and zzr, plus an empty builder. dynamicMethod answers operations by ordinal. Its
 * descriptor array includes the results of hy.zzp.zza() and hy.zzn.zza(). The default instance zzk
 * and a lazily built parser are shared by all callers, and zzi holds a zzo in its field zzc.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.common.logging.zzr;
import com.google.common.logging.zzu$zzb;

public final class zzo extends zzat<zzo, zzo.zza> implements zzch {
    public int zza;
    public int zzb;
    public int zzc;
    public com.google.android.libraries.maps.hy.zzk.zza zzd;
    /**
     * Starts non-null, so reading it before it is set never yields null.
     */
    public String zze = "";
    public zzp zzf;
    public zzu$zzb zzg;
    public long zzh;
    public boolean zzi;
    public zzr zzj;

    public static final zzo zzk;
    public static volatile zzcp<zzo> zzm;
    /**
     * Starts at 2, a value case 1 never writes, so it marks that nothing has been stored yet.
     */
    public byte zzl = 2;

    public zzo() {
    }

    public static final class zza extends zzat.zzb<zzo, zzo.zza> implements zzch {
        public zza() {
            super(zzo.zzk);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzl);
            case 1:
                // Stores 0 for a null arg0 and 1 otherwise.
                this.zzl = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                return new zzcs(zzo.zzk, "", new Object[]{"", "", "", "", "", com.google.android.libraries.maps.hy.zzp.zza(), "", com.google.android.libraries.maps.hy.zzn.zza(), "", "", "", ""});
            case 3:
                return new zzo();
            case 4:
                return new zzo.zza();
            case 5:
                return zzo.zzk;
            case 6:
                // Created once and shared, under the class lock.
                zzcp messageParser = zzo.zzm;
                if (messageParser == null) {
                    synchronized (zzo.class) {
                        // Checked again under the lock, because a parser may have been stored
                        // after the first check. Without this, a second parser could overwrite the
                        // first.
                        messageParser = zzo.zzm;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzo.zzk);
                            zzo.zzm = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzo defaultInstance = new zzo();
        zzk = defaultInstance;
        zzat.zzb_3.put(zzo.class, defaultInstance);
    }
}
