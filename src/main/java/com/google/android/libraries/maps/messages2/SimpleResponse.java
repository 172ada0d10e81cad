/*
 * Matches SimpleRequest in structure: no data fields, a per-instance initialization byte, and the
 * shared operations reached through dynamicMethod by zzg ordinal. Case 1 writes 1 when arg1 is
 * non-null and 0 otherwise, and case 0 returns the stored byte. On class load, defaultInstance is
 * built and then put into zzat.zzb_3 under SimpleResponse.class. Builders start from that
 * instance, and the parser is made on first request to case 6.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class SimpleResponse extends zzat<SimpleResponse, SimpleResponse.SimpleResponseBuilder> implements zzch {
    public static volatile zzcp<SimpleResponse> parser;
    public static final SimpleResponse defaultInstance = new SimpleResponse();
    /**
     * Starts at 2, which case 1 never writes, so case 0 returning 2 means the flag has not been
     * set on this instance.
     */
    public byte memoizedIsInitialized = 2;

    public SimpleResponse() {
    }

    @Override
    public final Object dynamicMethod(
            zzg method,
            Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (arg1 != null ? (byte) 1 : (byte) 0);
                return null;
            case 2: {
                // Empty because the type declares no fields to describe.
                Object[] objects = new Object[]{
                };
                String info =
                        "";
                return new zzcs(defaultInstance, info, objects);
            }
            case 3:
                return new SimpleResponse();
            case 4:
                return new SimpleResponse.SimpleResponseBuilder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp<SimpleResponse> parser = SimpleResponse.parser;
                // Double-checked under the class lock, so concurrent first callers return one
                // shared parser.
                if (parser == null) {
                    synchronized (SimpleResponse.class) {
                        parser = SimpleResponse.parser;
                        if (parser == null) {
                            parser = new zza<>(defaultInstance);
                            SimpleResponse.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Follows the defaultInstance initializer in source order, so a non-null instance is
        // registered.
        zzat.zzb_3.put(SimpleResponse.class, defaultInstance);
    }

    public static final class SimpleResponseBuilder
            extends zzb<SimpleResponse, SimpleResponse.SimpleResponseBuilder> implements zzch {
        public SimpleResponseBuilder() {
            // Passes the shared default to zzb rather than a new instance.
            super(SimpleResponse.defaultInstance);
        }
    }
}
