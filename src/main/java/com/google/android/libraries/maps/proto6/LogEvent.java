/*
 * Defines a protobuf-lite message carrying a ViewProto.Anchor submessage in eventInfo_ with an int
 * flags_ field. dynamicMethod serves GeneratedMessageLite requests by ordinal. The static block
 * registers the shared DEFAULT_INSTANCE, which LogEventBuilder uses as its starting point.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.maps.protobuf.Parser;
import com.google.android.libraries.maps.protobuf.RawMessageInfo;

public final class LogEvent extends GeneratedMessageLite<LogEvent, LogEvent.LogEventBuilder> implements MessageLiteOrBuilder {
    public static final LogEvent DEFAULT_INSTANCE;
    public static volatile Parser<LogEvent> PARSER;

    public int flags_;
    public ViewProto.Anchor eventInfo_;
    /**
     * Begins at 2, a value outside the 0 or 1 that case 1 writes, so an unstored result stays
     * recognizable.
     */
    public byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records 1 for any non-null argument and 0 for null; a later case 0 request
                // returns that byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LogEvent();
            case 4:
                return new LogEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<LogEvent> parser = PARSER;
                if (parser == null) {
                    // Locks on the class and re-checks so only one parser is ever published, even
                    // when several threads arrive while it is unset.
                    synchronized (LogEvent.class) {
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
        GeneratedMessageLite.defaultInstanceMap.put(LogEvent.class, DEFAULT_INSTANCE = new LogEvent());
    }

    public static final class LogEventBuilder extends GeneratedMessageLite.Builder<LogEvent, LogEventBuilder> implements MessageLiteOrBuilder {
        public LogEventBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
