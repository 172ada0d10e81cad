/*
 * Defines a protobuf-lite message for logging configuration. It holds scalar settings, a list of
 * integer ids, a nested ClearcutFlags message, and the LogDestination enum whose verifier it
 * passes to the runtime. Each message class here answers GeneratedMessageLite requests in
 * dynamicMethod, keyed by the MethodToInvoke ordinal. Each also shares a per-class
 * DEFAULT_INSTANCE, which a static block registers in defaultInstanceMap and which its builder
 * starts from. Parsers are created lazily, once per class, under a class lock.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.protobuf.EnumLite;
import com.google.android.libraries.maps.protobuf.EnumVerifier;
import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.IntArrayList;
import com.google.android.libraries.maps.protobuf.IntList;
import com.google.android.libraries.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.libraries.maps.protobuf.Parser;
import com.google.android.libraries.maps.protobuf.RawMessageInfo;

public final class ClearcutConfig extends GeneratedMessageLite<ClearcutConfig, ClearcutConfig.ClearcutConfigBuilder> implements MessageLiteOrBuilder {
    /**
     * Volatile, so a parser published under the lock in case 6 is fully visible to threads that
     * read it without locking.
     */
    public static volatile Parser<ClearcutConfig> PARSER;

    public int bitField0_;
    public int bufferSize_;
    public boolean dropOversize_;
    /**
     * Field initializers run for every new instance, including those made by case 3. A fresh
     * message therefore starts with maxRetries_ 10, priority_ 1 and samplePercent_ 80 until parsed
     * or built values replace them.
     */
    public int maxRetries_ = 10;
    public int priority_ = 1;
    public int samplePercent_ = 80;
    public boolean useLogSource_;
    public int sessionTtl_ = 20160;
    /**
     * Starts as the shared EMPTY_LIST constant, so every fresh instance points to the same list
     * object until the field is reassigned.
     */
    public IntList experimentIds_ = IntArrayList.EMPTY_LIST;
    public boolean verbose_;
    public boolean logOnDevice_;
    public ClearcutFlags flags_;
    public boolean dualWrite_;
    public boolean requireWifi_;
    public boolean allowBatching_;
    public boolean encryptPayload_;
    public boolean compressPayload_;
    public boolean retryOnFailure_;
    public boolean enableDebug_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The case numbers must follow the MethodToInvoke constant order, because dispatch is by
        // ordinal. An ordinal outside 0 to 6 falls through to the exception.
        switch (method.ordinal()) {
            case 0:
                // Cases 0 and 1 keep no state: this message always reports itself initialized and
                // ignores requests to store that result.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The verifier sits in the object array so the runtime can check incoming
                // LogDestination numbers against the values forNumber knows.
                Object[] objects = new Object[]{"", "", "", "", "", "", LogDestination.getVerifier(), "", "", "", "",
                        "", "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ClearcutConfig();
            case 4:
                return new ClearcutConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the unlocked read serves the common case. The re-read
                // inside the lock stops two threads from each building and publishing a parser.
                Parser<ClearcutConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutConfig.class) {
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

public static final class ClearcutFlags extends GeneratedMessageLite<ClearcutFlags, ClearcutFlags.ClearcutFlagsBuilder> implements MessageLiteOrBuilder {
    public static final ClearcutFlags DEFAULT_INSTANCE;
    public static volatile Parser<ClearcutFlags> PARSER;

    public int bitField0_;
    /**
     * Nine int settings, all defaulting to 100 except minBatchSize_, which starts at 50, below the
     * default maxBatchSize_.
     */
    public int backoffMs_ = 100;

    public int minBatchSize_ = 50;

    public int maxBatchSize_ = 100;

    public int flushIntervalMs_ = 100;

    public int queueLimit_ = 100;

    public int timeoutMs_ = 100;

    public int rateLimit_ = 100;

    public int burstLimit_ = 100;

    public int samplingRate_ = 100;

    static {
        GeneratedMessageLite.defaultInstanceMap.put(ClearcutFlags.class, DEFAULT_INSTANCE = new ClearcutFlags());
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object
            arg0, Object
                                                 arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ClearcutFlags();
            case 4:
                return new ClearcutFlagsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<ClearcutFlags> parser = PARSER;
                if (parser == null) {
                    synchronized (ClearcutFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class ClearcutFlagsBuilder extends GeneratedMessageLite.Builder<ClearcutFlags, ClearcutFlagsBuilder> implements MessageLiteOrBuilder {
        public ClearcutFlagsBuilder() {
            // Inside ClearcutFlags, DEFAULT_INSTANCE resolves to the flags default, not
            // ClearcutConfig's, so this builder starts from a flags message.
            super(DEFAULT_INSTANCE);
        }
    }

}
/**
 * Static initializers run in textual order, so this field is set before the block below registers
 * it, even though dynamicMethod appears earlier.
 */
public static final ClearcutConfig DEFAULT_INSTANCE = new ClearcutConfig();
static {
        GeneratedMessageLite.defaultInstanceMap.put(ClearcutConfig.class,
        DEFAULT_INSTANCE);
        }

public static final class ClearcutConfigBuilder extends GeneratedMessageLite.Builder<ClearcutConfig, ClearcutConfigBuilder> implements MessageLiteOrBuilder {
    public ClearcutConfigBuilder() {
        super(DEFAULT_INSTANCE);
    }
}

public enum LogDestination implements EnumLite {

    GMM_SERVER_ONLY(1),

    CLEARCUT_SERVICE_ONLY(2),

    DUAL_WRITE(3),

    NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY(4),
    NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE(5);
    public final int number;
    @Override
    public final int getNumber() {
        return number;
    }
    /**
     * Maps numbers 1 to 5 to constants; any other value, such as 0 or 6, yields null, so callers
     * must check the result. For example, forNumber(3) returns DUAL_WRITE, whose getNumber() gives
     * 3 back.
     */
    public static LogDestination forNumber(int value) {
        switch (value) {
            case 1:
                return GMM_SERVER_ONLY;
            case 2:
                return CLEARCUT_SERVICE_ONLY;
            case 3:
                return DUAL_WRITE;
            case 4:
                return NON_LOG204_CLEARCUT_ONLY_LOG204_GMM_SERVER_ONLY;
            case 5:
                return NON_LOG204_CLEARCUT_ONLY_LOG204_DUAL_WRITE;
            default:
                return null;
        }
    }
    public static EnumVerifier getVerifier() {
        return LogDestinationVerifier.INSTANCE;
    }
    LogDestination(int value) {
        this.number = value;
    }
}
}
