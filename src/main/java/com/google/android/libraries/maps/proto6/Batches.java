/*
 * Declares a small tree of message types: Batch has an items field of Item elements, and Item has
 * repeatedMessages, a valueCase/value pair and two nested types with no fields, Detail and Extra.
 * All four types follow one pattern: a builder seeded with the class's DEFAULT_INSTANCE, a
 * dynamicMethod that answers requests by the ordinal of a zzat.zzg constant, and a static block
 * that records the default instance in zzat.zzb_3. Through dynamicMethod a caller can get a fresh
 * instance, a builder, the default, a descriptor, or a parser that is built once per class and
 * then shared.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class Batches {

    public static final class Batch extends zzat<Batch, Batch.BatchBuilder> implements zzch {
        /**
         * Volatile because ordinal 6 reads it without the lock on the fast path, and it is written
         * only after the parser is built, so other threads see a complete object.
         */
        public static volatile zzcp<Batch> PARSER;
        /**
         * Created during class initialization. Builders, the descriptor and the parser are all
         * built from this one shared object, and ordinal 5 returns it.
         */
        public static final Batch DEFAULT_INSTANCE = new Batch();
        /**
         * A value of 2 means ordinal 1 has not yet run on this instance, because ordinal 1 only
         * ever stores 0 or 1.
         */
        public byte memoizedIsInitialized = 2;
        public int bitField0;
        /**
         * Every new Batch starts out pointing at the same static zzct.zzb object. The cast through
         * raw zzbe lets that one object be typed as zzbe<Item>.
         */
        public zzbe<Item> items = (zzbe<Item>) (zzbe) zzct.zzb;

        public static final class BatchBuilder extends zzat.zzb<Batch, BatchBuilder> implements zzch {
            public BatchBuilder() {
                // Each BatchBuilder is handed the shared DEFAULT_INSTANCE rather than a fresh
                // Batch.
                super(Batch.DEFAULT_INSTANCE);
            }
        }

        public static final class Item extends zzat<Item, Item.ItemBuilder> implements zzch {
            public static volatile zzcp<Item> PARSER;
            public static final Item DEFAULT_INSTANCE = new Item();
            /**
             * Starts at 0 while value stays null, and nothing in this class writes either field.
             */
            public int valueCase = 0;
            public Object value;
            public byte memoizedIsInitialized = 2;
            public int bitField0;
            /**
             * Starts with the same static zzct.zzb object as Batch.items, cast through raw zzbe in
             * the same way.
             */
            public zzbe<RepeatedMessage> repeatedMessages = (zzbe<RepeatedMessage>) (zzbe) zzct.zzb;

            /**
             * Declares no instance fields, so its dynamicMethod keeps no cached initialization
             * byte.
             */
            public static final class Detail extends zzat<Detail, Detail.DetailBuilder> implements zzch {
                public static volatile zzcp<Detail> PARSER;
                public static final Detail DEFAULT_INSTANCE = new Detail();

                public static final class DetailBuilder extends zzat.zzb<Detail, DetailBuilder> implements zzch {
                    public DetailBuilder() {
                        super(Detail.DEFAULT_INSTANCE);
                    }
                }

                @Override
                public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
                    // Branches on ordinal(), so the meaning of each case depends on the
                    // declaration order of zzat.zzg. Reordering those constants would send
                    // requests to the wrong case.
                    switch (method.ordinal()) {
                        case 0:
                            // Detail has no fields to check, so it reports 1 unconditionally, and
                            // ordinal 1 below stores nothing.
                            return Byte.valueOf((byte) 1);
                        case 1:
                            return null;
                        case 2:
                            // Passes an empty Object array, so Detail adds no entries to its
                            // descriptor.
                            return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
                        case 3:
                            return new Detail();
                        case 4:
                            return new DetailBuilder();
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6:
                            // Lazily creates the shared parser.
                            zzcp<Detail> parser = PARSER;
                            // Once PARSER is set, calls return here without taking the lock.
                            if (parser == null) {
                                synchronized (Detail.class) {
                                    // Re-read under the lock because another thread may have
                                    // created the parser between the first check and entering the
                                    // monitor. Skipping this would build a second parser.
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new zzat.zza<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        default:
                            // Any ordinal above 6 is rejected.
                            throw new UnsupportedOperationException();
                    }
                }

                static {
                    // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in
                    // textual order, so the map receives the built instance keyed by Detail.class.
                    zzat.zzb_3.put(Detail.class, DEFAULT_INSTANCE);
                }
            }

            public static final class Extra extends zzat<Extra, Extra.ExtraBuilder> implements zzch {
                public static volatile zzcp<Extra> PARSER;
                public static final Extra DEFAULT_INSTANCE = new Extra();

                public static final class ExtraBuilder extends zzat.zzb<Extra, ExtraBuilder> implements zzch {
                    public ExtraBuilder() {
                        super(Extra.DEFAULT_INSTANCE);
                    }
                }

                @Override
                public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
                    switch (method.ordinal()) {
                        case 0:
                            // Extra mirrors Detail: it has no fields, so it returns a constant 1
                            // and keeps no cached state.
                            return Byte.valueOf((byte) 1);
                        case 1:
                            return null;
                        case 2:
                            return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
                        case 3:
                            return new Extra();
                        case 4:
                            return new ExtraBuilder();
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6:
                            // Lazily creates the shared parser.
                            zzcp<Extra> parser = PARSER;
                            if (parser == null) {
                                synchronized (Extra.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new zzat.zza<>(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                static {
                    // Registers Extra's default in the same zzat.zzb_3 map that Detail and Item
                    // use.
                    zzat.zzb_3.put(Extra.class, DEFAULT_INSTANCE);
                }
            }

            public static final class ItemBuilder extends zzat.zzb<Item, ItemBuilder> implements zzch {
                public ItemBuilder() {
                    super(Item.DEFAULT_INSTANCE);
                }
            }

            @Override
            public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
                switch (method.ordinal()) {
                    case 0:
                        // Returns the cached byte: 2 for a fresh Item, or whatever ordinal 1 last
                        // stored.
                        return Byte.valueOf(this.memoizedIsInitialized);
                    case 1:
                        // Caches the initialization state signalled by obj.
                        if (obj == null) {
                            this.memoizedIsInitialized = (byte) 0;
                        } else {
                            this.memoizedIsInitialized = (byte) 1;
                        }
                        return null;
                    case 2:
                        // Passes four empty strings followed by the RepeatedMessage, Extra and
                        // Detail class objects, all handed to zzcs with DEFAULT_INSTANCE.
                        return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", RepeatedMessage.class, Extra.class, Detail.class});
                    case 3:
                        return new Item();
                    case 4:
                        return new ItemBuilder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        // Lazily creates the shared parser.
                        zzcp<Item> parser = PARSER;
                        if (parser == null) {
                            synchronized (Item.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new zzat.zza<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                zzat.zzb_3.put(Item.class, DEFAULT_INSTANCE);
            }
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Caches the initialization state signalled by obj.
                    if (obj == null) {
                        this.memoizedIsInitialized = (byte) 0;
                    } else {
                        this.memoizedIsInitialized = (byte) 1;
                    }
                    return null;
                case 2:
                    // Passes two empty strings and Item.class, which is the only class object
                    // Batch gives zzcs.
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", Item.class});
                case 3:
                    return new Batch();
                case 4:
                    return new BatchBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily creates the shared parser.
                    zzcp<Batch> parser = PARSER;
                    if (parser == null) {
                        synchronized (Batch.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new zzat.zza<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs once DEFAULT_INSTANCE exists. The nested types register themselves only when
            // their own classes initialize, not as part of Batch's initialization.
            zzat.zzb_3.put(Batch.class, DEFAULT_INSTANCE);
        }
    }
}
