/*
 * Defines an outer type and two nested types, zza and zzc_2, that all follow one pattern. Each has
 * a static singleton registered by class in zzat.zzb_3 and a builder constructed from that
 * singleton. Each has a dynamicMethod that dispatches on an operation ordinal to return a flag, a
 * zzcs descriptor, fresh instances, the singleton or a lazily built parser. The outer descriptor's
 * array lists zza.class and zzc_2.class, which ties the nested types to the outer one. zzc_2 has
 * no fields and reports a fixed flag of 1, while zza and the outer type each keep a byte flag that
 * starts at 2.
 */
package com.google.android.libraries.maps.jp;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzc extends zzat<zzc, zzc.zzb> implements zzch {
    public static final com.google.android.libraries.maps.jp.zzc zzd;
    public static volatile zzcp<com.google.android.libraries.maps.jp.zzc> zzf;
    public int zza_6;
    /**
     * Explicitly set to 0 at construction, the same value Java gives an int field by default.
     */
    public int zzb = 0;
    /**
     * Typed Object, so any reader has to check the runtime type before casting.
     */
    public Object zzc_3;

    public static final class zzb extends zzat.zzb<com.google.android.libraries.maps.jp.zzc, zzb> implements zzch {
        public zzb() {
            super(com.google.android.libraries.maps.jp.zzc.zzd);
        }
    }

    /**
     * Carries no instance state: operation 0 always returns 1 and operation 1 discards its
     * argument, so there is no flag to update.
     */
    public static final class zzc_2 extends zzat<zzc_2, zzc_2.zza> implements zzch {
        public static final zzc_2 zza;
        public static volatile zzcp<zzc_2> zzb;

        public static final class zza extends zzat.zzb<zzc_2, zza> implements zzch {
            public zza() {
                super(zzc_2.zza);
            }
        }

        static {
            zzc_2 instance = new zzc_2();
            zza = instance;
            zzat.zzb_3.put(zzc_2.class, instance);
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
            switch (operation.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // The descriptor gets an empty array here, since this type declares no fields.
                    return new zzcs(zza, "", new Object[0]);
                case 3:
                    return new zzc_2();
                case 4:
                    return new zza();
                case 5:
                    return zza;
                case 6:
                    // Uses the same double-checked locking as the outer type but locks on
                    // zzc_2.class, so each type's parser is guarded on its own.
                    zzcp<zzc_2> messageParser = zzb;
                    if (messageParser == null) {
                        synchronized (zzc_2.class) {
                            messageParser = zzb;
                            if (messageParser == null) {
                                messageParser = new zzat.zza<>(zza);
                                zzb = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Holds two references of type lc.zzh.zza and an int, with its own byte flag, singleton and
     * builder zza_2.
     */
    public static final class zza extends zzat<zza, zza.zza_2> implements zzch {
        public static final com.google.android.libraries.maps.jp.zzc.zza zzd;
        public static volatile zzcp<com.google.android.libraries.maps.jp.zzc.zza> zzf;
        public com.google.android.libraries.maps.lc.zzh.zza zzb;
        public com.google.android.libraries.maps.lc.zzh.zza zzc_3;

        public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jp.zzc.zza, zza_2> implements zzch {
            public zza_2() {
                super(com.google.android.libraries.maps.jp.zzc.zza.zzd);
            }
        }

        static {
            com.google.android.libraries.maps.jp.zzc.zza instance = new com.google.android.libraries.maps.jp.zzc.zza();
            zzd = instance;
            zzat.zzb_3.put(com.google.android.libraries.maps.jp.zzc.zza.class, instance);
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
            switch (operation.ordinal()) {
                case 0:
                    return Byte.valueOf(this.zze);
                case 1:
                    // Any non-null argument stores 1 and null stores 0.
                    this.zze = obj == null ? (byte) 0 : 1;
                    return null;
                case 2:
                    // Three entries accompany the default instance here, one more than the field
                    // count shown.
                    return new zzcs(zzd, "", new Object[]{"", "", ""});
                case 3:
                    return new com.google.android.libraries.maps.jp.zzc.zza();
                case 4:
                    return new zza_2();
                case 5:
                    return zzd;
                case 6:
                    // The volatile parser field is read, then checked again under zza's class
                    // lock, so it is created at most once.
                    zzcp<com.google.android.libraries.maps.jp.zzc.zza> messageParser = zzf;
                    if (messageParser == null) {
                        synchronized (com.google.android.libraries.maps.jp.zzc.zza.class) {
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

        /**
         * Initially 2, so operation 0 returns 2 until operation 1 writes 0 or 1.
         */
        public byte zze = 2;
        public int zza_6;
    }

    static {
        // The outer singleton is created and registered once, when the class is first initialized.
        // The nested types register their own singletons in their own static blocks.
        com.google.android.libraries.maps.jp.zzc instance = new com.google.android.libraries.maps.jp.zzc();
        zzd = instance;
        zzat.zzb_3.put(com.google.android.libraries.maps.jp.zzc.class, instance);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf(this.zze);
            case 1:
                this.zze = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // The array mixes strings with zza.class and zzc_2.class, so this descriptor names
                // both nested types as well as the outer default instance.
                return new zzcs(zzd, "", new Object[]{"", "", "", zza.class, zzc_2.class});
            case 3:
                return new com.google.android.libraries.maps.jp.zzc();
            case 4:
                return new zzb();
            case 5:
                return zzd;
            case 6:
                // Built lazily under the outer class lock after a second null check, so racing
                // callers share one parser.
                zzcp<com.google.android.libraries.maps.jp.zzc> messageParser = zzf;
                if (messageParser == null) {
                    synchronized (com.google.android.libraries.maps.jp.zzc.class) {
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

    /**
     * Starts at 2 and becomes 0 or 1 only through operation 1.
     */
    public byte zze = 2;
}
