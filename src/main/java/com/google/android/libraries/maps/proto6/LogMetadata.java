/*
 * Defines a protobuf-lite message that holds a RequestProto.Request submessage in metadata_ plus
 * an int flags_ field. GeneratedMessageLite requests reach dynamicMethod and are selected by
 * ordinal. A static block creates and registers the shared DEFAULT_INSTANCE, and
 * LogMetadataBuilder starts from it.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.maps.protobuf.Parser;
import com.google.android.libraries.maps.protobuf.RawMessageInfo;

public final class LogMetadata extends GeneratedMessageLite<LogMetadata, LogMetadata.LogMetadataBuilder> implements MessageLiteOrBuilder {
    public static final LogMetadata DEFAULT_INSTANCE;
    public static volatile Parser<LogMetadata> PARSER;

    public int flags_;
    public RequestProto.Request metadata_;
    /**
     * Set to 2 at construction; case 1 only ever writes 0 or 1, so 2 persists until a result is
     * stored.
     */
    public byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // For example, a call with a non-null arg0 sets the byte to 1, and case 0 then
                // returns 1 until another case 1 call changes it.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LogMetadata();
            case 4:
                return new LogMetadataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<LogMetadata> parser = PARSER;
                if (parser == null) {
                    // The second null check inside the lock stops a thread that waited here from
                    // replacing a parser another thread already published.
                    synchronized (LogMetadata.class) {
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
        GeneratedMessageLite.defaultInstanceMap.put(LogMetadata.class, DEFAULT_INSTANCE = new LogMetadata());
    }

    public static final class LogMetadataBuilder extends GeneratedMessageLite.Builder<LogMetadata, LogMetadataBuilder> implements MessageLiteOrBuilder {
        public LogMetadataBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
