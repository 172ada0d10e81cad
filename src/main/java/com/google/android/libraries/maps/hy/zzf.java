/*
 * Defines the message type zzf.zza, which holds the two int fields zza_6 and zzb plus four
 * references to message or enum types from other packages. dynamicMethod answers by the ordinal of
 * a zzat.zzg value with one of the following: a cached byte, a zzcs built from the default
 * instance, a new instance or builder, the default instance, or a lazily created shared object.
 * The static block creates the default instance in zzg and registers it in zzat.zzb_3 under the
 * class, and the builder zza_2 starts from it. The builder has no setters of its own.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzf {

    public static final class zza extends zzat<zzf.zza, zzf.zza.zza_2> implements zzch {
        public static volatile zzcp<zzf.zza> zzi;
        public static final zzf.zza zzg;
        public int zza_6;
        public int zzb;
        public com.google.android.libraries.maps.ks.zza.zza_2 zzc;
        public com.google.android.libraries.maps.kt.zza.zzb zzd;
        public com.google.android.libraries.maps.hz.zza zze;
        public com.google.android.libraries.maps.kr.zza.zza_2 zzf_2;
        /**
         * Starts at 2 as unset; ordinal 1 stores 0 when arg0 is null and 1 otherwise, and ordinal
         * 0 returns the current value.
         */
        public byte zzh = 2;

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzh);
                case 1:
                    this.zzh = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2:
                    return new zzcs(zzg, "", new Object[]{"", "", "", "", "", ""});
                case 3:
                    return new zzf.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzg;
                case 6:
                    zzcp<zzf.zza> messageParser = zzi;
                    if (messageParser == null) {
                        // Re-reading zzi under the class lock keeps two threads that both found
                        // null from creating two objects.
                        synchronized (zzf.zza.class) {
                            messageParser = zzi;
                            if (messageParser == null) {
                                messageParser = new zzat.zza<>(zzg);
                                zzi = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends zzat.zzb<zzf.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzf.zza.zzg);
            }
        }

        static {
            zzf.zza defaultInstance = new zzf.zza();
            zzg = defaultInstance;
            zzat.zzb_3.put(zzf.zza.class, defaultInstance);
        }
    }
}
