/*
 * Defines two message types with builders: zzgz.zzb has no fields, and zzgz.zza holds an int, a
 * kb.zzv reference and a cached byte. Each type owns a static default instance that seeds its
 * builder, answers case 5 and backs its parser. The static blocks store each instance in
 * zzat.zzb_3 under its class when the type is loaded. dynamicMethod handles every request from the
 * zzat base class by the ordinal of the enum value it is given.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgz {

    public static final class zzb extends zzat<zzgz.zzb, zzgz.zzb.zza> implements zzch {
        public static final zzgz.zzb zza = new zzgz.zzb();
        public static volatile zzcp<zzgz.zzb> zzb_4;

        public static final class zza extends zzat.zzb<zzgz.zzb, zzgz.zzb.zza> implements zzch {
            public zza() {
                super(zzgz.zzb.zza);
            }
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    // This type has no fields, so case 0 always answers 1 and case 1 has nothing
                    // to record.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return new zzcs(zza, "", new Object[0]);
                case 3:
                    return new zzgz.zzb();
                case 4:
                    return new zzgz.zzb.zza();
                case 5:
                    return zza;
                case 6:
                    // The volatile field is read once without locking; only when it is null is it
                    // read again under the class lock, so racing callers all end up returning the
                    // same parser.
                    zzcp<zzgz.zzb> parser = zzb_4;
                    if (parser == null) {
                        synchronized (zzgz.zzb.class) {
                            parser = zzb_4;
                            if (parser == null) {
                                parser = new zzat.zza<>(zza);
                                zzb_4 = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zzb_3.put(zzgz.zzb.class, zza);
        }
    }

    public static final class zza extends zzat<zzgz.zza, zzgz.zza.zza_2> implements zzch {
        public static final zzgz.zza zzc = new zzgz.zza();
        public static volatile zzcp<zzgz.zza> zze;
        public int zza_6;
        public com.google.android.libraries.maps.kb.zzv zzb;
        /**
         * Starts at 2, which case 1 never stores; case 0 returns the field as is, so it reads 2
         * until case 1 has run once on this instance.
         */
        public byte zzd = 2;

        public static final class zza_2 extends zzat.zzb<zzgz.zza, zza_2> implements zzch {
            public zza_2() {
                super(zzgz.zza.zzc);
            }
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zzd);
                case 1:
                    // A null arg0 stores 0 and anything else stores 1; after a call with a
                    // non-null arg0, case 0 returns 1.
                    this.zzd = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2:
                    // Passes the default instance with a two-entry array, where zzgz.zzb passes an
                    // empty one.
                    return new zzcs(zzc, "", new Object[]{"", ""});
                case 3:
                    return new zzgz.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzc;
                case 6:
                    zzcp<zzgz.zza> parser = zze;
                    if (parser == null) {
                        synchronized (zzgz.zza.class) {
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
            // Runs once, when zzgz.zza is initialised, so the entry always refers to the same
            // static final default instance held in zzc.
            zzat.zzb_3.put(zzgz.zza.class, zzc);
        }
    }
}
