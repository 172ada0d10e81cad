/*
 * Outer holder with no state. Its nested message zza_2 carries one int and three strings. Its
 * dynamicMethod returns, by ordinal, a constant 1, null, a zzcs descriptor, new instances,
 * builders, the default instance, and a parser built lazily under a class lock. A static block
 * creates the default instance and registers it in zzat.zzb_3.
 */
package com.google.android.libraries.maps.ju;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza {
    public zza() {
    }

    public static final class zza_2 extends zzat<zza_2, zza_2.zza_3> implements zzch {
        public static final zza_2 zze;
        public int zza_6;
        public String zzb = "";
        public String zzc = "";
        public String zzd = "";
        public static volatile zzcp<zza_2> zzf;

        public zza_2() {
        }

        public static final class zza_3 extends zzat.zzb<zza_2, zza_3> implements zzch {
            public zza_3() {
                // Reading zza_2.zze runs zza_2's static initializer first if needed, so the
                // builder never starts from an unset default.
                super(zza_2.zze);
            }

        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    // Nothing is cached for ordinal 1 in this class; the call has no effect.
                    return null;
                case 2:
                    return new zzcs(zze, "", new Object[]{"", "", "", ""});
                case 3:
                    return new zza_2();
                case 4:
                    return new zza_3();
                case 5:
                    return zze;
                case 6:
                    // Local copy of the volatile field, then a recheck inside the lock, so exactly
                    // one parser is published to all threads.
                    zzcp messageParser = zzf;
                    if (messageParser == null) {
                        synchronized (zza_2.class) {
                            messageParser = zzf;
                            if (messageParser == null) {
                                messageParser = new zzat.zza<>(zze);
                                zzf = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zza_2 overlayOptions = new zza_2();
            zze = overlayOptions;
            // Registered under its own class, so lookups by zza_2.class find this shared default.
            zzat.zzb_3.put(zza_2.class, overlayOptions);
        }
    }
}
