/*
 * Defines a message type with an int, a zzfc.zzd, a logging zzb.zza and two kv.zza fields, zzc and
 * zzd, whose behaviour is in dynamicMethod. On the ordinal of a zzat.zzg value it reads or sets
 * the one-byte state zzg, builds message info, makes an instance or builder, or returns the
 * default instance zzf or a parser created on first request. The static block creates zzf and
 * registers it in zzat.zzb_3.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.proto6.zzfc;

public final class zzan extends com.google.android.libraries.maps.kn.zzat.zzc<zzan, zzan.zza> implements zzch {
    public static final zzan zzf;
    public static volatile zzcp<zzan> zzh;
    public int zza;
    public zzfc.zzd zzb;
    public com.google.common.logging.zzb.zza zze;
    public com.google.android.libraries.maps.kv.zza zzc;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzan, zzan.zza> implements zzch {
        public zza() {
            super(zzan.zzf);
        }

    }
    /**
     * Every instance starts at 2; case 1 overwrites it with 0 for a null arg0 or 1 otherwise, so 2
     * marks it unset.
     */
    public byte zzg = 2;
    public com.google.android.libraries.maps.kv.zza zzd;

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(final com.google.android.libraries.maps.kn.zzat.zzg method, final Object arg0, final Object arg1) {
        // 0: memoized initialization state, 1: set it, 2: message info, 3: new instance,
        // 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return zzg;
            case 1:
                zzg = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                {

                    java.lang.Object[] objects = new java.lang.Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                    };
                    String info = "";
                    return new zzcs(zzf, info, objects);
                }
            case 3:
                return new zzan();
            case 4:
                return new zzan.zza();
            case 5:
                return zzf;
            case 6:
                // The first call builds the parser under the class lock; the re-read there makes a
                // racing second caller reuse it, and volatile zzh lets later unlocked reads see
                // it.
                zzcp<zzan> parser = zzh;
                if (parser == null) {
                    synchronized (zzan.class) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new com.google.android.libraries.maps.kn.zzat.zza(zzf);
                            zzh = parser;
                        }
                    }
                }
                return parser;
        }
        throw new UnsupportedOperationException();
    }

    static {
        zzf = new zzan();
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzan.class, zzan.zzf);
    }
}
