/*
 * Defines the Envelope message type, with an int flags field and a payload of type zzo that starts
 * as the static zzo.zza value. It follows the same pattern as the other messages. The default
 * instance is registered in zzat.zzb_3 at class load, its Builder starts from that instance, and
 * dynamicMethod returns an object for each operation, creating one shared parser lazily.
 */
package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzo;

public final class Envelope extends zzat<Envelope, Envelope.Builder> implements zzch {
    /**
     * Must stay above the static block so the value registered there is not null.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static volatile zzcp<Envelope> PARSER;
    public int flags;
    public zzo payload = zzo.zza;

    static {
        zzat.zzb_3.put(Envelope.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends zzat.zzb<Envelope, Builder> implements zzch {
        public Builder() {
            super(Envelope.DEFAULT_INSTANCE);
        }
    }

    // dispatches on the ordinal of the generated-message operation
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"", ""};
                return new zzcs(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Envelope();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Does an unlocked volatile read first, so only the first callers take the
                // Envelope.class lock, and the re-read inside the lock keeps a single parser.
                zzcp parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Envelope.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new zzat.zza<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
