/*
 * Groups two nested message types that chain together: zzde.zzb keeps a list of zzde.zza, and each
 * zzde.zza keeps a list of zzfc.zzd. Both follow the same pattern: a static default instance
 * registered in zzat.zzb_3, a dynamicMethod switch on the zzat.zzg ordinal, and a builder built on
 * that default instance. Case 2 of each switch adds the list's element class to the array it
 * passes to zzcs.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;
import com.google.android.libraries.maps.proto6.zzfc;

public final class zzde {

    /**
     * Holds an int zza_6 and a list zzb of zzfc.zzd entries.
     */
    public static final class zza extends zzat<zzde.zza, zzde.zza.zza_2> implements zzch {
        public static volatile zzcp<zzde.zza> zze;
        public static final zzde.zza zzc;
        public int zza_6;
        public byte zzd = 2;
        /**
         * Every new instance starts with zzb pointing at the same static zzct.zzb object, cast
         * through the raw zzbe type to fit this element type.
         */
        public zzbe<zzfc.zzd> zzb = (zzbe<zzfc.zzd>) (zzbe) zzct.zzb;

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
            switch (method.ordinal()) {
                case 0:
                    return zzd;
                case 1:
                    // remembers whether the message was found initialized
                    zzd = (byte) (value == null ? 0 : 1);
                    return null;
                case 2:
                    // Unlike the plain two-element arrays in the sibling classes, this array ends
                    // with zzfc.zzd.class, the element type of the list zzb.
                    return new zzcs(zzc, "", new Object[]{"", "", zzfc.zzd.class});
                case 3:
                    return new zzde.zza();
                case 4:
                    // The builder is named zza_2 because a nested class cannot share the name zza
                    // of the class that encloses it.
                    return new zza_2();
                case 5:
                    return zzc;
                case 6:
                    zzcp<zzde.zza> parser = zze;
                    if (parser == null) {
                        // Locks on zzde.zza.class, so this parser and the one for zzde.zzb use
                        // different locks and never wait on each other.
                        synchronized (zzde.zza.class) {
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

        static {
            zzde.zza instance = new zzde.zza();
            zzc = instance;
            zzat.zzb_3.put(zzde.zza.class, instance);
        }

        public static final class zza_2 extends zzat.zzb<zzde.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzde.zza.zzc);
            }
        }
    }

    /**
     * Holds an int zza and a list zzb_4 of zzde.zza messages, each of which carries its own list.
     */
    public static final class zzb extends zzat<zzde.zzb, zzde.zzb.zza> implements zzch {
        public static volatile zzcp<zzde.zzb> zze;
        public static final zzde.zzb zzc;
        public int zza;
        public byte zzd = 2;
        /**
         * Starts from the same shared zzct.zzb object as zzde.zza.zzb, cast the same way.
         */
        public zzbe<zzde.zza> zzb_4 = (zzbe<zzde.zza>) (zzbe) zzct.zzb;

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
            switch (method.ordinal()) {
                case 0:
                    return zzd;
                case 1:
                    // remembers whether the message was found initialized
                    zzd = (byte) (value == null ? 0 : 1);
                    return null;
                case 2:
                    // The third array element is zzde.zza.class, matching the element type of
                    // zzb_4.
                    return new zzcs(zzc, "", new Object[]{"", "", zzde.zza.class});
                case 3:
                    return new zzde.zzb();
                case 4:
                    return new zzde.zzb.zza();
                case 5:
                    return zzc;
                case 6:
                    zzcp<zzde.zzb> parser = zze;
                    if (parser == null) {
                        synchronized (zzde.zzb.class) {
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

        static {
            zzde.zzb instance = new zzde.zzb();
            zzc = instance;
            // Registration keys are the nested class objects, so zzde.zza and zzde.zzb get
            // separate entries in zzat.zzb_3.
            zzat.zzb_3.put(zzde.zzb.class, instance);
        }

        public static final class zza extends zzat.zzb<zzde.zzb, zzde.zzb.zza> implements zzch {
            public zza() {
                super(zzde.zzb.zzc);
            }
        }
    }
}
