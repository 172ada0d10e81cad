/*
 * Defines a message type with an int and a reference to hy.zzb.zza, plus an empty builder.
 * dynamicMethod switches on the ordinal of the requested operation. It returns a memo byte, a zzcs
 * descriptor, a new instance or builder, the default instance zzc, or a parser made on first
 * request and shared by all callers. Builders start from zzc, which the static block sets and
 * registers in zzat.zzb_3.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzj extends zzat<zzj, zzj.zza> implements zzch {
    public int zza;
    public com.google.android.libraries.maps.hy.zzb.zza zzb;

    public static final zzj zzc;
    /**
     * Volatile, so a parser published under the lock is seen fully built by readers that skip the
     * lock.
     */
    public static volatile zzcp<zzj> zze;
    /**
     * Starts at 2, a value case 1 never writes, to mark that nothing has been stored yet.
     */
    public byte zzd = 2;

    public zzj() {
    }

    public static final class zza extends zzat.zzb<zzj, zzj.zza> implements zzch {
        public zza() {
            super(zzj.zzc);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzd);
            case 1:
                this.zzd = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                return new zzcs(zzj.zzc, "", new Object[]{"", ""});
            case 3:
                return new zzj();
            case 4:
                return new zzj.zza();
            case 5:
                return zzj.zzc;
            case 6:
                // Created once and shared, under the class lock.
                zzcp messageParser = zzj.zze;
                if (messageParser == null) {
                    synchronized (zzj.class) {
                        // Checked again under the lock, because another thread may have stored a
                        // parser in between. Skipping this would let two parsers be built.
                        messageParser = zzj.zze;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzj.zzc);
                            zzj.zze = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzj defaultInstance = new zzj();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzj.class, defaultInstance);
    }
}
