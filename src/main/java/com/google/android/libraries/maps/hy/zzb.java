/*
 * Defines two message types. zza holds a zzb_2 message in zzb_4 along with a long, and zzb_2 holds
 * a long and two ints. Each type answers dynamicMethod by the ordinal of a zzat.zzg value with one
 * of the following: a cached byte, a zzcs built from its default instance, a new instance or
 * builder, the default instance, or a lazily created shared object. Static blocks build each
 * default instance and register it in zzat.zzb_3 by class. Only zzb_2's builder has setters, and
 * each of them records a presence bit in the field zza.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzb {

    public static final class zza extends zzat<zzb.zza, zzb.zza.zza_2> implements zzch {
        public static volatile zzcp<zzb.zza> zzf;
        public static final zzb.zza zzd;
        public int zza_6;
        public zzb_2 zzb_4;
        public long zzc;
        /**
         * Starts at 2 as unset; ordinal 1 replaces it with 0 for a null arg0 and 1 otherwise, and
         * ordinal 0 returns it.
         */
        public byte zze = 2;

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zze);
                case 1:
                    this.zze = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2:
                    return new zzcs(zzd, "", new Object[]{"", "", ""});
                case 3:
                    return new zzb.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzd;
                case 6:
                    zzcp<zzb.zza> messageParser = zzf;
                    if (messageParser == null) {
                        // Checking zzf again inside the lock stops a second thread from replacing
                        // an object that another thread has just stored.
                        synchronized (zzb.zza.class) {
                            messageParser = zzf;
                            if (messageParser == null) {
                                messageParser = new zzat.zza<>(zzd);
                                zzf = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends zzat.zzb<zzb.zza, zza_2> implements zzch {
            public zza_2() {
                // Reading zzb.zza.zzd starts initialization of zza if needed, so the builder is
                // handed the default instance from the static block.
                super(zzb.zza.zzd);
            }
        }

        static {
            zzb.zza defaultInstance = new zzb.zza();
            zzd = defaultInstance;
            zzat.zzb_3.put(zzb.zza.class, defaultInstance);
        }
    }

    public static final class zzb_2 extends zzat<zzb_2, zzb_2.zza> implements zzch {
        public static volatile zzcp<zzb_2> zzg;
        public static final zzb_2 zze;
        /**
         * Bit set of the fields written by the builder: 1 for zzb_4, 2 for zzc and 4 for zzd.
         * Calling all three setters gives 7.
         */
        public int zza;
        public long zzb_4;
        public int zzc;
        public int zzd;
        public byte zzf = 2;

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzf);
                case 1:
                    this.zzf = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2:
                    return new zzcs(zze, "", new Object[]{"", "", "", ""});
                case 3:
                    return new zzb_2();
                case 4:
                    return new zzb_2.zza();
                case 5:
                    return zze;
                case 6:
                    zzcp<zzb_2> messageParser = zzg;
                    if (messageParser == null) {
                        // Both reads of the volatile zzg are needed: the first avoids locking once
                        // the object exists, and the second avoids creating a duplicate.
                        synchronized (zzb_2.class) {
                            messageParser = zzg;
                            if (messageParser == null) {
                                messageParser = new zzat.zza<>(zze);
                                zzg = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza extends zzat.zzb<zzb_2, zzb_2.zza> implements zzch {
            public zza() {
                super(zzb_2.zze);
            }

            public final zzb_2.zza zza(long value) {
                // Every setter calls zzi() before reading this.zzb_3, so the cast and the writes
                // act on the instance held after that call.
                zzi();
                zzb_2 message = (zzb_2) this.zzb_3;
                message.zza |= 1;
                message.zzb_4 = value;
                return this;
            }

            public final zzb_2.zza zzb(int value) {
                zzi();
                zzb_2 message = (zzb_2) this.zzb_3;
                message.zza |= 4;
                message.zzd = value;
                return this;
            }

            /**
             * This overload shares its name with zza(long), and the argument type decides the
             * field: zza(5) writes zzc and bit 2, while zza(5L) writes zzb_4 and bit 1.
             */
            public final zzb_2.zza zza(int value) {
                zzi();
                zzb_2 message = (zzb_2) this.zzb_3;
                message.zza |= 2;
                message.zzc = value;
                return this;
            }
        }

        static {
            zzb_2 defaultInstance = new zzb_2();
            zze = defaultInstance;
            zzat.zzb_3.put(zzb_2.class, defaultInstance);
        }
    }
}
