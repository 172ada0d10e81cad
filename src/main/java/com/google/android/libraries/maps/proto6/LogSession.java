/*
 * Defines a protobuf-lite message pairing an Item in clientInfo_ with a TransitTrip in session_,
 * alongside an int flags_ field. Requests from GeneratedMessageLite arrive in dynamicMethod and
 * are chosen by ordinal. A static block creates and registers the shared DEFAULT_INSTANCE, and
 * LogSessionBuilder starts from that instance.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.proto1.ItemProto.Item;
import com.google.android.libraries.maps.proto2.TransitTrip;
import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.maps.protobuf.Parser;
import com.google.android.libraries.maps.protobuf.RawMessageInfo;

public final class LogSession extends GeneratedMessageLite<LogSession, LogSession.LogSessionBuilder> implements MessageLiteOrBuilder {
    public static final LogSession DEFAULT_INSTANCE;
    public static volatile Parser<LogSession> PARSER;

    public int flags_;
    public Item clientInfo_;
    public TransitTrip session_;
    /**
     * Begins at 2, a value case 1 never assigns, so it remains separate from the 0 or 1 stored
     * results.
     */
    public byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // For example, case 1 with a null argument stores 0, and a following case 0
                // request returns 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LogSession();
            case 4:
                return new LogSessionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<LogSession> parser = PARSER;
                if (parser == null) {
                    // Rechecks inside the class lock so threads that raced past the first check
                    // still end up returning the single published parser.
                    synchronized (LogSession.class) {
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
        // Creates the default and registers it under LogSession.class in one statement, so
        // builders and parsers find the same shared instance.
        GeneratedMessageLite.defaultInstanceMap.put(LogSession.class, DEFAULT_INSTANCE = new LogSession());
    }

    public static final class LogSessionBuilder extends GeneratedMessageLite.Builder<LogSession, LogSessionBuilder> implements MessageLiteOrBuilder {
        public LogSessionBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
