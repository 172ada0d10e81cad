/*
 * Nested class zza stores an int, a zzv reference and a byte flag. Its static instance zzc is put
 * into zzat.zzb_3, keyed by zzdc.zza.class, when the class loads, and nested zza_2 passes that
 * same instance to its superclass constructor. dynamicMethod maps each zzat.zzg ordinal from 0 to
 * 6 to one action and throws for any other.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdc {

    public static final class zza extends zzat<zzdc.zza, zzdc.zza.zza_2> implements zzch {
        public static final zzdc.zza zzc = new zzdc.zza();
        public static volatile zzcp<zzdc.zza> zze;
        public int zza_6;
        public zzv zzb;
        public byte zzd = 2;

        static {
            zzat.zzb_3.put(zzdc.zza.class, zzc);
        }

        // Handles the message operation selected by the ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
            zzcp parser2;
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzd);
                case 1:
                    this.zzd = (byte) (firstArg == null ? 0 : 1);
                    return null;
                case 2:
                    // Supplies zzcs with the shared instance, an empty string and a two-entry
                    // array, the same count as the instance fields other than the byte flag.
                    return new zzcs(zzc, "", new Object[]{"", ""});
                case 3:
                    return new zzdc.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6:
                    zzcp<zzdc.zza> current = zze;
                    if (current != null) {
                        return current;
                    }
                    // The lock is taken only when no cached object was seen; re-reading zze inside
                    // the lock stops two racing threads from each storing its own zzat.zza.
                    synchronized (zzdc.zza.class) {
                        parser2 = zze;
                        if (parser2 == null) {
                            parser2 = new zzat.zza(zzc);
                            zze = parser2;
                        }
                    }
                    return parser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends zzat.zzb<zzdc.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzdc.zza.zzc);
            }
        }
    }

}
