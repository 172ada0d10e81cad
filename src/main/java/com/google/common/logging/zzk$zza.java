/*
 * Message-style type with three int fields, two Object fields and a flag byte. dynamicMethod
 * serves the flag, a field table naming three classes from the hy package, new instances and
 * builders, the default zzf, and a parser cached in zzh.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzk$zza extends zzat<zzk$zza, zzk$zza.zza> implements zzch {
    public static volatile zzcp<zzk$zza> zzh;
    public static final zzk$zza zzf = new zzk$zza();
    public int zza_6;
    public Object zzc;
    public Object zze;
    public int zzb = 0;
    public int zzd = 0;
    /**
     * Uses the same flag scheme as the classes above: it holds 2 until ordinal 1 sets 0 for a null
     * arg0 or 1 otherwise.
     */
    public byte zzg = 2;

    static {
        // The default is put into zzat.zzb_3, keyed by this class, when the class first loads.
        zzat.zzb_3.put(zzk$zza.class, zzf);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.zzg;
            case 1:
                this.zzg = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The table holds five empty strings followed by three classes, hy.zzb.zzb_2,
                // hy.zza.zza_2 and hy.zzb.zza, for eight entries in all.
                Object[] objects = {"", "", "", "", "",
                        com.google.android.libraries.maps.hy.zzb.zzb_2.class,
                        com.google.android.libraries.maps.hy.zza.zza_2.class,
                        com.google.android.libraries.maps.hy.zzb.zza.class};
                zzk$zza defaultInstance = zzk$zza.zzf;
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zzk$zza();
            case 4:
                return new zzk$zza.zza();
            case 5:
                return zzk$zza.zzf;
            case 6: {
                // Lazily create the parser, double-checked under the class lock.
                zzcp parser = zzk$zza.zzh;
                if (parser == null) {
                    synchronized (zzk$zza.class) {
                        parser = zzk$zza.zzh;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzk$zza.zzf);
                            zzk$zza.zzh = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal outside 0 to 6 throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzk$zza, zzk$zza.zza> implements zzch {
        public zza() {
            super(zzk$zza.zzf);
        }
    }
}
