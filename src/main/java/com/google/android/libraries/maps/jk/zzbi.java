/*
 * Defines a message type with two ints, an Object slot, a zzv reference and a cached flag, plus a
 * nested fieldless message type zza. Both classes answer dynamicMethod the same way for each zzg
 * ordinal: a flag, schema info, a new instance, a builder, the default instance or a shared
 * parser. The outer schema info names zza.class, which ties the two types together. Each class
 * registers its own default instance and keeps its own parser.
 */
package com.google.android.libraries.maps.jk;

public final class zzbi extends com.google.android.libraries.maps.kn.zzat<zzbi, zzbi.zzb> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzbi zze = new zzbi();
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzbi> zzg;
    public int zza_6;
    /**
     * Declared as Object, so it can refer to a value of any reference type.
     */
    public Object zzc;
    public com.google.android.libraries.maps.kb.zzv zzd;
    /**
     * Set to 0 explicitly; every new instance starts from this value.
     */
    public int zzb = 0;
    /**
     * 2 means not yet recorded; ordinal 1 replaces it with 1 or 0.
     */
    public byte zzf = 2;

    public static final class zzb extends com.google.android.libraries.maps.kn.zzat.zzb<zzbi, zzbi.zzb> implements com.google.android.libraries.maps.kn.zzch {
        public zzb() {
            super(zzbi.zze);
        }
    }

    static {
        // Registers zze; the nested class zza registers its own default instance when it is
        // initialized.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbi.class, zze);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zzf);
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // Four empty strings, then zza.class, so the schema info refers to the nested
                // type.
                return new com.google.android.libraries.maps.kn.zzcs(zze, "", new Object[]{"", "", "", "", zza.class});
            }
            if (ordinal == 3) {
                return new zzbi();
            }
            if (ordinal == 4) {
                return new zzb();
            }
            if (ordinal == 5) {
                return zze;
            }
            if (ordinal == 6) {
                // Double-checked locking on volatile zzg; all callers get the same parser.
                com.google.android.libraries.maps.kn.zzcp<zzbi> parser = zzg;
                if (parser == null) {
                    synchronized (zzbi.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
        // Non-null arg0 stores 1, null stores 0; ordinal 0 returns that stored value.
        this.zzf = (byte) (arg0 != null ? 1 : 0);
        return null;
    }

    /**
     * A fieldless message with its own builder zza_2, default instance zza_6 and parser zzb; the
     * static zza_6 here is separate from the outer class's int field of the same name.
     */
    public static final class zza extends com.google.android.libraries.maps.kn.zzat<zza, zza.zza_2> implements com.google.android.libraries.maps.kn.zzch {
        public static final zza zza_6 = new zza();
        public static volatile com.google.android.libraries.maps.kn.zzcp<zza> zzb;

        public static final class zza_2 extends com.google.android.libraries.maps.kn.zzat.zzb<zza, zza_2> implements com.google.android.libraries.maps.kn.zzch {
            public zza_2() {
                super(zza.zza_6);
            }
        }

        static {
            // Keys this nested class in the same zzb_3 map as the outer class.
            com.google.android.libraries.maps.kn.zzat.zzb_3.put(zza.class, zza_6);
        }

        @Override
        public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
            int ordinal = methodToInvoke.ordinal();
            if (ordinal == 0) {
                // No flag field exists here, so ordinal 0 always gives 1.
                return (byte) 1;
            }
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // An empty object array matches the absence of instance fields.
                    return new com.google.android.libraries.maps.kn.zzcs(zza_6, "", new Object[0]);
                }
                if (ordinal == 3) {
                    return new zza();
                }
                if (ordinal == 4) {
                    return new zza_2();
                }
                if (ordinal == 5) {
                    return zza_6;
                }
                if (ordinal == 6) {
                    // Same one-parser guarantee as the outer class, locked on the nested class
                    // instead.
                    com.google.android.libraries.maps.kn.zzcp<zza> parser = zzb;
                    if (parser == null) {
                        synchronized (zza.class) {
                            parser = zzb;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zza_6);
                                zzb = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
            // Ordinal 1 has no state to change and returns null.
            return null;
        }
    }
}
