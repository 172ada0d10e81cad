/*
 * Defines a message type holding six object fields and an int, driven through dynamicMethod, which
 * branches on the ordinal of its zzat.zzg argument. Depending on that ordinal it reports or sets a
 * one-byte state, builds message info, creates an instance or a builder, or returns the default
 * instance or a lazily built parser. The static block creates the default instance zzh and
 * registers it in zzat.zzb_3, and the builder zza starts from that same object.
 */
package com.google.android.libraries.maps.kv;

import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzah extends com.google.android.libraries.maps.kn.zzat.zzc<zzah, zzah.zza> implements zzch {
    public static final zzah zzh;
    public static volatile zzcp<zzah> zzj;
    public int zza;
    public zzaq zzg;
    public zzaf zze;
    public zzac zzb;
    public zzat zzd;
    /**
     * 2 is the unset marker: case 1 only ever stores 0 or 1, chosen by whether obj is null.
     */
    public byte zzi = 2;
    public com.google.android.libraries.maps.kv.zzg zzc;
    public com.google.android.libraries.maps.kx.zza zzf;

    public static final class zza extends com.google.android.libraries.maps.kn.zzat.zzd<zzah, zzah.zza> implements zzch {
        public zza() {
            super(zzah.zzh);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg method, Object obj, Object obj2) {
        // 0: memoized initialization state, 1: set it, 2: message info, 3: new instance,
        // 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(zzi);
            case 1:
                int i;
                if (obj == null) {
                    i = 0;
                } else {
                    i = 1;
                }
                zzi = (byte) i;
                return null;
            case 2:
                return new zzcs(zzh, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new zzah();
            case 4:
                return new zzah.zza();
            case 5:
                return zzh;
            case 6:
                // Built at most once: the re-read inside the synchronized block makes a second
                // thread that also saw null reuse the first thread's parser.
                zzcp messageParser = zzj;
                if (messageParser == null) {
                    synchronized (zzah.class) {
                        messageParser = zzj;
                        if (messageParser == null) {
                            messageParser = new com.google.android.libraries.maps.kn.zzat.zza(zzh);
                            zzj = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzah defaultInstance = new zzah();
        zzh = defaultInstance;
        com.google.android.libraries.maps.kn.zzat.zzb_3.put(zzah.class, defaultInstance);
    }
}
