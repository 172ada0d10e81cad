/*
 * Defines a message type whose shared default instance is created when the class loads and stored
 * both in zzd and in the zzat.zzb_3 map. The default is built before any builder can hand it to
 * its zzat.zzb superclass. Its dynamicMethod answers seven numbered requests. Requests 0 and 1
 * read and write the one-byte state in zze. Request 2 wraps the default and a three-entry array in
 * a zzcs. Requests 3 to 5 return a new instance, a new builder or the default. Request 6 lazily
 * creates one zzcp shared by every thread.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

// Inside the class body the simple name zza resolves to the inherited zzat.zza, so this class is named in full there.
public final class zza extends zzat<zza, zza.zza_2> implements zzch {
    public static final com.google.android.libraries.maps.lb.zza zzd;
    public static volatile zzcp<com.google.android.libraries.maps.lb.zza> zzf;
    public int zza_6;
    public boolean zzb;
    public zzez.zze zzc;
    /**
     * Starts at 2, a value case 1 never stores, so until case 1 runs, case 0 returns 2 rather than
     * 0 or 1.
     */
    public byte zze = 2;

    public static final class zza_2 extends zzat.zzb<com.google.android.libraries.maps.lb.zza, zza_2> implements zzch {
        /**
         * Passes the shared default zzd to the superclass, so this builder relies on the static
         * block of the outer class having already run.
         */
        public zza_2() {
            super(com.google.android.libraries.maps.lb.zza.zzd);
        }
    }

    // Performs the operation selected by the ordinal of the given operation.
    @Override
    public final Object dynamicMethod(zzat.zzg operation, Object argument, Object extra) {
        int ordinal = operation.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zze;
            case 1:
                // Any non-null argument stores 1 and null stores 0; for example, a null argument
                // leaves zze at 0, which case 0 then returns boxed as a Byte.
                zze = (byte) (argument == null ? 0 : i);
                return null;
            case 2:
                {
                    Object[] objects = {"", "", ""};
                    com.google.android.libraries.maps.lb.zza defaultInstance = com.google.android.libraries.maps.lb.zza.zzd;
                    return new zzcs(defaultInstance, "", objects);
                }
            case 3:
                return new com.google.android.libraries.maps.lb.zza();
            case 4:
                return new zza_2();
            case 5:
                return com.google.android.libraries.maps.lb.zza.zzd;
            case 6:
                {
                    // Double-checked lazy creation: the unlocked read of volatile zzf is the fast
                    // path, and the second read under the class lock stops two threads that both
                    // saw null from each storing their own zzcp.
                    zzcp parser = com.google.android.libraries.maps.lb.zza.zzf;
                    if (parser == null) {
                        synchronized (com.google.android.libraries.maps.lb.zza.class) {
                            parser = com.google.android.libraries.maps.lb.zza.zzf;
                            if (parser == null) {
                                parser = new zzat.zza<>(com.google.android.libraries.maps.lb.zza.zzd);
                                com.google.android.libraries.maps.lb.zza.zzf = parser;
                            }
                        }
                    }
                    return parser;
                }
            // Any ordinal above 6, such as 7, ends here with an UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        com.google.android.libraries.maps.lb.zza instance = new com.google.android.libraries.maps.lb.zza();
        zzd = instance;
        // zzd is assigned before the put, so the static field and the map entry keyed by this
        // class hold the same object.
        zzat.zzb_3.put(com.google.android.libraries.maps.lb.zza.class, instance);
    }
}
