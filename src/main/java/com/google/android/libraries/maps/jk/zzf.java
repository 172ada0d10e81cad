/*
 * Defines a message type holding an int, a kb.zzv reference and a cached init byte. Class loading
 * registers the default instance zzc, and dynamicMethod maps numbered zzat requests to flag
 * access, a zzcs descriptor, new instances or builders, the default, or one lazily created parser.
 */
package com.google.android.libraries.maps.jk;

public final class zzf extends com.google.android.libraries.maps.kn.zzat<zzf, zzf.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<com.google.android.libraries.maps.jk.zzf> zze;
    public static final com.google.android.libraries.maps.jk.zzf zzc = new com.google.android.libraries.maps.jk.zzf();
    public int zza;
    public com.google.android.libraries.maps.kb.zzv zzb;
    /**
     * Starts at 2, a value case 1 never stores, which marks that no flag has been recorded on this
     * object.
     */
    public byte zzd = 2;

    static {
        // zzc is initialized above this block, so the registry gets the real default instance.
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(com.google.android.libraries.maps.jk.zzf.class, zzc);
    }

    // Dispatch by method kind: init state, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzd;
            case 1:
                // A null arg1 stores 0 and a non-null one stores 1; for example, a case 0 call
                // after a non-null call returns 1.
                zzd = (byte) (arg1 == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", ""};
                    com.google.android.libraries.maps.jk.zzf defaultInstance = com.google.android.libraries.maps.jk.zzf.zzc;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "", objects);
                }
            case 3:
                return new com.google.android.libraries.maps.jk.zzf();
            case 4:
                return new com.google.android.libraries.maps.jk.zzf.zza();
            case 5:
                // Returns the one shared default, so changes to its public fields are seen by
                // every holder of it.
                return com.google.android.libraries.maps.jk.zzf.zzc;
            case 6:
                {
                    com.google.android.libraries.maps.kn.zzcp parser = com.google.android.libraries.maps.jk.zzf.zze;
                    if (parser == null) {
                        // Synchronizing on the class and rechecking zze keeps racing callers of
                        // this method from creating two parsers.
                        synchronized (com.google.android.libraries.maps.jk.zzf.class) {
                            parser = com.google.android.libraries.maps.jk.zzf.zze;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(com.google.android.libraries.maps.jk.zzf.zzc);
                                com.google.android.libraries.maps.jk.zzf.zze = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<com.google.android.libraries.maps.jk.zzf, com.google.android.libraries.maps.jk.zzf.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        /**
         * Builders pass the shared default zzc to the zzat.zzb superclass constructor.
         */
        public zza() {
            super(com.google.android.libraries.maps.jk.zzf.zzc);
        }
    }
}
