/*
 * Defines a protobuf-lite message holding one ViewHolder.ViewState submessage in batchInfo_ beside
 * an int flags_ field. dynamicMethod answers GeneratedMessageLite requests by ordinal. The static
 * block creates and registers the shared DEFAULT_INSTANCE, and LogBatchBuilder starts from that
 * instance.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.maps.protobuf.Parser;
import com.google.android.libraries.maps.protobuf.RawMessageInfo;

public final class LogBatch extends GeneratedMessageLite<LogBatch, LogBatch.LogBatchBuilder> implements MessageLiteOrBuilder {
    public static final LogBatch DEFAULT_INSTANCE;
    public static volatile Parser<LogBatch> PARSER;

    public int flags_;
    public ViewHolder.ViewState batchInfo_;
    /**
     * Starts at 2, a value case 1 never writes, so it stays distinct from either stored result
     * until case 1 runs.
     */
    public byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 0 when the argument is null and 1 otherwise. For example, passing any
                // non-null object makes later case 0 requests return 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new LogBatch();
            case 4:
                return new LogBatchBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<LogBatch> parser = PARSER;
                if (parser == null) {
                    // Locking on the class means concurrent first callers share one parser. The
                    // second null check catches a parser set while this thread waited.
                    synchronized (LogBatch.class) {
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
        GeneratedMessageLite.defaultInstanceMap.put(LogBatch.class, DEFAULT_INSTANCE = new LogBatch());
    }

    public static final class LogBatchBuilder extends GeneratedMessageLite.Builder<LogBatch, LogBatchBuilder> implements MessageLiteOrBuilder {
        public LogBatchBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
