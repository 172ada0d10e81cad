/*
 * Groups two nested zzat subclasses, zzb and zza, that are built the same way: an int, one
 * reference field (a zzx in zzb, a zzo in zza), and a byte flag that starts at 2. Each registers
 * its default instance in zzat.zzb_3 when loaded and builds its own zzcp once on demand. In
 * dynamicMethod, ordinal 1 stores 0 or 1 in the flag depending on whether obj is null, and ordinal
 * 0 reads it back. The flag therefore reads 2 only before the first ordinal 1 call.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzx;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzcd {
    public static final class zzb extends zzat<zzcd.zzb, zzcd.zzb.zza> implements zzch {
        /**
         * Shared default: the builder constructor and the ordinal-6 zzat.zza both take it, and
         * ordinal 5 returns it.
         */
        public static final zzcd.zzb zzc = new zzcd.zzb();
        public static volatile zzcp<zzcd.zzb> zze;
        public int zza;
        public zzx zzb_4;
        public byte zzd = 2;

        public static final class zza extends zzat.zzb<zzcd.zzb, zzcd.zzb.zza> implements zzch {
            public zza() {
                super(zzcd.zzb.zzc);
            }
        }

        static {
            zzat.zzb_3.put(zzcd.zzb.class, zzc);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzd);
                case 1:
                    // For example, ordinal 1 with a null obj sets zzd to 0, and a following
                    // ordinal 0 returns 0.
                    this.zzd = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    return new zzcs(zzc, "", new Object[]{"", ""});
                case 3:
                    return new zzcd.zzb();
                case 4:
                    return new zzcd.zzb.zza();
                case 5:
                    return zzc;
                case 6:
                    // Checks the volatile without locking, then re-checks under zzcd.zzb.class so
                    // that racing first callers end up sharing one zzat.zza.
                    zzcp<zzcd.zzb> parser = zze;
                    if (parser == null) {
                        synchronized (zzcd.zzb.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class zza extends zzat<zzcd.zza, zzcd.zza.zza_2> implements zzch {
        public static final zzcd.zza zzc = new zzcd.zza();
        public static volatile zzcp<zzcd.zza> zze;
        public int zza_6;
        public zzo zzb;
        public byte zzd = 2;

        public static final class zza_2 extends zzat.zzb<zzcd.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzcd.zza.zzc);
            }
        }

        static {
            // Runs after zzc is assigned, so the registry gets the real default rather than null.
            zzat.zzb_3.put(zzcd.zza.class, zzc);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzd);
                case 1:
                    this.zzd = (byte) (obj == null ? 0 : 1);
                    return null;
                case 2:
                    return new zzcs(zzc, "", new Object[]{"", ""});
                case 3:
                    return new zzcd.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6:
                    // Same one-time creation as in zzb, but locked on zzcd.zza.class and stored in
                    // this class's own zze.
                    zzcp<zzcd.zza> parser = zze;
                    if (parser == null) {
                        synchronized (zzcd.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Reached for any ordinal other than 0 through 6.
                    throw new UnsupportedOperationException();
            }
        }
    }
}
