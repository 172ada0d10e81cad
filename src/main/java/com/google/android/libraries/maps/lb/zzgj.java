/*
 * Defines a message type whose behaviour runs through dynamicMethod, which switches on the ordinal
 * of a zzat.zzg value: 0 and 1 read and set the byte zze, 2 to 5 give a zzcs description, a new
 * instance, a new builder or the shared default zzd, and 6 returns one parser made on first use.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzgj extends zzat<zzgj, zzgj.zza> implements zzch {
    /**
     * Volatile so a thread whose unlocked check in case 6 sees a non-null value also sees a fully
     * built parser.
     */
    public static volatile zzcp<zzgj> zzf;
    public static final zzgj zzd = new zzgj();
    public int zza;
    public zzm zzb;
    public com.google.common.logging.zzb.zza zzc;
    /**
     * Starts at 2, so case 0 reports 2 until case 1 stores 0 or 1.
     */
    public byte zze = 2;

    public static final class zza extends zzat.zzb<zzgj, zzgj.zza> implements zzch {
        public zza() {
            super(zzgj.zzd);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0:
                return zze;
            case 1:
                // For example, passing a non-null arg0 makes the next ordinal-0 call return 1
                // instead of the initial 2.
                zze = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2: {
                Object[] objects = {"", "", ""};
                zzgj defaultInstance = zzgj.zzd;
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zzgj();
            case 4:
                return new zzgj.zza();
            case 5:
                return zzgj.zzd;
            case 6: {
                // Double-checked lazy creation of the parser.
                zzcp parser = zzgj.zzf;
                if (parser == null) {
                    synchronized (zzgj.class) {
                        parser = zzgj.zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzgj.zzd);
                            zzgj.zzf = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static code runs top to bottom, so zzd is already built when it is put in the map.
        zzat.zzb_3.put(zzgj.class, zzd);
    }
}
