/*
 * Defines a message type that holds one Notice in its position field. Loading the class puts the
 * shared default instance into zzat.zzb_3, keyed by Marker2.class. Callers then go through
 * dynamicMethod, where the ordinal picks the operation: read or set the memoized initialization
 * byte, build the schema, create an instance or builder, return the default, or fetch the shared
 * parser.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.ads.Notice;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class MarkerProtos {

    public static final class Marker2 extends zzat<Marker2, Marker2.MarkerBuilder> implements zzch {
        public static volatile zzcp<Marker2> PARSER;
        /**
         * Has to be assigned before the static block runs, since that block registers whatever
         * this field holds at that moment.
         */
        public static final Marker2 DEFAULT_INSTANCE = new Marker2();
        public int bitField0_;
        public Notice position;
        /**
         * The value 2 is the state before any store by ordinal 1; after such a store the field
         * holds only 0 or 1.
         */
        public byte memoizedIsInitialized = (byte)2;

        static {
            zzat.zzb_3.put(Marker2.class, DEFAULT_INSTANCE);
        }

        // Runtime operations are selected by the ordinal of the requested method.
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            int i = 1;
            switch (ordinal) {
                case 0:
                    return memoizedIsInitialized;
                case 1:
                    // For example, passing any object stores 1 and passing null stores 0; ordinal
                    // 0 then returns that stored byte.
                    memoizedIsInitialized = (byte) (arg0 == null ? 0 : i);
                    return null;
                case 2: {
                    Object[] objects = {"", ""};
                    Marker2 defaultInstance = DEFAULT_INSTANCE;
                    return new zzcs(defaultInstance, "", objects);
                }
                case 3:
                    return new Marker2();
                case 4:
                    return new MarkerBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    zzcp<Marker2> parser = PARSER;
                    if (parser == null) {
                        // The second null check inside the lock covers a thread that waited while
                        // another thread created the parser, so it reuses that parser instead of
                        // replacing it.
                        synchronized (Marker2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser is built from the default instance and published
                                // through the volatile field, so later callers skip the lock
                                // entirely.
                                parser = new zzat.zza<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class MarkerBuilder extends zzat.zzb<Marker2, MarkerBuilder> implements zzch {
            public MarkerBuilder() {
                // The builder starts from the same default instance that is registered in the
                // static block.
                super(Marker2.DEFAULT_INSTANCE);
            }
        }
    }
}
