/*
 * Defines the message type zzg. It holds ints, references to several other message types and a
 * list zzd of hz.zzb values, and it registers itself as an extension of zzu$zzb. dynamicMethod
 * answers by the ordinal of a zzat.zzg value, and for ordinal 2 it passes hz.zzb.class in its
 * object array, the element type of zzd. The static block must first build and register the
 * default instance in zzl, because the extension call that follows reads zzl for its default
 * values and stores its result in zzm.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.kn.zzee;
import com.google.common.logging.zzu$zzb;

public final class zzg extends zzat<zzg, zzg.zza> implements zzch {
    public static volatile zzcp<com.google.android.libraries.maps.hy.zzg> zzo;
    public static final com.google.android.libraries.maps.hy.zzg zzl;
    public static final zzat.zze<zzu$zzb, com.google.android.libraries.maps.hy.zzg> zzm;
    public int zza;
    public int zzb_4;
    public com.google.android.libraries.maps.hy.zzf.zza zzc;
    public com.google.android.libraries.maps.hv.zza zze;
    public com.google.common.logging.zzm zzf;
    public zzh zzg_2;
    public com.google.android.libraries.maps.hy.zzc zzh;
    public zzj zzi;
    public com.google.android.libraries.maps.hy.zze zzj;
    public zzi zzk;
    /**
     * Starts at 2 as unset; ordinal 1 sets 0 for a null arg0 and 1 otherwise.
     */
    public byte zzn = 2;
    /**
     * Each new instance starts with the same object read from zzct.zzb, cast through the raw zzbe
     * type to zzbe of hz.zzb.
     */
    public zzbe<com.google.android.libraries.maps.hz.zzb> zzd = (zzbe<com.google.android.libraries.maps.hz.zzb>) (zzbe) zzct.zzb;

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzn);
            case 1:
                this.zzn = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcs(zzl, "", new Object[]{"", "", "", "", com.google.android.libraries.maps.hz.zzb.class, "", "", "", "", "", "", ""});
            case 3:
                return new com.google.android.libraries.maps.hy.zzg();
            case 4:
                return new com.google.android.libraries.maps.hy.zzg.zza();
            case 5:
                return zzl;
            case 6:
                zzcp<com.google.android.libraries.maps.hy.zzg> messageParser = zzo;
                if (messageParser == null) {
                    // The second read of zzo under the lock keeps racing threads from each storing
                    // a different object.
                    synchronized (com.google.android.libraries.maps.hy.zzg.class) {
                        messageParser = zzo;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzl);
                            zzo = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.hy.zzg, com.google.android.libraries.maps.hy.zzg.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.hy.zzg.zzl);
        }
    }

    static {
        com.google.android.libraries.maps.hy.zzg defaultInstance = new com.google.android.libraries.maps.hy.zzg();
        zzl = defaultInstance;
        zzat.zzb_3.put(com.google.android.libraries.maps.hy.zzg.class, defaultInstance);
        zzu$zzb extendedDefault = zzu$zzb.zzh;
        // zzl has just been assigned, so both default arguments passed below are the registered
        // default instance and not null.
        com.google.android.libraries.maps.hy.zzg extensionDefault = zzl;
        // Registers this message as a message-typed extension with field number 67.
        zzm = zzat.zza(extendedDefault, extensionDefault, extensionDefault, null, 67, zzee.MESSAGE);
    }
}
