/*
 * Defines a protobuf-lite message that pairs an Item in clientInfo_ with a
 * MessageContainers.ValueMessage in requestInfo_, plus an int flags_ field. dynamicMethod handles
 * GeneratedMessageLite requests by ordinal. The static block registers the shared
 * DEFAULT_INSTANCE, and LogRequestBuilder begins from that default.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.proto1.ItemProto.Item;
import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.maps.protobuf.Parser;
import com.google.android.libraries.maps.protobuf.RawMessageInfo;

public final class LogRequest extends GeneratedMessageLite<LogRequest, LogRequest.LogRequestBuilder> implements MessageLiteOrBuilder {
    public static final LogRequest DEFAULT_INSTANCE;
    public static volatile Parser<LogRequest> PARSER;

    public int flags_;
    public Item clientInfo_;
    public MessageContainers.ValueMessage requestInfo_;
    /**
     * Initial value 2 is never written by case 1, which stores only 0 or 1, so an unset result
     * stays distinguishable.
     */
    public byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Passing null records 0 and anything else records 1; case 0 later returns that
                // stored byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The object array has one entry more than the single-submessage messages,
                // matching the extra submessage field here.
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LogRequest();
            case 4:
                return new LogRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<LogRequest> parser = PARSER;
                if (parser == null) {
                    // Class-level lock plus a second null check means at most one parser is
                    // created and published for LogRequest.
                    synchronized (LogRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        GeneratedMessageLite.defaultInstanceMap.put(LogRequest.class, DEFAULT_INSTANCE = new LogRequest());
    }

    public static final class LogRequestBuilder extends GeneratedMessageLite.Builder<LogRequest, LogRequestBuilder> implements MessageLiteOrBuilder {
        public LogRequestBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
