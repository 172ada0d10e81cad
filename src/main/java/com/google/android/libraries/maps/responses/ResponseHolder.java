/*
 * Wraps a nested message type, Response, that holds an int and a
 * NestedMessageHolder.NestedMessage; the outer class has no members of its own. Response follows
 * the same pattern as the message types in the messages package. It has a default instance
 * registered in zzat.zzb_3 at initialization, a Builder seeded with it, and a dynamicMethod that
 * dispatches on a zzat.zzg ordinal.
 */
package com.google.android.libraries.maps.responses;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.nested.NestedMessageHolder;

public final class ResponseHolder {

    public static final class Response extends zzat<Response, Response.Builder> implements zzch {
        public static final Response DEFAULT_INSTANCE;
        public static volatile zzcp<Response> PARSER;
        public int bitField0;
        public NestedMessageHolder.NestedMessage value;
        /**
         * Holds 2 until ordinal 1 first runs, then holds 1 or 0.
         */
        public byte memoizedIsInitialized = 2;

        static {
            Response response = new Response();
            DEFAULT_INSTANCE = response;
            zzat.zzb_3.put(Response.class, response);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg what, Object arg, Object o2) {
            int i = what.ordinal();
            if (i == 0) {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            boolean booleanValue = false;
            if (i == 1) {
                if (arg != null) {
                    booleanValue = true;
                }
                this.memoizedIsInitialized = (byte) (booleanValue ? 1 : 0);
                return null;
            }
            // Ordinal 2 falls past this block to the final return; ordinals 3 to 6 are handled
            // inside it.
            if (i != 2) {
                if (i == 3) {
                    return new Response();
                }
                if (i == 4) {
                    return new Builder();
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i != 6) {
                    throw new UnsupportedOperationException();
                }
                zzcp<Response> messageParser = PARSER;
                if (messageParser == null) {
                    // Locking on Response.class rather than on the holder keeps the parser lock
                    // per message type.
                    synchronized (Response.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // The array holds two entries, one per field declared before the init flag.
            return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }

        public static final class Builder extends zzat.zzb<Response, Builder> implements zzch {
            public Builder() {
                super(Response.DEFAULT_INSTANCE);
            }
        }
    }
}
