/*
 * Defines a message type holding two lists, of jo.zzf and jo.zzg elements, plus a cached flag,
 * with dynamicMethod dispatching on the ordinal of a zzat.zzg value. Ordinal 2 passes both element
 * classes to zzcs along with the default instance zzd. Ordinal 6 returns one parser built lazily
 * from zzd and shared by all callers.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzbq extends zzat.zzc<zzbq, zzbq.zza> implements zzch {
    public static volatile zzcp<zzbq> zzf;
    public static final zzbq zzd = new zzbq();
    public int zza;
    /**
     * Flag returned for ordinal 0. It is 2 until ordinal 1 sets it to 0 when arg0 is null, or to 1
     * otherwise.
     */
    public byte zze = 2;
    // Both repeated fields start out as the shared empty list.
    public zzbe<com.google.android.libraries.maps.jo.zzf> zzb = (zzbe<com.google.android.libraries.maps.jo.zzf>) (zzbe) zzct.zzb;
    public zzbe<com.google.android.libraries.maps.jo.zzg> zzc = (zzbe<com.google.android.libraries.maps.jo.zzg>) (zzbe) zzct.zzb;

    // Performs the message operation selected by the ordinal of method.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return this.zze;
            }
            case 1: {
                byte initialized = arg0 == null ? (byte)0 : 1;
                this.zze = initialized;
                return null;
            }
            case 2: {
                // The class objects jo.zzf and jo.zzg match the element types of zzb and zzc.
                return new zzcs(zzd, "", new Object[]{"", "", com.google.android.libraries.maps.jo.zzf.class, "", com.google.android.libraries.maps.jo.zzg.class});
            }
            case 3: {
                return new zzbq();
            }
            case 4: {
                return new zza();
            }
            case 5: {
                return zzd;
            }
            case 6: 
        }
        // Lazily create the shared parser.
        zzcp messageParser = zzf;
        if (messageParser != null) return messageParser;
        Class<zzbq> lockClass = zzbq.class;
        // Rechecking zzf under the class lock stops two threads that both read null from each
        // creating a parser.
        synchronized (lockClass) {
            messageParser = zzf;
            if (messageParser != null) return messageParser;
            zzf = messageParser = new zzat.zza<>(zzd);
            return messageParser;
        }
    }

    public static final class zza
    extends zzat.zzd<zzbq, zzbq.zza>
    implements zzch {
        public zza() {
            super(zzbq.zzd);
        }
    }

    static {
        zzat.zzb_3.put(zzbq.class, zzd);
    }
}
