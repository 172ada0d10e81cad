/*
 * Wraps the LogEntry protobuf-lite message in an outer holder class. LogEntry carries a Notice
 * submessage in entryData_ plus an int flags_ field. Its dynamicMethod answers
 * GeneratedMessageLite requests by ordinal. A static block registers the shared DEFAULT_INSTANCE,
 * and LogEntryBuilder begins from that default.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.ads.Notice;
import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.maps.protobuf.Parser;
import com.google.android.libraries.maps.protobuf.RawMessageInfo;

/**
 * Has no state or methods of its own; it only namespaces LogEntry.
 */
public final class LogEntryProto {

    public static final class LogEntry extends GeneratedMessageLite<LogEntry, LogEntry.LogEntryBuilder> implements MessageLiteOrBuilder {
        public static final LogEntry DEFAULT_INSTANCE;
        public static volatile Parser<LogEntry> PARSER;

        public int flags_;
        public Notice entryData_;
        /**
         * Initialized to 2, which case 1 never stores, so it can be told apart from the 0 or 1
         * that case 1 records.
         */
        public byte memoizedIsInitialized = 2;

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return memoizedIsInitialized;
                case 1:
                    // A null argument records 0 and any other records 1; case 0 then returns
                    // whichever byte was stored last.
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2: {
                    Object[] objects = new Object[]{"", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new LogEntry();
                case 4:
                    return new LogEntryBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    // Reads the volatile field once into a local, so the fast path returns without
                    // locking and the value cannot change between check and return.
                    Parser<LogEntry> parser = PARSER;
                    if (parser == null) {
                        synchronized (LogEntry.class) {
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
            // Assigns the default and registers it under LogEntry.class in one statement, before
            // any builder can ask for it.
            GeneratedMessageLite.defaultInstanceMap.put(LogEntry.class, DEFAULT_INSTANCE = new LogEntry());
        }

        public static final class LogEntryBuilder extends GeneratedMessageLite.Builder<LogEntry, LogEntryBuilder> implements MessageLiteOrBuilder {
            public LogEntryBuilder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
