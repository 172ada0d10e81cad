/*
 * Defines a type with one byte flag and no other data fields, driven entirely through
 * dynamicMethod, which dispatches on the ordinal of an operation value. A single default instance
 * is built in the static block and registered by class in the shared zzat.zzb_3 map. The builder,
 * the zzcs descriptor and the lazily created parser all start from that instance. The type is
 * marked deprecated.
 */
package com.google.android.libraries.maps.jp;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

@Deprecated
public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.jp.zza zza_6;
    public static volatile zzcp<com.google.android.libraries.maps.jp.zza> zzc;

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jp.zza, zza_2> implements zzch {
        public zza_2() {
            super(com.google.android.libraries.maps.jp.zza.zza_6);
        }
    }

    static {
        // The builder constructor and operations 2, 5 and 6 all read zza_6, and this class
        // initializer has filled it before any of them can run.
        com.google.android.libraries.maps.jp.zza instance = new com.google.android.libraries.maps.jp.zza();
        zza_6 = instance;
        zzat.zzb_3.put(com.google.android.libraries.maps.jp.zza.class, instance);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzg operation, Object obj, Object obj2) {
        // Ordinals 0 to 6 are handled and any other ordinal throws. For example, ordinal 1 with a
        // non-null obj stores 1, and a later ordinal 0 returns 1.
        int ordinal = operation.ordinal();
        byte b = 0;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzb);
        }
        if (ordinal == 1) {
            if (obj != null) {
                b = 1;
            }
            this.zzb = b;
            return null;
        } else if (ordinal == 2) {
            return new zzcs(zza_6, "", new Object[0]);
        } else {
            if (ordinal == 3) {
                return new com.google.android.libraries.maps.jp.zza();
            }
            if (ordinal == 4) {
                return new zza_2();
            }
            if (ordinal == 5) {
                return zza_6;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // The volatile field is read into a local and then checked again under the class lock,
            // so threads that race here get the same parser and it is created at most once.
            zzcp<com.google.android.libraries.maps.jp.zza> messageParser = zzc;
            if (messageParser == null) {
                synchronized (com.google.android.libraries.maps.jp.zza.class) {
                    messageParser = zzc;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(zza_6);
                        zzc = messageParser;
                    }
                }
            }
            return messageParser;
        }
    }

    /**
     * Starts at 2, a value operation 1 never writes, so operation 0 returns 2 until operation 1
     * has stored 0 or 1.
     */
    public byte zzb = 2;
}
