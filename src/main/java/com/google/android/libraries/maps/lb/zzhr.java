/*
 * Defines a message type with one shared default instance, which is created and registered under
 * its class when the class loads. dynamicMethod chooses its answer from the ordinal of a zzat.zzg
 * value. It can return the stored byte, update that byte, build a zzcs from the default, make a
 * new instance or a new zza builder, return the default itself, or return a parser that is made
 * once and then reused.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.ads.zzv;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class zzhr extends
        zzat<zzhr, zzhr.zza> implements
        zzch {
    public static final zzhr zzc;
    public static volatile zzcp<zzhr> zze;
    public int zza;
    public zzv zzb;
    /**
     * Starts at 2, a value ordinal 1 never writes, so ordinal 0 returns 2 until ordinal 1 has run
     * at least once.
     */
    public byte zzd = 2;

    static {
        zzhr defaultInstance = new zzhr();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzhr.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object value, Object extra) {
        int ordinal = method.ordinal();
        boolean initialized = true;
        if (ordinal == 0) {
            return Byte.valueOf(this.zzd);
        }
        if (ordinal == 1) {
            if (value == null) {
                initialized = false;
            }
            // Any non-null value stores 1 and null stores 0; passing an object here makes the next
            // ordinal-0 call return 1.
            this.zzd = initialized ? (byte) 1 : 0;
            return null;
        }
        if (ordinal == 2) {
            Object[] objects = {"", ""};
            return new zzcs(zzc, "", objects);
        }
        if (ordinal == 3) {
            return new zzhr();
        }
        if (ordinal == 4) {
            return new zza();
        }
        if (ordinal == 5) {
            return zzc;
        }
        // Every ordinal past 6 ends here with UnsupportedOperationException.
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        // Create the parser once, with double-checked locking.
        zzcp<zzhr> messageParser = zze;
        zzcp<zzhr> result = messageParser;
        // The volatile read lets later calls skip the lock entirely; the repeat read inside the
        // lock stops two racing threads from each storing a different parser.
        if (messageParser == null) {
            synchronized (zzhr.class) {
                zzcp<zzhr> latest = zze;
                zzcp<zzhr> resolved = latest;
                if (latest == null) {
                    zzcp<zzhr> created = new zzat.zza<>(zzc);
                    zze = created;
                    resolved = created;
                }
                result = resolved;
            }
        }
        return result;
    }

    public static final class zza extends zzat.zzb<zzhr, zzhr.zza> implements
            zzch {
        public zza() {
            super(zzhr.zzc);
        }
    }
}
