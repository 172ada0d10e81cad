/*
 * Defines a message type holding an int, a zzv reference and a cached flag. Its dynamicMethod
 * picks its result from the ordinal of a zzg value: read or record the flag, build schema info,
 * make a new instance or builder, hand out the default instance, or return a shared parser.
 */
package com.google.android.libraries.maps.jk;

public final class zzbe extends com.google.android.libraries.maps.kn.zzat.zzc<zzbe, zzbe.zza> implements com.google.android.libraries.maps.kn.zzch {
    public static final zzbe zzc = new zzbe();
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzbe> zze;
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    /**
     * Three states: 2 means not yet recorded, and ordinal 1 later stores 1 or 0.
     */
    public byte zzd = 2;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzbe, zzbe.zza> implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzbe.zzc);
        }
    }

    static {
        // Runs after zzc is assigned, so the shared zzb_3 map gets a non-null default instance
        // keyed by this class.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzbe.class, zzc);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            // Autoboxed to a Byte; a fresh instance reports 2 until ordinal 1 has run.
            return this.zzd;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return new com.google.android.libraries.maps.kn.zzcs(zzc, "", new Object[]{"", ""});
            }
            if (ordinal == 3) {
                return new zzbe();
            }
            if (ordinal == 4) {
                return new zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal == 6) {
                // Double-checked locking on the volatile zze, so racing threads still end up
                // sharing one parser.
                com.google.android.libraries.maps.kn.zzcp<zzbe> parser = zze;
                if (parser == null) {
                    synchronized (zzbe.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
        // A non-null arg0 stores 1 and a null one stores 0; ordinal 0 then returns that value.
        this.zzd = (byte) (arg0 != null ? 1 : 0);
        return null;
    }
}
