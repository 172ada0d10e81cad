/*
 * Holds two nested classes, zza and zzb, each extending zzat with its own static instance, its own
 * volatile cache, and a nested class constructed from that instance. zza stores an int, a
 * com.google.android.libraries.maps.lc.zzy.zzh, a zzeu.zza and a byte flag; zzb stores an int, a
 * zzy.zzi and a byte flag. Both dispatch in dynamicMethod the same way: cases 0 and 1 read and
 * write the flag, cases 2 to 5 build or return objects, and case 6 returns a lazily cached
 * zzat.zza.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzdk {

    public static final class zza extends zzat<zzdk.zza, zzdk.zza.zza_2> implements zzch {
        /**
         * Created before the static block that registers it, so registration sees a non-null
         * value.
         */
        public static final zzdk.zza zzd = new zzdk.zza();
        public static volatile zzcp<zzdk.zza> zzf;
        public int zza_6;
        public com.google.android.libraries.maps.lc.zzy.zzh zzc;
        public zzeu.zza zzb;
        /**
         * Starts at 2; case 1 writes 0 or 1 depending on whether the first argument is null.
         */
        public byte zze = 2;

        static {
            zzat.zzb_3.put(zzdk.zza.class, zzd);
        }

        // Handles the message operation selected by the ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
            zzcp parser2;
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zze);
                case 1:
                    this.zze = (byte) (firstArg == null ? 0 : 1);
                    return null;
                case 2:
                    // Three entries, one per instance field other than zze.
                    return new zzcs(zzd, "", new Object[]{"", "", ""});
                case 3:
                    return new zzdk.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzd;
                case 6:
                    zzcp<zzdk.zza> current = zzf;
                    if (current != null) {
                        return current;
                    }
                    // Checked again under the lock, so threads that race past the first null test
                    // leave one zzat.zza in zzf.
                    synchronized (zzdk.zza.class) {
                        parser2 = zzf;
                        if (parser2 == null) {
                            parser2 = new zzat.zza(zzd);
                            zzf = parser2;
                        }
                    }
                    return parser2;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class zza_2 extends zzat.zzb<zzdk.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzdk.zza.zzd);
            }
        }
    }

    public static final class zzb extends zzat<zzdk.zzb, zzdk.zzb.zza> implements zzch {
        /**
         * Independent of zzdk.zza.zzd: each nested class registers and caches its own instance
         * under its own class key.
         */
        public static final zzdk.zzb zzc = new zzdk.zzb();
        public static volatile zzcp<zzdk.zzb> zze;
        public int zza;
        public com.google.android.libraries.maps.lc.zzy.zzi zzb_4;
        public byte zzd = 2;

        static {
            zzat.zzb_3.put(zzdk.zzb.class, zzc);
        }

        // Handles the message operation selected by the ordinal.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
            zzcp parser2;
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzd);
                case 1:
                    // A null first argument stores 0 and anything else stores 1, overwriting the
                    // starting 2.
                    this.zzd = (byte) (firstArg == null ? 0 : 1);
                    return null;
                case 2:
                    // Two entries here against three in zza, matching zzb's two non-flag fields.
                    return new zzcs(zzc, "", new Object[]{"", ""});
                case 3:
                    return new zzdk.zzb();
                case 4:
                    return new zzdk.zzb.zza();
                case 5:
                    return zzc;
                case 6:
                    zzcp<zzdk.zzb> current = zze;
                    if (current != null) {
                        return current;
                    }
                    synchronized (zzdk.zzb.class) {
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

        public static final class zza extends zzat.zzb<zzdk.zzb, zzdk.zzb.zza> implements zzch {
            public zza() {
                super(zzdk.zzb.zzc);
            }
        }
    }

}
