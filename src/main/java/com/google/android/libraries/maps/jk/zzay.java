/*
 * A message type with an int, a zzv and a one-byte memo, whose dynamicMethod answers runtime
 * requests chosen by ordinal. Class loading builds the default instance zzc and stores it in
 * zzat.zzb_3 under zzay.class, and both the builder zza and the parser start from that instance.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzay extends zzat<zzay, zzay.zza> implements zzch {
    public static final zzay zzc = new zzay();
    /**
     * Only the ordinal 6 branch fills this field; it is volatile so other threads see the parser
     * fully built.
     */
    public static volatile zzcp<zzay> zze;
    public int zza;
    public zzv zzb;
    /**
     * Starts at 2, a value ordinal 1 never writes, since that branch stores only 0 or 1; ordinal 0
     * returns whichever is held.
     */
    public byte zzd = 2;

    public static final class zza extends zzat.zzb<zzay, zzay.zza> implements zzch {
        public zza() {
            super(zzay.zzc);
        }
    }

    // Answers the message runtime's requests, selected by ordinal.
    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.zzd);
        }
        if (ordinal == 1) {
            this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            return new zzcs(zzc, "", new Object[]{"", ""});
        } else {
            if (ordinal == 3) {
                return new zzay();
            }
            if (ordinal == 4) {
                return new zzay.zza();
            }
            if (ordinal == 5) {
                return zzc;
            }
            if (ordinal == 6) {
                zzcp parser = zze;
                if (parser == null) {
                    // The second read under the lock stops two threads that both saw null from
                    // each making a parser: the later one finds the first one's parser and returns
                    // it.
                    synchronized (zzay.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new zzat.zza<>(zzc);
                            zze = parser;
                        }
                    }
                }
                return parser;
            }
            throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(zzay.class, zzc);
    }
}
