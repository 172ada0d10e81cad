/*
 * Message class with one int and three string fields. Its dynamicMethod handles every request by
 * the ordinal of the zzat.zzg value it receives. Ordinal 0 gives a constant 1 and ordinal 1 gives
 * null. The other ordinals give a zzcs built on the default instance, new instances, builders, the
 * default instance itself, or a parser that is created once on demand. The static initializer
 * builds the default instance and registers it in zzat.zzb_3, keyed by class.
 */
package com.google.android.libraries.maps.jt;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final zza zze;
    public int zzd;
    public String zza_6 = "";
    public String zzb = "";
    public String zzc = "";
    public static volatile zzcp<zza> zzf;

    public zza() {
    }

    public static final class zza_2 extends zzat.zzb<zza, zza_2> implements zzch {
        public zza_2() {
            super(zza.zze);
        }

    }

    public enum zzb implements zzaw {
        PLATFORM_UNSPECIFIED(0),
        ANDROID(1),
        IOS(2),

        UNRECOGNIZED(-1),;

        public final int zze;

        zzb(int number) {
            this.zze = number;
        }

        @Override
        public final int getNumber() {
            // Only UNRECOGNIZED throws. Every other constant returns the number passed to its
            // constructor, so IOS gives 2 and PLATFORM_UNSPECIFIED gives 0.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            } else {
                return this.zze;
            }
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                // This class keeps no cached byte, so ordinal 0 always answers 1 and ordinal 1
                // stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(zze, "", new Object[]{"", "", "", ""});
            case 3:
                return new zza();
            case 4:
                return new zza_2();
            case 5:
                return zze;
            case 6:
                // Double-checked locking: read the volatile field once, then lock on the class and
                // read it again. Concurrent callers all receive the same parser, and only one is
                // ever built.
                zzcp messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zza.class) {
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
        // Creating the default instance here means zze is set before any builder constructor
        // passes it to its superclass.
        zza platformInfo = new zza();
        zze = platformInfo;
        zzat.zzb_3.put(zza.class, platformInfo);
    }
}
