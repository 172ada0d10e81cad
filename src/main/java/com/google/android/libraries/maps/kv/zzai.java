/*
 * Defines a message type with two list fields, zzb of zzad elements and zzc of zzb elements, plus
 * an int and a one-byte state. dynamicMethod branches on the ordinal of its zzat.zzg argument to
 * read or set that state, build message info naming both element classes, create an instance or a
 * builder, or return the default instance or a parser made once on demand. The static block builds
 * the default instance zzd and registers it in zzat.zzb_3.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzai extends com.google.android.libraries.maps.kn.zzat.zzc<zzai, zzai.zza> implements zzch {
    public static final zzai zzd;
    public static volatile zzcp<zzai> zzf;
    public int zza;
    public zzbe<com.google.android.libraries.maps.kv.zzb> zzc;
    public byte zze;
    public zzbe<zzad> zzb;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzai, zzai.zza> implements zzch {
        public zza() {
            super(zzai.zzd);
        }
    }

    @SuppressWarnings("unchecked")
    public zzai() {
        // 2 marks that case 1 has not run; case 1 only writes 0 for a null obj or 1 otherwise.
        zze = 2;
        // both lists start as the shared empty list
        zzb = (zzbe<zzad>) (zzbe) zzct.zzb;
        // The cast through raw zzbe lets the single static zzct.zzb serve as either list type, so
        // both fields refer to that same object until replaced.
        zzc = (zzbe<com.google.android.libraries.maps.kv.zzb>) (zzbe) zzct.zzb;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        // 0: memoized initialization state, 1: set it, 2: message info, 3: new instance,
        // 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zze);
            case 1:
                int i;
                if (obj == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                zze = (byte) i;
                return null;
            case 2:
                // The two class objects match the element types of zzb and zzc, in that order.
                return new zzcs(zzd, "", new Object[]{"", "", zzad.class, "", com.google.android.libraries.maps.kv.zzb.class});
            case 3:
                return new zzai();
            case 4:
                return new zzai.zza();
            case 5:
                return zzd;
            case 6:
                zzcp messageParser = zzf;
                if (messageParser == null) {
                    synchronized (zzai.class) {
                        messageParser = zzf;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.kn.zzat.zza(zzd);
                            zzf = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzai defaultInstance = new zzai();
        zzd = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzai.class, defaultInstance);
    }
}
