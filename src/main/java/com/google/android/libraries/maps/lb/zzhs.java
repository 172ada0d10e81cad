/*
 * Defines a message type holding an int and references of types zzhq and zzdv, with a single
 * default instance made and registered under its class at class load. dynamicMethod returns one of
 * several things, chosen by the ordinal of its zzat.zzg argument: the stored byte, an update of
 * it, a zzcs over the default with three entries, a fresh instance or zza builder, the default, or
 * a parser built on first use.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzhs extends
        zzat<zzhs, zzhs.zza> implements
        zzch {
    public static final zzhs zzd;
    public static volatile zzcp<zzhs> zzf;
    public int zza;
    public zzhq zzb;
    public zzdv zzc;
    /**
     * Holds 2 until ordinal 1 is called and 1 or 0 afterwards, so the three values separate "never
     * set" from each stored result.
     */
    public byte zze = 2;

    static {
        zzhs defaultInstance = new zzhs();
        zzd = defaultInstance;
        zzat.zzb_3.put(zzhs.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        int ordinal = method.ordinal();
        boolean initialized = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zze);
        }
        if (ordinal == 1) {
            if (value == null) {
                initialized = false;
            }
            this.zze = initialized ? (byte) 1 : 0;
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", ""};
            return new zzcs(zzd, "", objects);
        }
        if (ordinal == 3) {
            return new zzhs();
        }
        if (ordinal == 4) {
            return new zza();
        }
        if (ordinal == 5) {
            return zzd;
        }
        // Every ordinal other than 0 through 6 throws UnsupportedOperationException.
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        // Create the parser once, with double-checked locking.
        zzcp<zzhs> messageParser = zzf;
        zzcp<zzhs> result = messageParser;
        // Only callers that find zzf null take the lock, and the recheck inside it ensures one
        // parser is stored even when threads race.
        if (messageParser == null) {
            synchronized (zzhs.class) {
                zzcp<zzhs> latest = zzf;
                zzcp<zzhs> resolved = latest;
                if (latest == null) {
                    zzcp<zzhs> created = new zzat.zza<>(zzd);
                    zzf = created;
                    resolved = created;
                }
                result = resolved;
            }
        }
        return result;
    }

    public static final class zza extends zzat.zzb<zzhs, zzhs.zza> implements
            zzch {
        public zza() {
            // Reading zzhs.zzd here triggers initialization of zzhs if needed, so the default is
            // set before the builder receives it.
            super(zzhs.zzd);
        }
    }
}
