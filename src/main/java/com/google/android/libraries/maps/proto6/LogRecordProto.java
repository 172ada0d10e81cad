/*
 * Wraps the LogRecord2 protobuf-lite message in an outer holder class. LogRecord2 keeps a Notice
 * submessage in recordData_ and an int flags_ field. Its dynamicMethod answers
 * GeneratedMessageLite requests by ordinal. A static block registers the shared DEFAULT_INSTANCE,
 * which LogRecordBuilder starts from.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.ads.Notice;
import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.maps.protobuf.Parser;
import com.google.android.libraries.maps.protobuf.RawMessageInfo;

/**
 * Contains only the nested message type and adds no behaviour of its own.
 */
public final class LogRecordProto {

    public static final class LogRecord2 extends GeneratedMessageLite<LogRecord2, LogRecord2.LogRecordBuilder> implements MessageLiteOrBuilder {
        public static final LogRecord2 DEFAULT_INSTANCE;
        public static volatile Parser<LogRecord2> PARSER;

        public int flags_;
        public Notice recordData_;
        /**
         * Starts at 2, which case 1 never writes, so it differs from both stored results until
         * case 1 is called.
         */
        public byte memoizedIsInitialized = 2;

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return memoizedIsInitialized;
                case 1:
                    // Null records 0 and any other argument records 1; case 0 returns the stored
                    // byte unchanged.
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2: {
                    Object[] objects = new Object[]{"", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new LogRecord2();
                case 4:
                    return new LogRecordBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    // Copies the volatile field to a local so the already-built path needs no lock
                    // and returns the same parser it tested.
                    Parser<LogRecord2> parser = PARSER;
                    if (parser == null) {
                        synchronized (LogRecord2.class) {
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
            GeneratedMessageLite.defaultInstanceMap.put(LogRecord2.class, DEFAULT_INSTANCE = new LogRecord2());
        }

        /**
         * Named LogRecordBuilder though it builds LogRecord2, as the generic parameters show.
         */
        public static final class LogRecordBuilder extends GeneratedMessageLite.Builder<LogRecord2, LogRecordBuilder> implements MessageLiteOrBuilder {
            public LogRecordBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
