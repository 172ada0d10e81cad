/*
 * A message type that holds one value each from zzft.zza and zzft.zzb and serves as one of the
 * classes named in zzcs's message info. Its default instance is made and registered in zzat.zzb_3
 * at class load. Builders and the lazily created parser both take that instance, and dynamicMethod
 * hands each of them out by zzat.zzg ordinal.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class zzcv extends zzat<zzcv, zzcv.zza> implements zzch {
    public static final zzcv zzd;
    public static volatile zzcp<zzcv> zzf;
    public zzft.zza zzb;
    public zzft.zzb zzc;
    public int zza;

    // Dispatches on the ordinal of zzat.zzg.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        // Supported ordinals run from 0 to 6; anything else falls through to the exception.
        switch (method.ordinal()) {
            case 3: { // new instance
                return new zzcv();
            }
            case 4: { // new builder
                return new zzcv.zza();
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
                zzcp<zzcv> parser = zzf;
                if (parser == null) {
                    // Taken only while zzf is still null; the re-read inside the lock keeps a
                    // thread that lost the race from replacing the stored parser.
                    synchronized (zzcv.class) {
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
                // Stores 0 for a null arg0 and 1 otherwise, so zze reads 2 only before this first
                // runs.
                zze = (byte) (((arg0 == null) ? 0 : 1) & 0x1);
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class zza extends zzat.zzb<zzcv, zzcv.zza> implements zzch {
        public zza() {
            // The shared default instance zzd seeds each new builder.
            super(zzcv.zzd);
        }
    }

    static {
        zzd = new zzcv();
        zzat.zzb_3.put(zzcv.class, zzd);
    }

    public byte zze = 2;

}
