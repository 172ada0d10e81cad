/*
 * Defines two field-less message types, TrafficDefault and TrafficOptions, each with a Builder.
 * They differ in base classes: TrafficDefault extends zzat.zzc and its Builder extends zzat.zzd,
 * whereas TrafficOptions uses zzat and zzat.zzb. Both answer requests through dynamicMethod, which
 * switches on the ordinal of a zzat.zzg value to return or set a memoized byte, build a zzcs with
 * an empty array, create instances or builders, or return a parser created on first demand. Their
 * static initializers register each default instance in zzat.zzb_3.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TrafficProtos {

    /**
     * Extends zzat.zzc rather than zzat, and its Builder correspondingly extends zzat.zzd;
     * changing one side alone breaks the generic pairing.
     */
    public static final class TrafficDefault extends zzat.zzc<TrafficDefault, TrafficDefault.Builder> implements zzch {
        public static final TrafficDefault DEFAULT_INSTANCE = new TrafficDefault();
        public static volatile zzcp<TrafficDefault> PARSER;
        /**
         * Holds 2 until case 1 of dynamicMethod runs, then 1 for a non-null obj or 0 for null.
         */
        public byte memoizedIsInitialized = 2;

        public TrafficDefault() {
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
                    // Supplies DEFAULT_INSTANCE with an empty array, since the class declares no
                    // instance fields.
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new TrafficDefault();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked locking on the volatile PARSER: only a caller that still sees
                    // null while holding TrafficDefault.class builds the zzat.zza, so this path
                    // creates one parser.
                    zzcp messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (TrafficDefault.class) {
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
            // DEFAULT_INSTANCE is declared above this block, so it is set before being registered.
            zzat.zzb_3.put(TrafficDefault.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends zzat.zzd<TrafficDefault, Builder> implements zzch {
            public Builder() {
                super(TrafficDefault.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Unlike TrafficDefault it keeps its memoized flag even though, like it, it has no other
     * fields.
     */
    public static final class TrafficOptions extends zzat<TrafficOptions, TrafficOptions.Builder> implements zzch {
        public static final TrafficOptions DEFAULT_INSTANCE = new TrafficOptions();
        public static volatile zzcp<TrafficOptions> PARSER;
        public byte memoizedIsInitialized = 2;

        public TrafficOptions() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg zzgVar, Object obj, Object obj2) {
            switch (zzgVar.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Example: ordinal 1 with obj null stores 0, and a following ordinal-0 call
                    // returns Byte 0.
                    this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                    return null;
                case 2:
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new TrafficOptions();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcp messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (TrafficOptions.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                // The parser is built around DEFAULT_INSTANCE, the same object
                                // returned for ordinal 5.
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
            // Registers the default under TrafficOptions.class when the class is initialized.
            zzat.zzb_3.put(TrafficOptions.class, DEFAULT_INSTANCE);
        }

        /**
         * Builder starts from TrafficOptions.DEFAULT_INSTANCE and extends zzat.zzb, matching the
         * message's zzat base.
         */
        public static final class Builder extends zzat.zzb<TrafficOptions, Builder> implements zzch {
            public Builder() {
                super(TrafficOptions.DEFAULT_INSTANCE);
            }
        }
    }
}
