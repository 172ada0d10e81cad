/*
 * Declares RouteRequest, a message type holding three Settings2 references, a logging message and
 * a bitField0, plus a builder seeded from DEFAULT_INSTANCE. dynamicMethod answers by zzat.zzg
 * ordinal: it reports or caches an initialization byte, builds a descriptor from five empty
 * strings, creates an instance or builder, returns the default, or lazily builds a shared parser.
 * The static block records DEFAULT_INSTANCE in zzat.zzb_3.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class RouteRequest extends zzat<RouteRequest, RouteRequest.Builder> implements zzch {
    public static volatile zzcp<RouteRequest> PARSER;
    public static final RouteRequest DEFAULT_INSTANCE = new RouteRequest();
    /**
     * Holds 2 until ordinal 1 stores 0 or 1 on this instance.
     */
    public byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * The three Settings2 fields and loggingMessage start null, and nothing in this class assigns
     * them.
     */
    public Settings2 firstSettings;
    public Settings2 secondSettings;
    public Settings2 thirdSettings;
    public com.google.common.logging.zzb.zza loggingMessage;

    public static final class Builder extends zzat.zzb<RouteRequest, Builder> implements zzch {
        public Builder() {
            super(RouteRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Caches the initialization state signalled by obj.
                if (obj == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            case 2:
                // Passes five empty strings and no class objects to zzcs.
                return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new RouteRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                zzcp<RouteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteRequest.class) {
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
        zzat.zzb_3.put(RouteRequest.class, DEFAULT_INSTANCE);
    }
}
