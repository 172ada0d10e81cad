/*
 * Defines a message type with a shared default instance zze, which is registered under its class
 * at load time. Its dynamicMethod answers numbered requests: read or store an init flag, build a
 * zzcs descriptor, make a new instance or builder, return zze, or return one lazily created
 * parser.
 */
package com.google.android.libraries.maps.jk;

public final class zzef extends com.google.android.libraries.maps.kn.zzat<zzef, zzef.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzef> zzg;
    public static final zzef zze = new zzef();
    public int zza;
    public Object zzc;
    public com.google.android.libraries.maps.kb.zzv zzd_3;
    public int zzb = 0;
    /**
     * Starts at 2, a value case 1 never writes, so it marks that no result has been stored yet on
     * this object.
     */
    public byte zzf_2 = 2;

    static {
        // zze is assigned above this block, and static initializers run in source order, so the
        // put never gets null.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzef.class, zze);
    }

    // Dispatch by method kind: init state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzf_2;
            case 1:
                // A null arg1 stores 0 and anything else stores 1; case 0 then returns that byte.
                zzf_2 = (byte) (arg1 == null ? 0 : i);
                return null;
            case 2:
                {
                    // The two kf calls are made afresh on every case 2 request.
                    Object[] objects = {"", "", "", com.google.android.libraries.maps.kf.zzd.zza(),
                            com.google.android.libraries.maps.kf.zzf.zza(), ""};
                    zzef defaultInstance = zzef.zze;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                return new zzef();
            case 4:
                return new zzef.zza();
            case 5:
                return zzef.zze;
            case 6:
                {
                    com.google.android.libraries.maps.kn.zzcp parser = zzg;
                    if (parser == null) {
                        synchronized (zzef.class) {
                            parser = zzg;
                            // Rechecked under the lock so that two racing threads cannot each
                            // create and publish a parser.
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzef.zze);
                                zzg = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzef, zzef.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzef.zze);
        }
    }
}
