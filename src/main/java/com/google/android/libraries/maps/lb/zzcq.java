/*
 * Declares three message types, each with the same shape. Each has a shared default instance that
 * is built and registered in zzat.zzb_3 when its class initializes. Each also has a builder seeded
 * from that instance, a parser created on first request, and a dynamicMethod switch that maps
 * every zzat.zzg ordinal to one of these. The types nest through their fields: zzcq.zzb holds a
 * zzcq.zza, and zzcq.zza holds a zzcq.zzc.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

/**
 * Has no members of its own; it only groups the three nested message types.
 */
public final class zzcq {

    public static final class zza extends zzat<zzcq.zza, zzcq.zza.zza_2> implements zzch {
        public static final zzcq.zza zzc;
        public static volatile zzcp<zzcq.zza> zze;
        public zzcq.zzc zzb;
        public int zza_6;

        // Dispatches on the ordinal of zzat.zzg.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            // Ordinals 0 through 6 are handled, and the switch has no default, so any other
            // ordinal falls through to the exception after it.
            switch (method.ordinal()) {
                case 3: { // new instance
                    return new zzcq.zza();
                }
                case 4: { // new builder
                    return new zza_2();
                }
                case 2: { // message info
                    // The message-info result wraps the default instance together with the info
                    // string and this array; the array has two entries here and four in zzcq.zzb.
                    Object[] objects = new Object[] {"", ""};
                    String info = "";
                    return new com.google.android.libraries.maps.kn.zzcs(zzc, info, objects);
                }

                case 5: { // default instance
                    return zzc;
                }
                case 6: { // parser, created once
                    // The volatile field is read once into a local, so after the parser exists the
                    // common path takes no lock.
                    zzcp<zzcq.zza> parser = zze;
                    if (parser == null) {
                        // The second check under the class lock makes racing first callers agree
                        // on a single parser, and the volatile write publishes it fully built to
                        // other threads.
                        synchronized (zzcq.zza.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: { // memoized initialization flag
                    // The flag starts at 2 and case 1 writes only 0 or 1, so a result of 2 means
                    // case 1 never ran on this instance.
                    return Byte.valueOf(zzd);
                }
                case 1: {
                    // Any non-null arg0 gives 1 and null gives 0; for example, passing a builder
                    // stores 1, and a later ordinal-0 call returns 1.
                    zzd = (byte) (((arg0 == null) ? 0 : 1) & 0x1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class zza_2 extends zzat.zzb<zzcq.zza, zza_2> implements zzch {
            public zza_2() {
                // Every builder starts from the shared default instance, and reading zzcq.zza.zzc
                // here forces class initialization, so the static block has already filled it.
                super(zzcq.zza.zzc);
            }
        }

        static {
            zzc = new zzcq.zza();
            zzat.zzb_3.put(zzcq.zza.class, zzc);
        }

        public byte zzd = 2;

    }

    /**
     * Holds a zzcq.zza plus two fields typed from the jp package, and dispatches case for case
     * like zzcq.zza, with zze as its default instance and zzg as its cached parser.
     */
    public static final class zzb extends zzat<zzcq.zzb, zzcq.zzb.zza> implements zzch {
        public static final zzcq.zzb zze;
        public static volatile zzcp<zzcq.zzb> zzg;
        public com.google.android.libraries.maps.jp.zza zzc;
        public com.google.android.libraries.maps.jp.zzb zzd;
        public zzcq.zza zzb_4;
        public int zza;

        // Dispatches on the ordinal of zzat.zzg.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3: { // new instance
                    return new zzcq.zzb();
                }
                case 4: { // new builder
                    return new zzcq.zzb.zza();
                }
                case 2: { // message info
                    Object[] objects = new Object[] {"", "", "", ""};
                    String info = "";
                    return new com.google.android.libraries.maps.kn.zzcs(zze, info, objects);
                }

                case 5: { // default instance
                    return zze;
                }
                case 6: { // parser, created once
                    zzcp<zzcq.zzb> parser = zzg;
                    if (parser == null) {
                        synchronized (zzcq.zzb.class) {
                            parser = zzg;
                            if (parser == null) {
                                parser = new zzat.zza<>(zze);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: { // memoized initialization flag
                    return Byte.valueOf(zzf);
                }
                case 1: {
                    // Replaces the initial 2 in zzf with 0 for a null arg0 and 1 otherwise.
                    zzf = (byte) (((arg0 == null) ? 0 : 1) & 0x1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class zza extends zzat.zzb<zzcq.zzb, zzcq.zzb.zza> implements zzch {
            public zza() {
                super(zzcq.zzb.zze);
            }
        }

        static {
            // Must run before any zzcq.zzb.zza exists, because that builder's constructor passes
            // zze to its base class.
            zze = new zzcq.zzb();
            zzat.zzb_3.put(zzcq.zzb.class, zze);
        }

        public byte zzf = 2;

    }

    /**
     * The innermost of the three types, reached from zzcq.zza through its zzb field; it carries a
     * value from the jx package.
     */
    public static final class zzc extends zzat<zzcq.zzc, zzcq.zzc.zza> implements zzch {
        public static final zzcq.zzc zzc_3;
        public static volatile zzcp<zzcq.zzc> zze;
        public com.google.android.libraries.maps.jx.zzn zzb;
        public int zza;

        // Dispatches on the ordinal of zzat.zzg.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 3: { // new instance
                    return new zzcq.zzc();
                }
                case 4: { // new builder
                    return new zzcq.zzc.zza();
                }
                case 2: { // message info
                    Object[] objects = new Object[] {"", ""};
                    String info = "";
                    return new com.google.android.libraries.maps.kn.zzcs(zzc_3, info, objects);
                }

                case 5: { // default instance
                    return zzc_3;
                }
                case 6: { // parser, created once
                    zzcp<zzcq.zzc> parser = zze;
                    if (parser == null) {
                        synchronized (zzcq.zzc.class) {
                            parser = zze;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzc_3);
                                zze = parser;
                            }
                        }
                    }
                    return parser;
                }
                case 0: { // memoized initialization flag
                    return Byte.valueOf(zzd);
                }
                case 1: {
                    zzd = (byte) (((arg0 == null) ? 0 : 1) & 0x1);
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        public static final class zza extends zzat.zzb<zzcq.zzc, zzcq.zzc.zza> implements zzch {
            public zza() {
                super(zzcq.zzc.zzc_3);
            }
        }

        static {
            // Registered under zzcq.zzc.class, so a lookup by that class in zzat.zzb_3 yields this
            // shared instance.
            zzc_3 = new zzcq.zzc();
            zzat.zzb_3.put(zzcq.zzc.class, zzc_3);
        }

        public byte zzd = 2;

    }

}
