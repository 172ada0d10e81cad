/*
 * Nested class zza carries no instance fields, so dynamicMethod reports a constant 1 for case 0
 * and ignores case 1. Its static instance zza_6 is registered in zzat.zzb_3, handed to zza_2's
 * superclass constructor, and wrapped once by a lazily created zzat.zza held in the volatile
 * static zzb.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdd {

    public static final class zza extends zzat<zzdd.zza, zzdd.zza.zza_2> implements zzch {
        public static final zzdd.zza zza_6 = new zzdd.zza();
        public static volatile zzcp<zzdd.zza> zzb;

        static {
            zzat.zzb_3.put(zzdd.zza.class, zza_6);
        }

        // Handles the message operation selected by the ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
            zzcp parser2;
            switch (method.ordinal()) {
                case 0:
                    // There is no per-instance flag here, so the answer is fixed at 1 whatever the
                    // object's state.
                    return (byte) 1;
                case 1:
                    // Nothing is stored, so both arguments are ignored.
                    return null;
                case 2:
                    // The object array is empty, in line with zza declaring no instance fields.
                    return new zzcs(zza_6, "", new Object[0]);
                case 3:
                    return new zzdd.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    zzcp<zzdd.zza> current = zzb;
                    if (current != null) {
                        return current;
                    }
                    synchronized (zzdd.zza.class) {
                        parser2 = zzb;
                        if (parser2 == null) {
                            parser2 = new zzat.zza(zza_6);
                            zzb = parser2;
                        }
                    }
                    return parser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends zzat.zzb<zzdd.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzdd.zza.zza_6);
            }
        }
    }

}
