/*
 * Defines a message type that holds ints, a long, references to several other message types and a
 * list of zzh.zza, plus a builder whose one accessor reads zzi_2. dynamicMethod answers each
 * request by the ordinal of its zzat.zzg argument. Depending on that ordinal, it reports or stores
 * a memo byte, builds a zzcs descriptor, creates an instance or builder, or returns the shared
 * default instance or parser. The static block builds zzm and registers it in zzat.zzb_3, and
 * every builder starts from zzm.
 */
package com.google.android.libraries.maps.hw;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzi extends zzat<zzi, zzi.zza> implements zzch {
    public int zza;
    public int zzb_4;
    public zzo zzc;
    public zzq zzd;
    public com.google.android.libraries.maps.hw.zzf zze;
    public long zzf;
    public com.google.android.libraries.maps.hw.zzc zzh;
    public com.google.android.libraries.maps.hw.zzb zzi_2;
    public zzn zzj;
    public int zzk;
    public zzj zzl;
    /**
     * Starts as the shared zzct.zzb object. The cast through raw zzbe lets that one object fill a
     * list field of any element type.
     */
    public zzbe<zzh.zza> zzg = (zzbe<zzh.zza>) (zzbe) zzct.zzb;

    public static final zzi zzm;
    /**
     * Volatile, so a parser stored under the lock is seen fully built by threads that read it
     * outside the lock.
     */
    public static volatile zzcp<zzi> zzo;
    /**
     * Starts at 2, which is neither value that case 1 writes, so it shows that nothing has been
     * stored yet.
     */
    public byte zzn = 2;

    public zzi() {
    }

    public static final class zza extends zzat.zzb<zzi, zzi.zza> implements zzch {
        public zza() {
            super(zzi.zzm);
        }

        public final com.google.android.libraries.maps.hw.zzb zza() {
            // Never returns null: when zzi_2 is unset, the shared zzb.zzc is returned in its
            // place.
            return ((zzi) zzb_3).zzi_2 == null ? com.google.android.libraries.maps.hw.zzb.zzc : ((zzi) zzb_3).zzi_2;
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.zzn);
            case 1:
                // Stores 0 when arg0 is null and 1 otherwise, so a non-null argument leaves zzn at
                // 1.
                this.zzn = (byte) (arg0 == null ? 0 : i);
                return null;
            case 2:
                // The zzh.zza.class entry matches the element type of the list field zzg.
                return new zzcs(zzi.zzm, "", new Object[]{"", "", "", "", "", "", "", "", "", "", zzh.zza.class, "", ""});
            case 3:
                return new zzi();
            case 4:
                return new zzi.zza();
            case 5:
                return zzi.zzm;
            case 6:
                // Created once and shared, under the class lock.
                zzcp messageParser = zzo;
                if (messageParser == null) {
                    synchronized (zzi.class) {
                        // Read again inside the lock, because another thread may have stored a
                        // parser after the first check. Without this, two parsers could be built
                        // and one would replace the other.
                        messageParser = zzo;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(zzi.zzm);
                            zzo = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzi defaultInstance = new zzi();
        zzm = defaultInstance;
        zzat.zzb_3.put(zzi.class, defaultInstance);
    }
}
