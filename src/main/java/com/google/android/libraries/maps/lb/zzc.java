/*
 * Defines zzc, a zzat subclass with one int and two boolean fields. zzc_3 starts true, and the
 * other two fields start at zero or false. A shared default instance, zzd, is registered in
 * zzat.zzb_3 on class load. dynamicMethod serves each zzat.zzg ordinal from 0 to 6 and throws for
 * any other.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzc extends zzat<zzc, zzc.zza> implements zzch {
    public static final com.google.android.libraries.maps.lb.zzc zzd = new com.google.android.libraries.maps.lb.zzc();
    public static volatile zzcp<com.google.android.libraries.maps.lb.zzc> zze;
    public boolean zzc_3 = true;
    public boolean zzb;
    public int zza;

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.lb.zzc, com.google.android.libraries.maps.lb.zzc.zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.lb.zzc.zzd);
        }
    }

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.lb.zzc.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Built around the shared default, with three empty-string entries.
                return new zzcs(zzd, "", new Object[]{"", "", ""});
            case 3:
                return new com.google.android.libraries.maps.lb.zzc();
            case 4:
                return new com.google.android.libraries.maps.lb.zzc.zza();
            case 5:
                return zzd;
            case 6:
                // Double-checked lazy creation: the volatile read skips the lock once zze is set,
                // and the second read under the class lock keeps two racing threads from each
                // storing their own zzat.zza.
                zzcp<com.google.android.libraries.maps.lb.zzc> parser = zze;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.lb.zzc.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzd);
                            zze = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
