/*
 * Defines a type holding the int fields zza and zzb_4, the Object-typed zzc, a zzv in zzd and the
 * state byte zzf, plus a nested two-value enum zzb, all reached through dynamicMethod by the
 * ordinal of its zzg argument. Class loading puts the shared instance zze into the inherited zzb_3
 * under this class. The builder starts from that instance, and ordinal 6 builds one zzcp around it
 * on first use.
 */
package com.google.android.libraries.maps.kb;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzk extends com.google.android.libraries.maps.kn.zzat<zzk, zzk.zza> implements zzch {
    public int zza;
    public int zzb_4 = 0;
    public Object zzc;
    public zzv zzd;
    public static final zzk zze = new zzk();
    public static volatile zzcp<zzk> zzg;
    /**
     * Starts at 2 until ordinal 1 sets it to 0 or 1.
     */
    public byte zzf = 2;

    static {
        zzb_3.put(zzk.class, zze);
    }

    @Override
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzf);
            case 1:
                zzf = arg1 == null ? (byte) 0 : 1;
                return null;
            case 2:
                // Besides four strings, the ordinal 2 array carries the object returned by
                // zzk.zzb.zza(), so that helper is called each time ordinal 2 is requested.
                Object[] objects = new Object[] {"", "", "", "", zzk.zzb.zza()};
                return new zzcs(zze, "", objects);
            case 3:
                return new zzk();
            case 4:
                return new zzk.zza();
            case 5:
                return zze;
            case 6:
                // Created on first use with double-checked locking.
                zzcp p = zzg;
                if (p == null) {
                    synchronized (zzk.class) {
                        p = zzg;
                        if (p == null) {
                            p = new com.google.android.libraries.maps.kn.zzat.zza<>(zze);
                            zzg = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzk, zzk.zza> implements zzch {
        public zza() {
            super(zzk.zze);
        }
    }

    /**
     * Numbers 0 and 1 map to the two constants through zza(int); any other value, such as 2, gives
     * null, and zza() returns zzl.zza.
     */
    public static enum zzb implements com.google.android.libraries.maps.kn.zzaw {
        UNKNOWN_TRANSIT_PATTERN(0),
        BEST_TRANSIT_PATTERN(1);
        
        public final int zzc;

        private zzb(int number) {
            this.zzc = number;
        }

        @Override
        public final int getNumber() {
            return zzc;
        }

        public static zzk.zzb zza(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TRANSIT_PATTERN;
                case 1:
                    return BEST_TRANSIT_PATTERN;
                default:
                    return null;
            }
        }

        public static com.google.android.libraries.maps.kn.zzay zza() {
            return zzl.zza;
        }
    }
}
