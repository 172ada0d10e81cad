/*
 * Defines a message type with an int, a zzy and a zza_2 field, run through dynamicMethod, which
 * switches on the ordinal of its zzat.zzg argument. It gets or sets the one-byte state zze, builds
 * message info, creates an instance or builder, or returns the default instance zzd or a
 * once-built parser. It extends zzat itself and pairs with a builder extending zzat.zzb.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzam extends com.google.android.libraries.maps.kn.zzat<zzam, zzam.zza> implements zzch {
    public static final zzam zzd;
    public static volatile zzcp<zzam> zzf;
    public int zza;
    public com.google.android.libraries.maps.kb.zzy zzc;
    /**
     * 2 means case 1 has not yet run; that case writes only 0 or 1.
     */
    public byte zze = 2;
    public com.google.android.libraries.maps.ik.zza.zza_2 zzb;

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(final com.google.android.libraries.maps.kn.zzat.zzg method, final Object arg0, final Object arg1) {
        // 0: memoized initialization state, 1: set it, 2: message info, 3: new instance,
        // 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return zze;
            case 1:
                zze = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                {

                    java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                    };
                    String info = "";
                    return new zzcs(zzd, info, objects);
                }
            case 3:
                return new zzam();
            case 4:
                return new zzam.zza();
            case 5:
                return zzd;
            case 6:
                // Volatile zzf plus the re-read under the class lock means at most one parser is
                // created even when threads call this at once.
                zzcp<zzam> parser = zzf;
                if (parser == null) {
                    synchronized (zzam.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza(zzd);
                            zzf = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        // Created and assigned before registration so zzat.zzb_3 and case 5 hand out the same
        // object.
        zzd = new zzam();
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzam.class, zzam.zzd);
    }

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzb<zzam, zzam.zza> implements zzch {
        public zza() {
            super(zzam.zzd);
        }

    }
}
