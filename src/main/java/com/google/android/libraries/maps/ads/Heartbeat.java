/*
 * A type with no instance fields whose dispatch method, by request ordinal, returns the byte 1 or
 * builds a zzcs from the default with a null argument array. It can also create instances or
 * builders, or return the shared default or a lazily built parser. The default is placed in
 * zzat.zzb_3 when the class loads.
 */
package com.google.android.libraries.maps.ads;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Heartbeat extends zzat<Heartbeat, Heartbeat.HeartbeatBuilder> implements zzch {
    public static final Heartbeat defaultInstance = new Heartbeat();
    /**
     * Volatile so the unlocked first read in case 6 never sees a half-built parser.
     */
    public static volatile zzcp<Heartbeat> parser;

    public static final class HeartbeatBuilder extends zzat.zzb<Heartbeat, HeartbeatBuilder> implements zzch {
        public HeartbeatBuilder() {
            super(Heartbeat.defaultInstance);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        // Case order mirrors the declaration order of zzat.zzg constants.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                // Nothing to record; both arguments are ignored.
                return null;
            case 2:
                return new zzcs(defaultInstance, "", null);
            case 3:
                return new Heartbeat();
            case 4:
                return new HeartbeatBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser shared by all instances.
                zzcp<Heartbeat> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (Heartbeat.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new zzat.zza<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                // Ordinals above 6 fall through to this exception.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(Heartbeat.class, defaultInstance);
    }
}
