/*
 * Defines a message type zzd.zza with no fields. Its dynamicMethod returns a constant 1 for
 * ordinal 0, nothing for ordinal 1, and otherwise a zzcs, a new instance or builder, the default
 * instance, or a lazily created object kept in zzb. The file also declares the enum zza_2, whose
 * five constants carry the numbers 0 to 4 in declaration order and report them through getNumber.
 * The message code does not refer to the enum.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzd {

    public static final class zza extends zzat<zzd.zza, zzd.zza.zzb> implements zzch {
        public static volatile zzcp<zzd.zza> zzb;
        public static final zzd.zza zza_6;

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcs(zza_6, "", new Object[0]);
                case 3:
                    return new zzd.zza();
                case 4:
                    return new zzd.zza.zzb();
                case 5:
                    return zza_6;
                case 6:
                    zzcp<zzd.zza> messageParser = zzb;
                    if (messageParser == null) {
                        // Checking zzb again under the lock means only one object is ever stored,
                        // even if several threads saw null at first.
                        synchronized (zzd.zza.class) {
                            messageParser = zzb;
                            if (messageParser == null) {
                                messageParser = new zzat.zza<>(zza_6);
                                zzb = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzd.zza defaultInstance = new zzd.zza();
            zza_6 = defaultInstance;
            zzat.zzb_3.put(zzd.zza.class, defaultInstance);
        }

        public static final class zzb extends zzat.zzb<zzd.zza, zzd.zza.zzb> implements zzch {
            public zzb() {
                super(zzd.zza.zza_6);
            }
        }

        public enum zza_2 implements zzaw {
            UNKNOWN(0),
            AVAILABLE_IN_CACHE(1),
            TO_BE_UPDATED_FROM_NETWORK(2),
            TO_BE_FETCHED_FROM_NETWORK(3),
            READY(4);

            /**
             * Set by the constructor argument; for these five constants it equals the ordinal, for
             * example READY has 4, but getNumber reads this field and not ordinal().
             */
            public final int zzf;

            @Override // com.google.android.libraries.maps.kn.zzaw
            public final int getNumber() {
                return this.zzf;
            }

            zza_2(int number) {
                this.zzf = number;
            }
        }
    }
}
