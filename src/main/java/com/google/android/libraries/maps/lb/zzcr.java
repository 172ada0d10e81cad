/*
 * A message type that holds one value each from zzff.zzd and zzff.zze, with its default instance,
 * builder and parser all reached through dynamicMethod. The default instance is created and
 * registered in zzat.zzb_3 at class load. The builder and the parser are both constructed from it,
 * so it has to exist before either of them.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcr extends zzat<zzcr, zzcr.zza> implements zzch {
    public static final zzcr zzd;
    public static volatile zzcp<zzcr> zzf;
    public zzff.zzd zzb;
    public zzff.zze zzc;
    public int zza;

    // Dispatches on the ordinal of zzat.zzg.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Each supported ordinal from 0 to 6 returns one object; any ordinal outside that range
        // reaches the exception.
        switch (method.ordinal()) {
            case 3: { // new instance
                return new zzcr();
            }
            case 4: { // new builder
                return new zzcr.zza();
            }
            case 2: { // message info
                Object[] objects = new Object[] {"", "", ""};
                String info = "";
                return new com.google.android.libraries.maps.kn.zzcs(zzd, info, objects);
            }

            case 5: { // default instance
                return zzd;
            }
            case 6: { // parser, created once
                zzcp<zzcr> parser = zzf;
                if (parser == null) {
                    // Only first callers contend for this lock; once zzf is set, the
                    // unsynchronized read above returns it directly.
                    synchronized (zzcr.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: { // memoized initialization flag
                return Byte.valueOf(zze);
            }
            case 1: {
                // Leaves zze at 0 when arg0 is null and 1 otherwise, replacing its starting value
                // of 2.
                zze = (byte) (((arg0 == null) ? 0 : 1) & 0x1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza extends zzat.zzb<zzcr, zzcr.zza> implements zzch {
        public zza() {
            // Seeds each new builder with the shared default instance zzd, which the static block
            // sets when the class loads.
            super(zzcr.zzd);
        }
    }

    static {
        zzd = new zzcr();
        zzat.zzb_3.put(zzcr.class, zzd);
    }

    public byte zze = 2;

}
