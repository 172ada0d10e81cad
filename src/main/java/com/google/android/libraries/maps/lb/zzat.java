/*
 * Defines a class holding an int, three zzm fields, a zze field and a one-byte flag, whose
 * dynamicMethod answers the base class's requests by ordinal: flag reads and writes, a zzcs built
 * from the default instance, fresh instances and builders, and a lazily created zzcp parser. The
 * default instance is built and registered in kn.zzat.zzb_3 during class initialization, before
 * any of these requests can run.
 */
package com.google.android.libraries.maps.lb;

public final class zzat extends com.google.android.libraries.maps.kn.zzat<zzat, zzat.zza>
        implements com.google.android.libraries.maps.kn.zzch {
    public static volatile com.google.android.libraries.maps.kn.zzcp<zzat> zzh;
    /**
     * Default instance; it is assigned before the static block below, so the registration never
     * stores null, and every builder and the parser start from it.
     */
    public static final zzat zzf = new zzat();
    public int zza;
    public zzm zzb;
    public zzm zzc;
    public zzm zzd;
    public com.google.common.logging.zzb.zza zze;
    /**
     * Starts at 2, a value case 1 can never write back, because case 1 only stores 0 or 1.
     */
    public byte zzg = 2;

    static {
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzat.class, zzf);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg0, Object arg1) {
        // Handles the message operation selected by the ordinal.
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zzg;
            case 1:
                // Stores 0 for a null arg0 and 1 otherwise; for example, a non-null arg0 turns the
                // initial 2 into 1, and case 0 then returns 1.
                zzg = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", "", "", "", ""};
                    zzat defaultInstance = zzat.zzf;
                    return new com.google.android.libraries.maps.kn.zzcs(defaultInstance,
                            "",
                            objects);
                }
            case 3:
                return new zzat();
            case 4:
                return new zzat.zza();
            case 5:
                return zzat.zzf;
            case 6:
                {
                    com.google.android.libraries.maps.kn.zzcp parser = zzat.zzh;
                    // The unlocked read skips the lock once a parser exists, and the second read
                    // inside the lock stops two threads from each building one; zzh being volatile
                    // lets other threads see the finished parser.
                    if (parser == null) {
                        synchronized (zzat.class) {
                            parser = zzat.zzh;
                            if (parser == null) {
                                parser = new com.google.android.libraries.maps.kn.zzat.zza<>(zzat.zzf);
                                zzat.zzh = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzat, zzat.zza>
            implements com.google.android.libraries.maps.kn.zzch {
        public zza() {
            super(zzat.zzf);
        }
    }
}
