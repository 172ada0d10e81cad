/*
 * Defines a message type of ten int fields, with a builder whose one setter writes zzb from an
 * object's getNumber() and marks that write in zza. dynamicMethod answers each operation by
 * ordinal. Its descriptor array carries the results of zzcn.zza() and lb.zzp.zza() among its
 * entries. The default instance zzk and the parser are each shared by all callers.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzcn;

public final class zzl extends zzat<zzl, zzl.zza> implements zzch {
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public int zze;
    public int zzf;
    public int zzg;
    public int zzh;
    public int zzi;
    public int zzj;

    public static final zzl zzk;
    public static volatile zzcp<zzl> zzl_2;

    public zzl() {
    }

    public static final class zza extends zzat.zzb<zzl, zzl.zza> implements zzch {
        public zza() {
            super(zzl.zzk);
        }

        public final zzl.zza zza(zzcn value) {
            // zzi() runs before the message held in zzb_3 is cast and written.
            zzi();
            zzl message = (zzl) this.zzb_3;
            // A null value throws before any write, so neither zza nor zzb changes on failure.
            if (value == null) {
                throw new NullPointerException();
            }
            // Sets bit 0 and keeps the other bits: for example, zza 0b100 becomes 0b101.
            message.zza |= 1;
            // Only the number from getNumber() is kept; the value object itself is not stored in
            // the message.
            message.zzb = value.getNumber();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // There is no memo byte in this class, so this always reports 1 and case 1 stores
                // nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcs(zzl.zzk, "", new Object[]{"", "", zzcn.zza(), "", com.google.android.libraries.maps.lb.zzp.zza(), "", "", "", "", "", "", ""});
            case 3:
                return new zzl();
            case 4:
                return new zzl.zza();
            case 5:
                return zzl.zzk;
            case 6:
                // Created once and shared, under the class lock.
                zzcp messageParser = zzl.zzl_2;
                if (messageParser == null) {
                    synchronized (zzl.class) {
                        // Read again under the lock, so a parser stored by another thread after
                        // the first check is kept and not rebuilt.
                        messageParser = zzl.zzl_2;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzl.zzk);
                            zzl.zzl_2 = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzl defaultInstance = new zzl();
        zzk = defaultInstance;
        zzat.zzb_3.put(zzl.class, defaultInstance);
    }
}
