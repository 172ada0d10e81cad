/*
 * Type with no fields of its own that also defines zzb_4, an extension of zzu$zzb whose value is a
 * message of this class. Its static block registers the default zza_6 and then builds the
 * extension from zzu$zzb's default, so loading this class also loads zzu$zzb. dynamicMethod serves
 * an empty field table, new instances and builders, the default, and a parser cached in zzc.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzee;

public final class zzf$zza extends zzat<zzf$zza, zzf$zza.zza> implements zzch {
    public static volatile zzcp<zzf$zza> zzc;
    public static final zzf$zza zza_6 = new zzf$zza();
    public static final zzat.zze<zzu$zzb, zzf$zza> zzb_4;

    static {
        zzat.zzb_3.put(zzf$zza.class, zza_6);
        zzu$zzb containingDefault = zzu$zzb.zzh;
        // zza_6 is declared above this block, so it is already set when it is passed below as both
        // default values.
        zzf$zza defaultInstance = zza_6;
        // Extension with field number 312 on zzu$zzb.
        zzb_4 = zzat.zza(containingDefault, defaultInstance, defaultInstance, null, 312, zzee.MESSAGE);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // There is no stored flag, so ordinal 0 always answers 1.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The table has zero entries, matching the lack of instance fields.
                Object[] objects = new Object[0];
                zzf$zza defaultInstance = zzf$zza.zza_6;
                return new zzcs(defaultInstance, "", objects);
            }
            case 3:
                return new zzf$zza();
            case 4:
                return new zzf$zza.zza();
            case 5:
                return zzf$zza.zza_6;
            case 6: {
                // Lazily create the parser, double-checked under the class lock.
                zzcp parser = zzf$zza.zzc;
                if (parser == null) {
                    synchronized (zzf$zza.class) {
                        parser = zzf$zza.zzc;
                        // The second read under the lock keeps a parser that another thread has
                        // just stored.
                        if (parser == null) {
                            parser = new zzat.zza<>(zzf$zza.zza_6);
                            zzf$zza.zzc = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class zza extends zzat.zzb<zzf$zza, zzf$zza.zza> implements zzch {
        public zza() {
            super(zzf$zza.zza_6);
        }
    }
}
