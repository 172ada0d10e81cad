/*
 * A zzat subclass carrying one optional zzu value in zzb, with bit 0 of zza marking that it was
 * set. The nested builder zza reads that value through zza() and writes it through zza(zzu.zza),
 * acting on the message it holds in zzb_3; dynamicMethod supplies the default instance, fresh
 * copies, the builder and a lazily created zzcp by zzg ordinal.
 */
package com.google.android.libraries.maps.jy;

import com.google.android.libraries.maps.ads.zzu;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zze extends zzat<zze, zze.zza> implements zzch {
    public static final com.google.android.libraries.maps.jy.zze zzc = new com.google.android.libraries.maps.jy.zze();
    public static volatile zzcp<com.google.android.libraries.maps.jy.zze> zzd;
    public int zza;
    public zzu zzb;

    static {
        zzat.zzb_3.put(com.google.android.libraries.maps.jy.zze.class, zzc);
    }

    public static final class zza extends zzat.zzb<com.google.android.libraries.maps.jy.zze, zza> implements zzch {
        public zza() {
            super(com.google.android.libraries.maps.jy.zze.zzc);
        }

        public final zzu zza() {
            // Reads the message the builder currently holds; when zzb was never assigned, zzu.zzd
            // is returned instead of null.
            zzu value = ((com.google.android.libraries.maps.jy.zze) this.zzb_3).zzb;
            return value == null ? zzu.zzd : value;
        }

        public final zza zza(zzu.zza builder) {
            // Called before zzb_3 is read, so the write below lands on whatever message zzb_3
            // refers to after this call.
            zzi();
            com.google.android.libraries.maps.jy.zze message = (com.google.android.libraries.maps.jy.zze) this.zzb_3;
            message.zzb = (zzu) builder.zzm();
            // Sets only bit 0 and keeps the other bits, e.g. zza 0 becomes 1 and 1 stays 1.
            message.zza |= 1;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(zzg method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcs(zzc, "", new Object[]{"", ""});
            case 3:
                return new com.google.android.libraries.maps.jy.zze();
            case 4:
                return new zza();
            case 5:
                return zzc;
            case 6:
                // Lazily creates the shared parser with double-checked locking.
                zzcp parser = zzd;
                if (parser == null) {
                    synchronized (com.google.android.libraries.maps.jy.zze.class) {
                        parser = zzd;
                        if (parser == null) {
                            zzcp newParser = new zzat.zza<>(zzc);
                            zzd = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
