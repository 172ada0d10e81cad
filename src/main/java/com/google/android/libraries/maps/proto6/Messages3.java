/*
 * Defines seven message classes: Header, and Options with its nested Settings2, Item, Bounds,
 * Range and Point2. Options holds a Settings2, Settings2 holds an Item along with an AdEntry and a
 * Feature, and Item holds a RangeData and an untyped value. Every one of the seven classes follows
 * the same shape. A static block creates one default instance and stores it in zzat.zzb_3 under
 * the class object, and the class's builder starts from that default. dynamicMethod dispatches on
 * the ordinal of a zzat.zzg value to return the initialization flag, a zzcs object, a new
 * instance, a new builder, the default or a lazily created, cached parser.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.ads.AdEntry;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

/**
 * Only scopes the nested types and declares no fields or methods of its own.
 */
public final class Messages3 {

    /**
     * Header declares no fields, so its dynamicMethod answers the flag query with a constant and
     * hands zzcs an empty array.
     */
    public static final class Header extends zzat<Header, Header.Builder> implements zzch {
        /**
         * Assigned once in the static block below, returned by case 5 of dynamicMethod, and passed
         * to the constructor of every Builder.
         */
        public static final Header DEFAULT_INSTANCE;
        /**
         * Volatile so that a parser written inside the synchronized block of case 6 is seen fully
         * built by threads that read it without taking the lock.
         */
        public static volatile zzcp<Header> PARSER;

        static {
            // Runs on first initialization of Header and stores the single default in zzat.zzb_3
            // under the key Header.class.
            Header header = new Header();
            DEFAULT_INSTANCE = header;
            zzat.zzb_3.put(Header.class, header);
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            // Dispatch uses the ordinal of the zzat.zzg constant, so each case number is tied to
            // the declaration order of that enum's constants, and reordering them would send calls
            // to the wrong branch.
            switch (method.ordinal()) {
                case 0:
                    // Header has no flag field to remember, so it reports 1 on every call, and
                    // case 1 has nothing to store.
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[0];
                    Header defaultInstance = DEFAULT_INSTANCE;
                    // The zzcs object is rebuilt on every call from the default instance, a string
                    // and an object array, and nothing caches it.
                    return new zzcs(defaultInstance, "", objects);
                case 3:
                    // Cases 3 and 4 return a fresh object on every call, while case 5 always
                    // returns the one shared default.
                    return new Header();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // First read without locking, so that once PARSER is set, later calls return
                    // it without ever entering the synchronized block.
                    zzcp<Header> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Header.class) {
                            // Read again under the lock because another thread may have created
                            // the parser while this one waited, and skipping this check would
                            // build and publish a second parser.
                            messageParser = PARSER;
                            if (messageParser == null) {
                                // Built from DEFAULT_INSTANCE and cached in PARSER, so each class
                                // ends up with at most one parser, whichever thread asks first.
                                messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    // Any ordinal outside 0 to 6 throws UnsupportedOperationException instead of
                    // returning null.
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Reading Header.DEFAULT_INSTANCE in this constructor triggers Header's static initializer
         * if it has not run yet, so the builder is given the default instance that the static
         * block created.
         */
        public static final class Builder extends zzat.zzb<Header, Builder> implements zzch {
            public Builder() {
                super(Header.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Options carries a bits int, a Settings2 reference and a per-instance flag, and its default
     * is created by the static block placed after all its nested types.
     */
    public static final class Options extends zzat<Options, Options.OptionsBuilder> implements zzch {
        public static final Options DEFAULT_INSTANCE;
        public static volatile zzcp<Options> PARSER;
        public int bits;
        /**
         * Starts at 2, and case 1 of dynamicMethod only ever writes 0 or 1, so case 0 returns 2
         * until case 1 has run on this object. For example, case 1 with a non-null arg0 stores 1
         * and a later case 0 returns 1, while case 1 with a null arg0 stores 0.
         */
        public byte memoizedIsInitialized = 2;
        /**
         * No constructor assigns it, so it is null on the default instance and on every new
         * Options.
         */
        public Settings2 settings;

        /**
         * Like the other builders, it starts from the default instance of the class it builds,
         * here Options.DEFAULT_INSTANCE.
         */
        public static final class OptionsBuilder extends zzat.zzb<Options, OptionsBuilder> implements zzch {
            public OptionsBuilder() {
                super(Options.DEFAULT_INSTANCE);
            }
        }

        /**
         * Settings2 holds an AdEntry, a FeatureMessages.Feature and an Item, each null on a fresh
         * instance, and keeps the same 2, 0 or 1 flag scheme as Options.
         */
        public static final class Settings2 extends zzat<Settings2, Settings2.SettingsBuilder> implements zzch {
            public static final Settings2 DEFAULT_INSTANCE;
            public static volatile zzcp<Settings2> PARSER;
            public int bits;
            public AdEntry origin;
            public FeatureMessages.Feature name;
            public Item item;
            public byte memoizedIsInitialized = 2;

            public static final class SettingsBuilder extends zzat.zzb<Settings2, SettingsBuilder> implements zzch {
                public SettingsBuilder() {
                    super(Settings2.DEFAULT_INSTANCE);
                }
            }

            static {
                // Settings2 is a static nested class, so this block runs on first use of Settings2
                // itself, separately from the static block of Options.
                Settings2 settings2 = new Settings2();
                DEFAULT_INSTANCE = settings2;
                zzat.zzb_3.put(Settings2.class, settings2);
            }

            @Override // com.google.android.libraries.maps.kn.zzat
            public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        // Reads this object's own flag rather than the default instance's, so each
                        // instance keeps its own state.
                        return Byte.valueOf(this.memoizedIsInitialized);
                    case 1:
                        // Only whether arg0 is null matters here, since its value is never
                        // inspected, and arg1 is ignored in every branch of this method.
                        this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                        return null;
                    case 2:
                        // Like the other case 2 branches, this builds a new array and a new zzcs
                        // object on each call.
                        Object[] objects = {"", "", "", ""};
                        Settings2 defaultInstance = DEFAULT_INSTANCE;
                        return new zzcs(defaultInstance, "", objects);
                    case 3:
                        return new Settings2();
                    case 4:
                        return new SettingsBuilder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        zzcp<Settings2> messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (Settings2.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            /**
             * Item holds a RangeData, an int valueCase and a value typed only as Object, and it
             * nests three more message classes: Bounds, Range and Point2.
             */
            public static final class Item extends zzat<Item, Item.ItemBuilder> implements zzch {
                public static final Item DEFAULT_INSTANCE;
                public static volatile zzcp<Item> PARSER;
                public int bits;
                public Object value;
                public RangeData range;
                /**
                 * Set to 0 on every new Item, including the default instance, while value stays
                 * null, so a fresh Item starts with case 0 and no value.
                 */
                public int valueCase = 0;
                public byte memoizedIsInitialized = 2;

                public static final class ItemBuilder extends zzat.zzb<Item, ItemBuilder> implements zzch {
                    public ItemBuilder() {
                        super(Item.DEFAULT_INSTANCE);
                    }
                }

                static {
                    // Item registers under its own class key, separately from Settings2 and
                    // Options, even though all three are nested.
                    Item item = new Item();
                    DEFAULT_INSTANCE = item;
                    zzat.zzb_3.put(Item.class, item);
                }

                @Override // com.google.android.libraries.maps.kn.zzat
                public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
                    switch (method.ordinal()) {
                        case 0:
                            return Byte.valueOf(this.memoizedIsInitialized);
                        case 1:
                            this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                            return null;
                        case 2:
                            // Unlike the other arrays, this one mixes strings with the class
                            // literals of Point2, Range and Bounds. Referencing a class literal
                            // does not by itself run that class's static initializer, so building
                            // this array does not create their defaults.
                            Object[] objects = {"", "", "", Point2.class, Range.class, Bounds.class, ""};
                            Item defaultInstance = DEFAULT_INSTANCE;
                            return new zzcs(defaultInstance, "", objects);
                        case 3:
                            return new Item();
                        case 4:
                            return new ItemBuilder();
                        case 5:
                            return DEFAULT_INSTANCE;
                        case 6:
                            zzcp<Item> messageParser = PARSER;
                            if (messageParser == null) {
                                synchronized (Item.class) {
                                    messageParser = PARSER;
                                    if (messageParser == null) {
                                        messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                                        PARSER = messageParser;
                                    }
                                }
                            }
                            return messageParser;
                        default:
                            throw new UnsupportedOperationException();
                    }
                }

                /**
                 * Bounds, Range and Point2 declare no fields, so, as in Header, each returns a
                 * constant 1 for case 0 and does nothing for case 1.
                 */
                public static final class Bounds extends zzat<Bounds, Bounds.BoundsBuilder> implements zzch {
                    public static final Bounds DEFAULT_INSTANCE;
                    public static volatile zzcp<Bounds> PARSER;

                    public static final class BoundsBuilder extends zzat.zzb<Bounds, BoundsBuilder> implements zzch {
                        public BoundsBuilder() {
                            super(Bounds.DEFAULT_INSTANCE);
                        }
                    }

                    static {
                        Bounds bounds = new Bounds();
                        DEFAULT_INSTANCE = bounds;
                        zzat.zzb_3.put(Bounds.class, bounds);
                    }

                    @Override // com.google.android.libraries.maps.kn.zzat
                    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
                        switch (method.ordinal()) {
                            case 0:
                                return (byte) 1;
                            case 1:
                                return null;
                            case 2:
                                // Same construction as Header's case 2, written inline without a
                                // local variable.
                                return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
                            case 3:
                                return new Bounds();
                            case 4:
                                return new BoundsBuilder();
                            case 5:
                                return DEFAULT_INSTANCE;
                            case 6:
                                zzcp<Bounds> messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (Bounds.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            default:
                                throw new UnsupportedOperationException();
                        }
                    }
                }

                /**
                 * Range keeps the default and builder scheme even though it has no fields, so it
                 * can still be created, built and parsed like the classes that do.
                 */
                public static final class Range extends zzat<Range, Range.RangeBuilder> implements zzch {
                    public static final Range DEFAULT_INSTANCE;
                    public static volatile zzcp<Range> PARSER;

                    public static final class RangeBuilder extends zzat.zzb<Range, RangeBuilder> implements zzch {
                        public RangeBuilder() {
                            super(Range.DEFAULT_INSTANCE);
                        }
                    }

                    static {
                        // Each field-less nested type still gets its own entry in zzat.zzb_3,
                        // keyed by its own class object.
                        Range range = new Range();
                        DEFAULT_INSTANCE = range;
                        zzat.zzb_3.put(Range.class, range);
                    }

                    @Override // com.google.android.libraries.maps.kn.zzat
                    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
                        switch (method.ordinal()) {
                            case 0:
                                return (byte) 1;
                            case 1:
                                return null;
                            case 2:
                                return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
                            case 3:
                                return new Range();
                            case 4:
                                return new RangeBuilder();
                            case 5:
                                return DEFAULT_INSTANCE;
                            case 6:
                                zzcp<Range> messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (Range.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            default:
                                throw new UnsupportedOperationException();
                        }
                    }
                }

                /**
                 * Point2 follows the same pattern as Bounds and Range, with its own default,
                 * builder and lazily created parser.
                 */
                public static final class Point2 extends zzat<Point2, Point2.PointBuilder> implements zzch {
                    public static final Point2 DEFAULT_INSTANCE;
                    public static volatile zzcp<Point2> PARSER;

                    public static final class PointBuilder extends zzat.zzb<Point2, PointBuilder> implements zzch {
                        public PointBuilder() {
                            super(Point2.DEFAULT_INSTANCE);
                        }
                    }

                    static {
                        Point2 point2 = new Point2();
                        DEFAULT_INSTANCE = point2;
                        zzat.zzb_3.put(Point2.class, point2);
                    }

                    @Override // com.google.android.libraries.maps.kn.zzat
                    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
                        switch (method.ordinal()) {
                            case 0:
                                return (byte) 1;
                            case 1:
                                return null;
                            case 2:
                                return new zzcs(DEFAULT_INSTANCE, "", null);
                            case 3:
                                return new Point2();
                            case 4:
                                return new PointBuilder();
                            case 5:
                                return DEFAULT_INSTANCE;
                            case 6:
                                zzcp<Point2> messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (Point2.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            default:
                                throw new UnsupportedOperationException();
                        }
                    }
                }
            }
        }

        static {
            // This block sits after the nested type declarations, but Java runs static
            // initializers per class, so its place in the file does not change when the Options
            // default is created: that happens when Options is first initialized.
            Options options = new Options();
            DEFAULT_INSTANCE = options;
            zzat.zzb_3.put(Options.class, options);
        }

        /**
         * Options has the same seven-way dispatch as Settings2 and Item, and it differs only in
         * the array handed to zzcs and the class used for the lock.
         */
        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                    return null;
                case 2:
                    Object[] objects = {"", ""};
                    Options defaultInstance = DEFAULT_INSTANCE;
                    return new zzcs(defaultInstance, "", objects);
                case 3:
                    return new Options();
                case 4:
                    return new OptionsBuilder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // The lock is on Options.class, so parser creation for each message class is
                    // serialized on its own class, without contending with the other message
                    // classes.
                    zzcp<Options> messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (Options.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    // Covers every zzat.zzg constant with an ordinal of 7 or more, if any exist,
                    // so such a call fails here instead of falling through.
                    throw new UnsupportedOperationException();
            }
        }
    }
}
