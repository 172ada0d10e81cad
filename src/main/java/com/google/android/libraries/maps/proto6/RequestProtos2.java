/*
 * Request keeps one Notice in data_ plus a count_ field, and follows the same dynamicMethod
 * dispatch as the other message classes: a cached initialization byte, a shared default, a Builder
 * seeded from it and a parser created once on demand.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.ads.Notice;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class RequestProtos2 {
    public static final class Request extends zzat<Request, Request.Builder> implements zzch {
        public static volatile zzcp<Request> PARSER;
        public static final Request DEFAULT_INSTANCE = new Request();
        /**
         * Starts null, DEFAULT_INSTANCE included, because neither the constructor nor any
         * initializer assigns it.
         */
        public Notice data_;
        public int count_ = 0;
        public byte memoizedIsInitialized = 2;

        public static final class Builder extends zzat.zzb<Request, Builder> implements zzch {
            public Builder() {
                super(Request.DEFAULT_INSTANCE);
            }
        }

        static {
            // Runs during Request's class initialization, after DEFAULT_INSTANCE is set, so the
            // value put into zzb_3 here is never null.
            zzb_3.put(Request.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object value, Object unused) {
            int ordinal = method.ordinal();
            boolean initialized = true;
            switch (ordinal) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    if (value == null) {
                        initialized = false;
                    }
                    // Stores 1 for a non-null value and 0 for null; case 0 then returns that byte
                    // instead of the starting 2.
                    this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                    return null;
                case 2:
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new Request();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily creates the shared parser with double-checked locking.
                    zzcp<Request> parser = PARSER;
                    zzcp<Request> result = parser;
                    if (parser == null) {
                        synchronized (Request.class) {
                            zzcp<Request> current = PARSER;
                            result = current;
                            // The null check repeated under the Request.class lock means two
                            // threads racing past the first check still create only one parser.
                            if (current == null) {
                                zzcp<Request> created = new zzat.zza<>(DEFAULT_INSTANCE);
                                result = created;
                                PARSER = created;
                            }
                        }
                    }
                    return result;
                default:
                    // Ordinals outside 0 to 6 have no action here and throw.
                    throw new UnsupportedOperationException();
            }
        }
    }
}
