/*
 * Defines an outer type with two ints, a zzv reference and an Object field, plus two nested types,
 * zzb and zzc, that carry no state. All three share one pattern. Each has a static singleton
 * registered by class in zzat.zzb_3 and a builder seeded with that singleton. Each has a
 * dynamicMethod that dispatches on an operation ordinal and throws UnsupportedOperationException
 * for any ordinal outside 0 to 6. The outer descriptor's array names zzb.class and zzc.class. Only
 * the outer type stores a byte flag; the nested types always report 1 for operation 0.
 */
package com.google.android.libraries.maps.jq;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.jq.zza zze;
    public static volatile zzcp<com.google.android.libraries.maps.jq.zza> zzg;
    /**
     * Starts at 0, the same as Java's default for an int field.
     */
    public int zzb_4 = 0;
    public zzv zzd;
    /**
     * Typed Object, so readers must check the runtime type before casting.
     */
    public Object zzc_3;
    public int zza_6;

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jq.zza, zza_2> implements zzch {
        public zza_2() {
            super(com.google.android.libraries.maps.jq.zza.zze);
        }
    }

    /**
     * Has no instance fields: operation 0 returns a constant 1 and operation 1 ignores its
     * argument.
     */
    public static final class zzb extends zzat<zzb, zzb.zza_2> implements zzch {
        public static final com.google.android.libraries.maps.jq.zza.zzb zza_6;
        public static volatile zzcp<com.google.android.libraries.maps.jq.zza.zzb> zzb_4;

        public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jq.zza.zzb, zza_2> implements zzch {
            public zza_2() {
                super(com.google.android.libraries.maps.jq.zza.zzb.zza_6);
            }
        }

        static {
            // This singleton is what the nested builder zza_2 passes to its superclass, and it is
            // registered under zzb's own class key.
            com.google.android.libraries.maps.jq.zza.zzb instance = new com.google.android.libraries.maps.jq.zza.zzb();
            zza_6 = instance;
            zzat.zzb_3.put(com.google.android.libraries.maps.jq.zza.zzb.class, instance);
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
            switch (operation.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Passes an empty array, whereas zzc below passes null.
                    return new zzcs(zza_6, "", new Object[0]);
                case 3:
                    return new com.google.android.libraries.maps.jq.zza.zzb();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    // Uses double-checked locking on zzb's class lock, separate from the outer
                    // type's lock, so each type gets one parser.
                    zzcp<com.google.android.libraries.maps.jq.zza.zzb> messageParser = zzb_4;
                    if (messageParser == null) {
                        synchronized (com.google.android.libraries.maps.jq.zza.zzb.class) {
                            messageParser = zzb_4;
                            if (messageParser == null) {
                                messageParser = new zzat.zza<>(zza_6);
                                zzb_4 = messageParser;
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
     * Has the same stateless shape as zzb; its dispatch differs only in the argument given to
     * zzcs.
     */
    public static final class zzc extends zzat<zzc, zzc.zza_2> implements zzch {
        public static final com.google.android.libraries.maps.jq.zza.zzc zza_6;
        public static volatile zzcp<com.google.android.libraries.maps.jq.zza.zzc> zzb;

        public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.jq.zza.zzc, zza_2> implements zzch {
            public zza_2() {
                super(com.google.android.libraries.maps.jq.zza.zzc.zza_6);
            }
        }

        static {
            com.google.android.libraries.maps.jq.zza.zzc instance = new com.google.android.libraries.maps.jq.zza.zzc();
            zza_6 = instance;
            zzat.zzb_3.put(com.google.android.libraries.maps.jq.zza.zzc.class, instance);
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
            switch (operation.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    // Passes null where zzb passes an empty Object array.
                    return new zzcs(zza_6, "", null);
                case 3:
                    return new com.google.android.libraries.maps.jq.zza.zzc();
                case 4:
                    return new zza_2();
                case 5:
                    return zza_6;
                case 6:
                    // The parser is built at most once: the volatile field is read, then checked
                    // again inside the lock on zzc.class.
                    zzcp<com.google.android.libraries.maps.jq.zza.zzc> messageParser = zzb;
                    if (messageParser == null) {
                        synchronized (com.google.android.libraries.maps.jq.zza.zzc.class) {
                            messageParser = zzb;
                            if (messageParser == null) {
                                messageParser = new zzat.zza<>(zza_6);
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

    static {
        // Registering the singleton here, when the class is initialized, makes it available before
        // any builder or operation 5 call reads zze.
        com.google.android.libraries.maps.jq.zza instance = new com.google.android.libraries.maps.jq.zza();
        zze = instance;
        zzat.zzb_3.put(com.google.android.libraries.maps.jq.zza.class, instance);
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg operation, Object obj, Object obj2) {
        switch (operation.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzf);
            case 1:
                // A null argument clears the flag to 0 and any other value sets it to 1.
                this.zzf = obj == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Six entries: strings, with zzb.class and zzc.class at positions 3 and 4, so both
                // nested types appear in the descriptor.
                return new zzcs(zze, "", new Object[]{"", "", "", zzb.class, zzc.class, ""});
            case 3:
                return new com.google.android.libraries.maps.jq.zza();
            case 4:
                return new zza_2();
            case 5:
                return zze;
            case 6:
                // Reads the volatile field once and checks it again under the class lock, so
                // concurrent first calls still return the same parser.
                zzcp<com.google.android.libraries.maps.jq.zza> messageParser = zzg;
                if (messageParser == null) {
                    synchronized (com.google.android.libraries.maps.jq.zza.class) {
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

    /**
     * Initially 2, a value operation 1 never writes, so operation 0 reports 2 until the flag has
     * been set.
     */
    public byte zzf = 2;
}
