/*
 * Defines five linked message types plus one enum. TransitRoute holds a TransitRequest, which
 * holds a TransitEmpty config and an InitFlagMessage origin, while TransitStep holds a
 * TransitSegment carrying a Notice schedule, a mode_ int and a value_ object. Each type dispatches
 * through dynamicMethod on the ordinal of a zzat.zzg value: it returns or records a memoized byte,
 * builds a zzcs around its DEFAULT_INSTANCE, creates instances or builders, or returns a parser
 * made once under the class lock. TransitSegment also passes the TransitPatternType descriptor
 * into its zzcs entries. Every type registers its default instance in zzat.zzb_3 during static
 * initialization.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.ads.InitFlagMessage;
import com.google.android.libraries.maps.ads.Notice;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TransitProtos {

    /**
     * Base class is plain zzat, so its Builder extends zzat.zzb; TransitRoute, TransitStep and
     * TransitSegment use zzat.zzc with zzat.zzd builders instead.
     */
    public static final class TransitRequest extends zzat<TransitRequest, TransitRequest.Builder> implements zzch {
        public static final TransitRequest DEFAULT_INSTANCE = new TransitRequest();
        /**
         * The explicit null matches the default for a static reference field; the parser is
         * assigned only inside dynamicMethod.
         */
        public static volatile zzcp<TransitRequest> PARSER = null;
        /**
         * Typed with TransitEmpty, which is declared further down in this outer class.
         */
        public TransitEmpty config;
        public int bitField;
        public InitFlagMessage origin;
        public byte memoizedIsInitialized = 2;

        public TransitRequest() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg zzgVar, Object obj, Object obj2) {
            switch (zzgVar.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Stores 1 for a non-null obj and 0 for null, replacing the initial 2.
                    this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                    return null;
                case 2:
                    // Three entries, one more than TransitRoute and TransitStep, which each pass
                    // two.
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                case 3:
                    return new TransitRequest();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Fast path reads the volatile PARSER once; the lock is taken only while it is
                    // still null, and the re-read inside prevents a second zzat.zza from being
                    // created.
                    zzcp messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (TransitRequest.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new zzat.zza(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // DEFAULT_INSTANCE is initialized earlier in textual order, so a non-null instance is
            // registered.
            zzat.zzb_3.put(TransitRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends zzat.zzb<TransitRequest, Builder> implements zzch {
            public Builder() {
                super(TransitRequest.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Wraps a TransitRequest; it extends zzat.zzc, paired with a Builder extending zzat.zzd.
     */
    public static final class TransitRoute extends zzat.zzc<TransitRoute, TransitRoute.Builder> implements zzch {
        public static final TransitRoute DEFAULT_INSTANCE = new TransitRoute();
        public static volatile zzcp<TransitRoute> PARSER = null;
        public int bitField;
        public TransitRequest request;
        public byte memoizedIsInitialized = 2;

        public TransitRoute() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg zzgVar, Object obj, Object obj2) {
            switch (zzgVar.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Example: a call with ordinal 1 and a non-null obj sets 1, so a later
                    // ordinal-0 call returns Byte 1.
                    this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                    return null;
                case 2:
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new TransitRoute();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Same lazy creation as TransitRequest, but locking on TransitRoute.class, so
                    // each type's parser is made independently.
                    zzcp messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (TransitRoute.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new zzat.zza(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers under TransitRoute.class; loading this class does not run TransitRequest's
            // registration unless that class is initialized too.
            zzat.zzb_3.put(TransitRoute.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends zzat.zzd<TransitRoute, Builder> implements zzch {
            public Builder() {
                super(TransitRoute.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Wraps a single TransitSegment and shares the zzat.zzc and zzat.zzd pairing with
     * TransitRoute.
     */
    public static final class TransitStep extends zzat.zzc<TransitStep, TransitStep.Builder> implements zzch {
        public static final TransitStep DEFAULT_INSTANCE = new TransitStep();
        public static volatile zzcp<TransitStep> PARSER = null;
        public int bitField;
        public TransitSegment segment;
        public byte memoizedIsInitialized = 2;

        public TransitStep() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg zzgVar, Object obj, Object obj2) {
            switch (zzgVar.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Only the null-ness of obj matters; any non-null object yields 1.
                    this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                    return null;
                case 2:
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new TransitStep();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcp messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (TransitStep.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new zzat.zza(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zzb_3.put(TransitStep.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends zzat.zzd<TransitStep, Builder> implements zzch {
            public Builder() {
                super(TransitStep.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Carries the most state of these types: a Notice schedule, the mode_ int, a value_ object and
     * an enum described by TransitPatternType.
     */
    public static final class TransitSegment extends zzat.zzc<TransitSegment, TransitSegment.Builder> implements zzch {
        public static final TransitSegment DEFAULT_INSTANCE = new TransitSegment();
        public static volatile zzcp<TransitSegment> PARSER = null;
        public int bitField;
        public Notice schedule;
        public byte memoizedIsInitialized = 2;
        /**
         * Starts at 0, and value_ starts null.
         */
        public int mode_ = 0;
        public Object value_;

        public TransitSegment() {
        }

        /**
         * Maps two wire numbers to constants; getNumber and forNumber are inverses for 0 and 1.
         */
        public enum TransitPatternType implements zzaw {
            UNKNOWN_TRANSIT_PATTERN(0),
            BEST_TRANSIT_PATTERN(1);
            
            public final int number;

            @Override // com.google.android.libraries.maps.kn.zzaw
            public final int getNumber() {
                return this.number;
            }

            /**
             * Returns the shared TransitPatternTypeVerifier.INSTANCE, typed as zzay; dynamicMethod
             * passes it as the last zzcs entry.
             */
            public static zzay getDescriptor() {
                return TransitPatternTypeVerifier.INSTANCE;
            }

            /**
             * Example: forNumber(0) gives UNKNOWN_TRANSIT_PATTERN, forNumber(1) gives
             * BEST_TRANSIT_PATTERN, and forNumber(2) or forNumber(-1) gives null, so callers must
             * handle a null result.
             */
            public static TransitPatternType forNumber(int i) {
                if (i == 0) {
                    return UNKNOWN_TRANSIT_PATTERN;
                }
                // Any number other than 0 and 1 falls through to null here.
                if (i != 1) {
                    return null;
                }
                return BEST_TRANSIT_PATTERN;
            }

            /**
             * Stores the wire number; the constant's ordinal is not used for it.
             */
            TransitPatternType(int i) {
                this.number = i;
            }
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg zzgVar, Object obj, Object obj2) {
            switch (zzgVar.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                    return null;
                case 2:
                    // Five entries, with the TransitPatternType descriptor placed last after the
                    // four others.
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TransitPatternType.getDescriptor()});
                case 3:
                    return new TransitSegment();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily creates one zzat.zza under TransitSegment.class, rechecking PARSER
                    // inside the lock so concurrent first callers do not each build one.
                    zzcp messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (TransitSegment.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new zzat.zza(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs after DEFAULT_INSTANCE is assigned, so the registered value is non-null.
            zzat.zzb_3.put(TransitSegment.class, DEFAULT_INSTANCE);
        }

        /**
         * Starts from TransitSegment.DEFAULT_INSTANCE and extends zzat.zzd, matching the message's
         * zzat.zzc base.
         */
        public static final class Builder extends zzat.zzd<TransitSegment, Builder> implements zzch {
            public Builder() {
                super(TransitSegment.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Has no fields besides the memoized byte; TransitRequest uses it as the type of its config
     * field.
     */
    public static final class TransitEmpty extends zzat<TransitEmpty, TransitEmpty.Builder> implements zzch {
        public static final TransitEmpty DEFAULT_INSTANCE = new TransitEmpty();
        public static volatile zzcp<TransitEmpty> PARSER;
        public byte memoizedIsInitialized = 2;

        public TransitEmpty() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg zzgVar, Object obj, Object obj2) {
            switch (zzgVar.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Example: ordinal 1 with a null obj stores 0, so ordinal 0 then returns Byte
                    // 0 instead of the initial 2.
                    this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                    return null;
                case 2:
                    // Passes an empty array because the type declares no data fields.
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new TransitEmpty();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcp messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (TransitEmpty.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new zzat.zza(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the default under TransitEmpty.class once the class is initialized.
            zzat.zzb_3.put(TransitEmpty.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends zzat.zzb<TransitEmpty, Builder> implements zzch {
            public Builder() {
                super(TransitEmpty.DEFAULT_INSTANCE);
            }
        }
    }
}
