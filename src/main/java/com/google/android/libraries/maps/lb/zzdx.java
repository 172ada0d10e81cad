/*
 * Defines four related classes that extend zzat and share one pattern. Each creates a static
 * default instance and registers it in zzat.zzb_3 during class initialization. Each answers
 * numbered requests through a dynamicMethod switch and has a nested builder seeded with that
 * default instance. The classes link through their fields and their case 2 descriptor arrays: zzb
 * keeps a zzbe list of zzc, zzc keeps a zzd reference and a list of strings, and zzd's array
 * carries the zzay value of its nested enum. The two enums map numbers to constants through
 * zza(int), returning null for any number outside their set.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzdx {

    /**
     * Its case 2 descriptor array names the enum zzb_2 through its zzay value and names
     * zzdx.zzc.class, the same type the list field zzc holds.
     */
    public static final class zzb
    extends zzat<zzdx.zzb, zzdx.zzb.zza>
    implements zzch {

        public static final class zza
        extends zzat.zzb<zzdx.zzb, zzdx.zzb.zza>
        implements zzch {

            /**
             * Passes the shared default instance zzd to the zzat.zzb constructor; creating a
             * builder triggers initialization of zzdx.zzb, so zzd is already assigned here.
             */
            public zza() {
                super(zzdx.zzb.zzd);
            }
        }

        /**
         * Four constants numbered 0 to 3; getNumber returns the number each constant was
         * constructed with, not its ordinal.
         */
        public enum zzb_2 implements zzaw {
            SUCCESS(0),

            MAX_NUM_RESULTS_INVALID(1),

            NO_RESULTS_RETURNED(2),

            FAILURE(3);

            @Override
            public final int getNumber() {
                return this.zze;
            }

            /**
             * Uses an explicit switch on the stored number rather than ordinal(), so numbering
             * does not depend on declaration order; any other value, for example 4 or -1, yields
             * null, which callers must handle.
             */
            public static zzb_2 zza(int v) {
                switch (v) {
                    case 0:
                        return SUCCESS;
                    case 1:
                        return MAX_NUM_RESULTS_INVALID;
                    case 2:
                        return NO_RESULTS_RETURNED;
                    case 3:
                        return FAILURE;
                    default:
                        return null;
                }
            }

            /**
             * Returns the shared zzay object from zzdy.zza; case 2 of dynamicMethod puts it into
             * the descriptor array.
             */
            public static zzay zza() {
                return zzdy.zza;
            }

            zzb_2(int v) {
                this.zze = v;
            }

            public final int zze;
        }

        /**
         * Set lazily by case 6 and then reused by every later call; volatile, so a thread that
         * reads a non-null value also sees the fully constructed object.
         */
        public static volatile zzcp<zzdx.zzb> zzf;

        /**
         * Shared default instance, returned by case 5, passed to every builder and wrapped by the
         * object built in case 6.
         */
        public static final zzdx.zzb zzd = new zzdx.zzb();

        static {
            // Registers the default instance under its class; this block must stay below the field
            // above, because static initializers run in text order and an earlier put would store
            // null.
            zzat.zzb_3.put(zzdx.zzb.class, zzd);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                // Returns the state byte: 2 until case 1 has run, then 0 or 1.
                case 0:
                    return this.zze;
                case 1:
                    // Records only whether arg1 was null: null stores 0, anything else stores 1;
                    // arg2 is ignored.
                    this.zze = (byte) (arg1 == null ? 0 : 1);
                    return null;
                case 2:
                    // Builds a new zzcs on every call from the default instance, an empty string
                    // and this array, whose last two entries are the enum's zzay value and the
                    // class of the list elements.
                    Object[] objects = new Object[]{"", "", zzb_2.zza(), "", zzdx.zzc.class};
                    return new zzcs(zzd, "", objects);
                case 3:
                    return new zzdx.zzb();
                case 4:
                    return new zzdx.zzb.zza();
                case 5:
                    return zzd;
                case 6:
                    // Double-checked creation: the unlocked read skips the lock once zzf is set,
                    // and the second read under the class lock ensures that at most one zzat.zza
                    // is ever stored, even when threads race.
                    zzcp<zzdx.zzb> parser = zzf;
                    if (parser == null) {
                        synchronized (zzdx.zzb.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzd);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                // Ordinals above 6 are rejected.
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int zza;
        public int zzb_4;
        /**
         * State byte for cases 0 and 1; the starting value 2 is never produced by case 1, so it
         * marks that case 1 has not run.
         */
        public byte zze = 2;
        /**
         * Starts as the shared zzct.zzb object; the double cast through the raw zzbe type lets
         * that one value be typed as a list of zzdx.zzc, and because of erasure nothing is checked
         * at runtime.
         */
        public zzbe<zzdx.zzc> zzc = (zzbe<zzdx.zzc>) (zzbe) zzct.zzb;
    }

    /**
     * Holds two references typed from lc.zzh, an int, and a boolean that starts true; its
     * descriptor array in case 2 has four empty strings and no class or zzay entries.
     */
    public static final class zza
    extends zzat<zzdx.zza, zzdx.zza.zza_2>
    implements zzch {

        public static final class zza_2
        extends zzat.zzb<zzdx.zza, zza_2>
        implements zzch {

            public zza_2() {
                super(zzdx.zza.zze);
            }
        }

        public static volatile zzcp<zzdx.zza> zzg;

        public static final zzdx.zza zze = new zzdx.zza();

        static {
            zzat.zzb_3.put(zzdx.zza.class, zze);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return this.zzf;
                case 1:
                    // Same state-byte rule as the other classes: null arg1 stores 0, otherwise 1,
                    // replacing the starting 2.
                    this.zzf = (byte) (arg1 == null ? 0 : 1);
                    return null;
                case 2:
                    Object[] objects = new Object[]{"", "", "", ""};
                    return new zzcs(zze, "", objects);
                case 3:
                    return new zzdx.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zze;
                case 6:
                    zzcp<zzdx.zza> parser = zzg;
                    if (parser == null) {
                        synchronized (zzdx.zza.class) {
                            parser = zzg;
                            if (parser == null) {
                                parser = new zzat.zza<>(zze);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int zza_6;
        public com.google.android.libraries.maps.lc.zzh.zzb zzb;
        public com.google.android.libraries.maps.lc.zzh.zzc zzc;
        public byte zzf = 2;
        public boolean zzd = true;
    }

    /**
     * Holds one zzdx.zzd reference and a list typed for String; zzdx.zzb lists instances of this
     * class.
     */
    public static final class zzc
    extends zzat<zzdx.zzc, zzdx.zzc.zza>
    implements zzch {

        public static final class zza
        extends zzat.zzb<zzdx.zzc, zzdx.zzc.zza>
        implements zzch {

            public zza() {
                super(zzdx.zzc.zzd);
            }
        }

        public static volatile zzcp<zzdx.zzc> zzf;

        public static final zzdx.zzc zzd = new zzdx.zzc();

        static {
            zzat.zzb_3.put(zzdx.zzc.class, zzd);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return this.zze;
                case 1:
                    this.zze = (byte) (arg1 == null ? 0 : 1);
                    return null;
                case 2:
                    Object[] objects = new Object[]{"", "", ""};
                    return new zzcs(zzd, "", objects);
                case 3:
                    return new zzdx.zzc();
                case 4:
                    return new zzdx.zzc.zza();
                case 5:
                    return zzd;
                case 6:
                    zzcp<zzdx.zzc> parser = zzf;
                    if (parser == null) {
                        synchronized (zzdx.zzc.class) {
                            parser = zzf;
                            if (parser == null) {
                                parser = new zzat.zza<>(zzd);
                                zzf = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public int zza;
        public zzdx.zzd zzb;
        public byte zze = 2;
        /**
         * Starts from the same shared zzct.zzb object as zzdx.zzb.zzc, here cast to a list of
         * String.
         */
        public zzbe<String> zzc_3 = (zzbe<String>) (zzbe) zzct.zzb;
    }

    /**
     * Holds the int zza, the state byte zzd_3, and the int zzb_4, which starts at the number of
     * the first constant of its nested enum.
     */
    public static final class zzd
    extends zzat<zzdx.zzd, zzdx.zzd.zza>
    implements zzch {

        public static final class zza
        extends zzat.zzb<zzdx.zzd, zzdx.zzd.zza>
        implements zzch {

            public zza() {
                super(zzdx.zzd.zzc);
            }
        }

        /**
         * Numbering starts at 1, not 0, so zza(0) returns null like any other number outside 1 to
         * 9.
         */
        public enum zzb implements zzaw {
            COUNTRY(1),
            COUNTRY_CODE(2),
            ADMINISTRATIVE_AREA(3),
            SUB_ADMINISTRATIVE_AREA(4),
            LOCALITY(5),
            SUB_LOCALITY(6),
            PREMISES(7),
            THOROUGHFARE(8),
            POST_CODE(9);

            @Override
            public final int getNumber() {
                return this.zzj;
            }

            /**
             * Example: zza(5) returns LOCALITY, while zza(10) falls through to the default and
             * returns null.
             */
            public static zzdx.zzd.zzb zza(int value) {
                switch (value) {
                    case 1:
                        return COUNTRY;

                    case 2:
                        return COUNTRY_CODE;

                    case 3:
                        return ADMINISTRATIVE_AREA;

                    case 4:
                        return SUB_ADMINISTRATIVE_AREA;

                    case 5:
                        return LOCALITY;

                    case 6:
                        return SUB_LOCALITY;

                    case 7:
                        return PREMISES;

                    case 8:
                        return THOROUGHFARE;

                    case 9:
                        return POST_CODE;

                    default:
                        return null;
                }
            }

            /**
             * Returns zzdz.zza, which case 2 of dynamicMethod puts into the descriptor array
             * below.
             */
            public static zzay zza() {
                return zzdz.zza;
            }

            zzb(int value) {
                this.zzj = value;
            }

            public final int zzj;
        }

        public static volatile zzcp<zzdx.zzd> zze;

        public static final zzdx.zzd zzc = new zzdx.zzd();

        static {
            zzat.zzb_3.put(zzdx.zzd.class, zzc);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg1, Object arg2) {
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return this.zzd_3;
                case 1:
                    this.zzd_3 = (byte) (arg1 == null ? 0 : 1);
                    return null;
                case 2:
                    // Two empty strings followed by the enum's zzay value; no class entry appears,
                    // since this class has no reference fields.
                    Object[] objects = new Object[]{"", "", zzdx.zzd.zzb.zza()};
                    return new zzcs(zzc, "", objects);
                case 3:
                    return new zzdx.zzd();
                case 4:
                    return new zzdx.zzd.zza();
                case 5:
                    return zzc;
                case 6:
                    zzcp<zzdx.zzd> parser = zze;
                    if (parser == null) {
                        synchronized (zzdx.zzd.class) {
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

        public int zza;
        public byte zzd_3 = 2;
        /**
         * Defaults to 1, the number of COUNTRY, so the starting value is inside the range zza(int)
         * maps to a constant.
         */
        public int zzb_4 = 1;
    }
}
