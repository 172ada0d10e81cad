/*
 * Declares Heartbeat, a message type with no instance fields, together with a builder seeded from
 * its shared DEFAULT_INSTANCE. dynamicMethod answers by the ordinal of a zzat.zzg constant,
 * returning a constant initialization byte, a descriptor with no entries, a new instance or
 * builder, the default, or a parser created once and reused. The static block records the default
 * in zzat.zzb_3.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Heartbeat extends zzat<Heartbeat, Heartbeat.Builder> implements zzch {
    public static volatile zzcp<Heartbeat> PARSER;
    public static final Heartbeat DEFAULT_INSTANCE = new Heartbeat();

    public static final class Builder extends zzat.zzb<Heartbeat, Builder> implements zzch {
        public Builder() {
            super(Heartbeat.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                // Heartbeat has no fields, so this is always 1, and ordinal 1 has nothing to cache
                // and returns null.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Heartbeat();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                zzcp<Heartbeat> parser = PARSER;
                if (parser == null) {
                    synchronized (Heartbeat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Sees a non-null DEFAULT_INSTANCE because that field's declaration comes first in the
        // class.
        zzat.zzb_3.put(Heartbeat.class, DEFAULT_INSTANCE);
    }
}
