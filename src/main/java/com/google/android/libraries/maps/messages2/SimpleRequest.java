/*
 * Defines a type with no data fields, backed by a per-instance initialization byte, whose shared
 * operations are served through dynamicMethod by zzg ordinal. Case 1 stores 1 or 0 in that byte
 * depending on whether arg1 is non-null, and case 0 reads it back. Class loading creates
 * defaultInstance and then registers it under SimpleRequest.class in zzat.zzb_3. Builders start
 * from that instance, and case 6 creates the parser lazily.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class SimpleRequest extends zzat<SimpleRequest, SimpleRequest.SimpleRequestBuilder> implements zzch {
    public static volatile zzcp<SimpleRequest> parser;
    public static final SimpleRequest defaultInstance = new SimpleRequest();
    /**
     * The initial 2 is a value case 1 never stores, so reading 2 from case 0 shows case 1 has not
     * yet run on this instance.
     */
    public byte memoizedIsInitialized = 2;

    public SimpleRequest() {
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
                // The object array has no entries, matching a type with no fields.
                Object[] objects = new Object[]{
                };
                String info =
                        "";
                return new zzcs(defaultInstance, info, objects);
            }
            case 3:
                return new SimpleRequest();
            case 4:
                return new SimpleRequest.SimpleRequestBuilder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp<SimpleRequest> parser = SimpleRequest.parser;
                // The second null check inside the lock keeps a parser already stored by another
                // thread from being replaced.
                if (parser == null) {
                    synchronized (SimpleRequest.class) {
                        parser = SimpleRequest.parser;
                        if (parser == null) {
                            parser = new zza<>(defaultInstance);
                            SimpleRequest.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after defaultInstance exists, so the registered value is never null.
        zzat.zzb_3.put(SimpleRequest.class, defaultInstance);
    }

    public static final class SimpleRequestBuilder
            extends zzb<SimpleRequest, SimpleRequest.SimpleRequestBuilder> implements zzch {
        public SimpleRequestBuilder() {
            // Seeded with the shared default, so every builder begins from the same field-less
            // instance.
            super(SimpleRequest.defaultInstance);
        }
    }
}
