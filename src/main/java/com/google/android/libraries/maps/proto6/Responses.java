/*
 * Groups one message type, Response, which declares no instance fields. Its dynamicMethod maps
 * zzat.zzg ordinals to a constant initialization byte of 1, a descriptor with an empty array, a
 * new Response or Builder, the shared DEFAULT_INSTANCE, or a parser built on first request and
 * reused. The static block registers DEFAULT_INSTANCE in zzat.zzb_3 under Response.class.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

/**
 * Holds no state and only nests Response.
 */
public final class Responses {

    public static final class Response extends zzat<Response, Response.Builder> implements zzch {
        public static volatile zzcp<Response> PARSER;
        public static final Response DEFAULT_INSTANCE = new Response();

        public static final class Builder extends zzat.zzb<Response, Builder> implements zzch {
            public Builder() {
                super(Response.DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf((byte) 1);
                case 1:
                    // Response has no fields, so there is nothing to cache.
                    return null;
                case 2:
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new Response();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily creates the shared parser.
                    zzcp<Response> parser = PARSER;
                    if (parser == null) {
                        // Locks on Response.class, so each message type here guards its own parser
                        // with its own class lock.
                        synchronized (Response.class) {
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
            zzat.zzb_3.put(Response.class, DEFAULT_INSTANCE);
        }
    }
}
