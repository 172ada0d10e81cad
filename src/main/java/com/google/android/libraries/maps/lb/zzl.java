/*
 * Defines a message type with an int and a zzbe list of zzbb elements, whose default instance is
 * registered under its class at load. dynamicMethod is keyed on a zzat.zzg ordinal. It reports or
 * sets a byte, builds a zzcs that names zzbb.class, makes new instances or zza builders, hands
 * back the default, and creates its parser once.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class zzl extends zzat<zzl, zzl.zza> implements zzch {
    public static final zzl zzc;
    public static volatile zzcp<zzl> zze;
    public int zza;
    /**
     * Begins as the shared zzct.zzb, cast through the raw zzbe type to zzbe<zzbb>; every new
     * instance refers to that same object until zzb is reassigned.
     */
    public zzbe<zzbb> zzb = (zzbe<zzbb>) (zzbe) zzct.zzb;
    /**
     * 2 means ordinal 1 has not yet run; afterwards the field holds 1 or 0.
     */
    public byte zzd = 2;

    static {
        zzl defaultInstance = new zzl();
        zzc = defaultInstance;
        zzat.zzb_3.put(zzl.class, defaultInstance);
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
            this.zzd = initialized ? (byte) 1 : 0;
            return null;
        }
        if (ordinal == 2) {
            // Carries zzbb.class as its third entry, the element type of zzb, whereas zzhr and
            // zzhs pass strings only.
            Object[] objects = {"", "", zzbb.class};
            return new zzcs(zzc, "", objects);
        }
        if (ordinal == 3) {
            return new zzl();
        }
        if (ordinal == 4) {
            return new zza();
        }
        if (ordinal == 5) {
            return zzc;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        // Create the parser once, with double-checked locking.
        zzcp<zzl> messageParser = zze;
        zzcp<zzl> result = messageParser;
        // Only the first calls to find zze null take the lock, and the recheck inside it means a
        // single parser is ever stored.
        if (messageParser == null) {
            synchronized (zzl.class) {
                zzcp<zzl> latest = zze;
                zzcp<zzl> resolved = latest;
                if (latest == null) {
                    zzcp<zzl> created = new zzat.zza<>(zzc);
                    zze = created;
                    resolved = created;
                }
                result = resolved;
            }
        }
        return result;
    }

    public static final class zza extends zzat.zzb<zzl, zzl.zza> implements
            zzch {
        public zza() {
            super(zzl.zzc);
        }
    }
}
