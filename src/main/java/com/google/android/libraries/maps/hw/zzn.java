/*
 * Defines a message type with no data fields, only a memo byte, and an empty builder.
 * dynamicMethod answers each operation by ordinal. Its parser is built once, under the class lock,
 * and then shared.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzn extends zzat<zzn, zzn.zza> implements zzch {

    public static final zzn zza;
    public static volatile zzcp<zzn> zzc;
    /**
     * Starts at 2, which is neither value case 1 writes, to mark that nothing has been stored yet.
     */
    public byte zzb = 2;

    public zzn() {
    }

    public static final class zza extends zzat.zzb<zzn, zzn.zza> implements zzch {
        public zza() {
            super(zzn.zza);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int i = 0;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzb);
            case 1:
                // With i at 0, a non-null arg0 writes 1 and a null one writes 0, the same result
                // as the classes that start i at 1.
                this.zzb = (byte) (arg0 != null ? 1 : i);
                return null;
            case 2:
                // The array is empty because the class has no data fields.
                return new zzcs(zzn.zza, "", new Object[0]);
            case 3:
                return new zzn();
            case 4:
                return new zzn.zza();
            case 5:
                return zzn.zza;
            case 6:
                // Created once and shared, under the class lock.
                zzcp messageParser = zzn.zzc;
                if (messageParser == null) {
                    synchronized (zzn.class) {
                        // Re-read under the lock so that a parser published by another thread is
                        // reused and not replaced.
                        messageParser = zzn.zzc;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzn.zza);
                            zzn.zzc = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Builders read zza in their constructor, so this default instance must exist before any
        // builder is created.
        zzn defaultInstance = new zzn();
        zza = defaultInstance;
        zzat.zzb_3.put(zzn.class, defaultInstance);
    }
}
