/*
 * Groups two nested message types under an outer class that has no members of its own. zzn.zzb
 * keeps an int and an ik.zza.zza_2 reference, and zzn.zza adds a zzy reference. Each registers one
 * default instance under its class at load and answers the seven zzat.zzg ordinals in
 * dynamicMethod. Each returns its own byte state, zzcs, new instance, builder, default or shared
 * parser.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzy;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzn {

    /**
     * Its builder is named zza, which differs from the sibling message zzn.zza; inside zzn.zzb the
     * simple name zza resolves to the builder, as in new zza() below.
     */
    public static final class zzb extends zzat<zzn.zzb, zzn.zzb.zza> implements zzch {
        public static final zzn.zzb zzc;
        public static volatile zzcp<zzn.zzb> zze;
        public int zza;
        public com.google.android.libraries.maps.ik.zza.zza_2 zzb_4;
        /**
         * 2 until ordinal 1 first runs, then 1 or 0.
         */
        public byte zzd = 2;

        static {
            zzn.zzb defaultInstance = new zzn.zzb();
            zzc = defaultInstance;
            zzat.zzb_3.put(zzn.zzb.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
            int ordinal = method.ordinal();
            boolean initialized = true;
            if (ordinal == 0) {
                return Byte.valueOf(this.zzd);
            }
            if (ordinal == 1) {
                if (value == null) {
                    initialized = false;
                }
                this.zzd = initialized ? (byte) 1 : 0;
                return null;
            }
            if (ordinal == 2) {
                // Two entries here and three in zzn.zza, which has one more reference field.
                Object[] objects = {"", ""};
                return new zzcs(zzc, "", objects);
            }
            if (ordinal == 3) {
                return new zzn.zzb();
            }
            if (ordinal == 4) {
                return new zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Create the parser once, with double-checked locking.
            zzcp<zzn.zzb> messageParser = zze;
            zzcp<zzn.zzb> result = messageParser;
            // Uses the same double-checked pattern as zzn.zza but locks on its own class, so the
            // two parsers never contend for one lock.
            if (messageParser == null) {
                synchronized (zzn.zzb.class) {
                    zzcp<zzn.zzb> latest = zze;
                    zzcp<zzn.zzb> resolved = latest;
                    if (latest == null) {
                        zzcp<zzn.zzb> created = new zzat.zza<>(zzc);
                        zze = created;
                        resolved = created;
                    }
                    result = resolved;
                }
            }
            return result;
        }

        public static final class zza extends zzat.zzb<zzn.zzb, zzn.zzb.zza> implements zzch {
            public zza() {
                super(zzn.zzb.zzc);
            }
        }
    }

    /**
     * The builder is called zza_2 because Java forbids a member class from sharing the simple name
     * zza of its enclosing class.
     */
    public static final class zza extends zzat<zzn.zza, zzn.zza.zza_2> implements zzch {
        public static final zzn.zza zzd;
        public static volatile zzcp<zzn.zza> zzf;
        public zzy zzc;
        public int zza_6;
        public com.google.android.libraries.maps.ik.zza.zza_2 zzb;
        /**
         * 2 marks that ordinal 1 has not been called.
         */
        public byte zze = 2;

        static {
            zzn.zza defaultInstance = new zzn.zza();
            zzd = defaultInstance;
            zzat.zzb_3.put(zzn.zza.class, defaultInstance);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
            int ordinal = method.ordinal();
            boolean initialized = true;
            if (ordinal == 0) {
                return Byte.valueOf(this.zze);
            }
            if (ordinal == 1) {
                if (value == null) {
                    initialized = false;
                }
                // Stores 1 for a non-null value and 0 for null; for instance, a null call after a
                // non-null one turns 1 back into 0.
                this.zze = initialized ? (byte) 1 : 0;
                return null;
            }
            if (ordinal == 2) {
                Object[] objects = {"", "", ""};
                return new zzcs(zzd, "", objects);
            }
            if (ordinal == 3) {
                return new zzn.zza();
            }
            if (ordinal == 4) {
                // Returns a new zza_2, because inside this class zza names the message class
                // itself.
                return new zza_2();
            }
            if (ordinal == 5) {
                return zzd;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            // Create the parser once, with double-checked locking.
            zzcp<zzn.zza> messageParser = zzf;
            zzcp<zzn.zza> result = messageParser;
            if (messageParser == null) {
                synchronized (zzn.zza.class) {
                    zzcp<zzn.zza> latest = zzf;
                    zzcp<zzn.zza> resolved = latest;
                    if (latest == null) {
                        // Built from zzd, so the parser is tied to the default instance created in
                        // the static block.
                        zzcp<zzn.zza> created = new zzat.zza<>(zzd);
                        zzf = created;
                        resolved = created;
                    }
                    result = resolved;
                }
            }
            return result;
        }

        public static final class zza_2 extends zzat.zzb<zzn.zza, zzn.zza.zza_2> implements zzch {
            public zza_2() {
                // Every builder starts from the shared default zzd.
                super(zzn.zza.zzd);
            }
        }
    }
}
