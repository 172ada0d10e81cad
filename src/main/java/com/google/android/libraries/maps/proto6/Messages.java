/*
 * Six message classes share one layout. Each keeps a shared DEFAULT_INSTANCE, a PARSER built when
 * first asked for, and a Builder seeded from the default. Each answers calls from its zzat base
 * through dynamicMethod, which picks an action by the ordinal of a zzat.zzg value. Their field
 * types nest them: a Segment holds one RouteList and one ItemList, a RouteList holds Routes, a
 * Route holds Nodes, an ItemList holds Items, and Item and Node each hold one
 * FeatureProtos.Feature. Each class puts its default into zzb_3 when the class is initialized, so
 * that happens before any instance of it exists.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class Messages {
    /**
     * Holds at most one RouteList and one ItemList by reference; both fields start null,
     * DEFAULT_INSTANCE included, because no initializer sets them.
     */
    public static final class Segment extends zzat<Segment, Segment.Builder> implements zzch {
        /**
         * Case 6 assigns this only after seeing it null under the Segment.class lock; being
         * volatile, a thread that reads it non-null also sees the parser fully constructed.
         */
        public static volatile zzcp<Segment> PARSER;
        /**
         * Case 5 returns this same object and every Builder is seeded with it, so it is shared by
         * all callers rather than copied per use.
         */
        public static final Segment DEFAULT_INSTANCE = new Segment();
        public int count_ = 0;
        /**
         * Starts at 2, a value case 1 never stores because it writes only 0 or 1, so case 0
         * returning 2 means case 1 has not yet run on this instance.
         */
        public byte memoizedIsInitialized = 2;
        public RouteList routeList_;
        public ItemList itemList_;

        /**
         * Every Builder starts from the shared DEFAULT_INSTANCE rather than a fresh Segment; case
         * 4 of dynamicMethod makes a new one on each call.
         */
        public static final class Builder extends zzat.zzb<Segment, Builder> implements zzch {
            public Builder() {
                super(Segment.DEFAULT_INSTANCE);
            }
        }

        static {
            // Runs once when Segment is initialized; static members initialize in textual order,
            // so DEFAULT_INSTANCE above is already set when it is put here.
            zzb_3.put(Segment.class, DEFAULT_INSTANCE);
        }

        /**
         * Ordinal 0 reads the cached byte, 1 writes it, 2 returns a zzcs made from the default, 3
         * and 4 make a new Segment or Builder, 5 returns the default and 6 returns the parser.
         */
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object value, Object unused) {
            int ordinal = method.ordinal();
            boolean initialized = true;
            switch (ordinal) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    // Example: a null value stores 0 and any non-null value stores 1, so a later
                    // ordinal-0 call returns 0 or 1 instead of 2; this call itself returns null.
                    if (value == null) {
                        initialized = false;
                    }
                    this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                    return null;
                case 2:
                    // A new zzcs is built on every call; this array has three entries and, unlike
                    // those of Route, ItemList and RouteList, no class among them.
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                case 3:
                    return new Segment();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily creates the shared parser with double-checked locking.
                    zzcp<Segment> parser = PARSER;
                    // result carries whichever parser this call saw or made, so the method returns
                    // it without another volatile read of PARSER.
                    zzcp<Segment> result = parser;
                    if (parser == null) {
                        synchronized (Segment.class) {
                            // Reading again under the lock stops two threads that both saw null
                            // from each creating a parser; the later one returns the first one's.
                            zzcp<Segment> current = PARSER;
                            result = current;
                            if (current == null) {
                                zzcp<Segment> created = new zzat.zza<>(DEFAULT_INSTANCE);
                                result = created;
                                PARSER = created;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Route extends zzat<Route, Route.Builder> implements zzch {
        public static volatile zzcp<Route> PARSER;
        public static final Route DEFAULT_INSTANCE = new Route();
        public int count_ = 0;
        public byte memoizedIsInitialized = 2;
        /**
         * Each new Route's items_ refers to the same zzct.zzb object; the cast passes through the
         * raw zzbe type, making it an unchecked conversion to zzbe<Node>.
         */
        public zzbe<Node> items_ = (zzbe<Node>) (zzbe) zzct.zzb;

        public static final class Builder extends zzat.zzb<Route, Builder> implements zzch {
            public Builder() {
                super(Route.DEFAULT_INSTANCE);
            }
        }

        static {
            zzb_3.put(Route.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object value, Object unused) {
            int ordinal = method.ordinal();
            boolean initialized = true;
            switch (ordinal) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    if (value == null) {
                        initialized = false;
                    }
                    this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                    return null;
                case 2:
                    // Node.class, last of three entries, is the only class here and matches the
                    // element type of items_.
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", Node.class});
                case 3:
                    return new Route();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily creates the shared parser with double-checked locking.
                    zzcp<Route> parser = PARSER;
                    zzcp<Route> result = parser;
                    if (parser == null) {
                        synchronized (Route.class) {
                            zzcp<Route> current = PARSER;
                            result = current;
                            if (current == null) {
                                zzcp<Route> created = new zzat.zza<>(DEFAULT_INSTANCE);
                                result = created;
                                PARSER = created;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Holds one FeatureProtos.Feature in payload_, null until assigned, and a two-entry zzcs array
     * in case 2.
     */
    public static final class Item extends zzat<Item, Item.Builder> implements zzch {
        public static volatile zzcp<Item> PARSER;
        public static final Item DEFAULT_INSTANCE = new Item();
        public int count_ = 0;
        public FeatureProtos.Feature payload_;
        public byte memoizedIsInitialized = 2;

        public static final class Builder extends zzat.zzb<Item, Builder> implements zzch {
            public Builder() {
                super(Item.DEFAULT_INSTANCE);
            }
        }

        static {
            zzb_3.put(Item.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object value, Object unused) {
            int ordinal = method.ordinal();
            boolean initialized = true;
            switch (ordinal) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    if (value == null) {
                        initialized = false;
                    }
                    this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                    return null;
                case 2:
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new Item();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily creates the shared parser with double-checked locking.
                    zzcp<Item> parser = PARSER;
                    zzcp<Item> result = parser;
                    if (parser == null) {
                        synchronized (Item.class) {
                            zzcp<Item> current = PARSER;
                            result = current;
                            if (current == null) {
                                zzcp<Item> created = new zzat.zza<>(DEFAULT_INSTANCE);
                                result = created;
                                PARSER = created;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Unlike the other message classes in this file it has no count_ field; its only data is the
     * items_ list of Item.
     */
    public static final class ItemList extends zzat<ItemList, ItemList.Builder> implements zzch {
        public static volatile zzcp<ItemList> PARSER;
        public static final ItemList DEFAULT_INSTANCE = new ItemList();
        public byte memoizedIsInitialized = 2;
        /**
         * Like the lists in Route and RouteList, this starts as the same zzct.zzb object in every
         * new ItemList.
         */
        public zzbe<Item> items_ = (zzbe<Item>) (zzbe) zzct.zzb;

        public static final class Builder extends zzat.zzb<ItemList, Builder> implements zzch {
            public Builder() {
                super(ItemList.DEFAULT_INSTANCE);
            }
        }

        static {
            zzb_3.put(ItemList.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object value, Object unused) {
            int ordinal = method.ordinal();
            boolean initialized = true;
            switch (ordinal) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    if (value == null) {
                        initialized = false;
                    }
                    this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                    return null;
                case 2:
                    // Two entries, the second being Item.class, the element type of items_.
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", Item.class});
                case 3:
                    return new ItemList();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily creates the shared parser with double-checked locking.
                    zzcp<ItemList> parser = PARSER;
                    zzcp<ItemList> result = parser;
                    if (parser == null) {
                        synchronized (ItemList.class) {
                            zzcp<ItemList> current = PARSER;
                            result = current;
                            if (current == null) {
                                zzcp<ItemList> created = new zzat.zza<>(DEFAULT_INSTANCE);
                                result = created;
                                PARSER = created;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Its fields and case 2 array match Item's exactly; only the class itself and its own PARSER
     * and DEFAULT_INSTANCE differ.
     */
    public static final class Node extends zzat<Node, Node.Builder> implements zzch {
        public static volatile zzcp<Node> PARSER;
        public static final Node DEFAULT_INSTANCE = new Node();
        public int count_ = 0;
        public FeatureProtos.Feature payload_;
        public byte memoizedIsInitialized = 2;

        public static final class Builder extends zzat.zzb<Node, Builder> implements zzch {
            public Builder() {
                super(Node.DEFAULT_INSTANCE);
            }
        }

        static {
            zzb_3.put(Node.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object value, Object unused) {
            int ordinal = method.ordinal();
            boolean initialized = true;
            switch (ordinal) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    if (value == null) {
                        initialized = false;
                    }
                    this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                    return null;
                case 2:
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new Node();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily creates the shared parser with double-checked locking.
                    zzcp<Node> parser = PARSER;
                    zzcp<Node> result = parser;
                    if (parser == null) {
                        synchronized (Node.class) {
                            zzcp<Node> current = PARSER;
                            result = current;
                            if (current == null) {
                                zzcp<Node> created = new zzat.zza<>(DEFAULT_INSTANCE);
                                result = created;
                                PARSER = created;
                            }
                        }
                    }
                    return result;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Holds Routes in items_; a Segment refers to one of these through routeList_.
     */
    public static final class RouteList extends zzat<RouteList, RouteList.Builder> implements zzch {
        public static volatile zzcp<RouteList> PARSER;
        public static final RouteList DEFAULT_INSTANCE = new RouteList();
        public int count_ = 0;
        public byte memoizedIsInitialized = 2;
        public zzbe<Route> items_ = (zzbe<Route>) (zzbe) zzct.zzb;

        public static final class Builder extends zzat.zzb<RouteList, Builder> implements zzch {
            public Builder() {
                super(RouteList.DEFAULT_INSTANCE);
            }
        }

        static {
            zzb_3.put(RouteList.class, DEFAULT_INSTANCE);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg method, Object value, Object unused) {
            int ordinal = method.ordinal();
            boolean initialized = true;
            switch (ordinal) {
                case 0:
                    return this.memoizedIsInitialized;
                case 1:
                    if (value == null) {
                        initialized = false;
                    }
                    this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                    return null;
                case 2:
                    // Route.class comes last of three entries, the same layout Route uses with
                    // Node.class.
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", Route.class});
                case 3:
                    return new RouteList();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Lazily creates the shared parser with double-checked locking.
                    zzcp<RouteList> parser = PARSER;
                    zzcp<RouteList> result = parser;
                    if (parser == null) {
                        synchronized (RouteList.class) {
                            zzcp<RouteList> current = PARSER;
                            result = current;
                            if (current == null) {
                                zzcp<RouteList> created = new zzat.zza<>(DEFAULT_INSTANCE);
                                result = created;
                                PARSER = created;
                            }
                        }
                    }
                    return result;
                default:
                    // Any ordinal outside 0 to 6 reaches here; every message class in this file
                    // rejects such values the same way.
                    throw new UnsupportedOperationException();
            }
        }
    }
}
