/*
 * Holds the message type zza_2 inside a container class that has no members of its own. zza_2
 * stores ints, a zzv$zza value and a nested zzb.zza message, and uses zza_6 as a bit set of the
 * fields its builder has written. Callers change values through the builder zza_3. Each of its
 * setters calls zzi(), sets one bit, stores one field and returns the builder, so calls can be
 * chained.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.common.logging.zzv$zza;

public final class zza {

    public static final class zza_2 extends zzat<zza_2, zza_2.zza_3> implements zzch {
        public static volatile zzcp<zza_2> zzl;
        public static final zza_2 zzj;
        /**
         * Presence bits written by the builder: 1 for zzb, 8 for zzd and 0x80 for zzi. For
         * example, zza(5) followed by zzb(7) leaves 1 | 8 = 9.
         */
        public int zza_6;
        public zzv$zza zzc;
        public int zzd;
        public int zze;
        public int zzh;
        public com.google.android.libraries.maps.hy.zzb.zza zzi;
        /**
         * Starts at 2 as unset; ordinal 1 stores 0 for a null arg0 and 1 otherwise, and ordinal 0
         * returns the current value.
         */
        public byte zzk = 2;
        /**
         * zzb, zzf and zzg start at -1 rather than the int default of 0; only zzb has a setter,
         * which replaces the -1.
         */
        public int zzb = -1;
        public int zzf = -1;
        public int zzg = -1;

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzk);
                case 1:
                    this.zzk = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2:
                    return new zzcs(zzj, "", new Object[]{"", "", "", "", "", "", "", "", ""});
                case 3:
                    return new zza_2();
                case 4:
                    return new zza_3();
                case 5:
                    return zzj;
                case 6:
                    zzcp<zza_2> messageParser = zzl;
                    if (messageParser == null) {
                        // The second read under the lock keeps two threads that both saw null from
                        // each creating an object.
                        synchronized (zza_2.class) {
                            messageParser = zzl;
                            if (messageParser == null) {
                                messageParser = new zzat.zza<>(zzj);
                                zzl = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_3 extends zzat.zzb<zza_2, zza_3> implements zzch {
            public zza_3() {
                super(zza_2.zzj);
            }

            public final zza_3 zza(int value) {
                zzi();
                zza_2 message = (zza_2) this.zzb_3;
                // Calling this setter twice keeps the bit set and only overwrites the value.
                message.zza_6 |= 1;
                message.zzb = value;
                return this;
            }

            public final zza_3 zzb(int value) {
                zzi();
                zza_2 message = (zza_2) this.zzb_3;
                message.zza_6 |= 8;
                message.zzd = value;
                return this;
            }

            public final zza_3 zza(com.google.android.libraries.maps.hy.zzb.zza value) {
                zzi();
                zza_2 message = (zza_2) this.zzb_3;
                // The null check runs after zzi(), so zzi() has already been called when this
                // throws, while neither zzi nor its bit is changed.
                if (value == null) {
                    throw new NullPointerException();
                }
                message.zzi = value;
                // Marks the nested message as present.
                message.zza_6 |= 0x80;
                return this;
            }
        }

        static {
            zza_2 defaultInstance = new zza_2();
            zzj = defaultInstance;
            zzat.zzb_3.put(zza_2.class, defaultInstance);
        }
    }
}
