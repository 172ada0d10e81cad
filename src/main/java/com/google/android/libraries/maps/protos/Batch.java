/*
 * Defines two generated message types, Batch and its nested Item. Each registers a single default
 * instance when its class loads and answers every framework operation through one dynamicMethod
 * switch keyed by the operation's ordinal. Batch holds entries of type zzbe<Item>, and Item
 * carries an int flags field and two string fields. Both Builders start from their type's
 * DEFAULT_INSTANCE, and both types lazily create one shared parser the first time one is
 * requested.
 */
package com.google.android.libraries.maps.protos;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class Batch extends zzat<Batch, Batch.Builder> implements zzch {
    /**
     * Created before the static block below runs, because static initializers execute in textual
     * order; moving that block above this line would register null.
     */
    public static final Batch DEFAULT_INSTANCE = new Batch();
    /**
     * Volatile so that a thread seeing a non-null parser also sees it fully built, since
     * dynamicMethod ordinal 6 reads it without locking.
     */
    public static volatile zzcp<Batch> PARSER;
    /**
     * Starts as the static zzct.zzb value, which every new Batch shares; the double cast through
     * raw zzbe is unchecked.
     */
    public zzbe<Item> entries = (zzbe<Item>) (zzbe) zzct.zzb;

    static {
        // Maps Batch.class to its default instance in the shared zzat.zzb_3 map, so a lookup by
        // class finds it once Batch has loaded.
        zzat.zzb_3.put(Batch.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends zzat.zzb<Batch, Builder> implements zzch {
        public Builder() {
            super(Batch.DEFAULT_INSTANCE);
        }
    }

    public static final class Item extends zzat<Item, Item.Builder> implements zzch {
        public static final Item DEFAULT_INSTANCE = new Item();
        public static volatile zzcp<Item> PARSER;
        public int flags;
        public String name = "";
        public String value = "";

        static {
            zzat.zzb_3.put(Item.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends zzat.zzb<Item, Builder> implements zzch {
            public Builder() {
                super(Item.DEFAULT_INSTANCE);
            }
        }

        // dispatches on the ordinal of the generated-message operation
        @Override
        public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    // Each call builds a new array and a new zzcs around the same
                    // DEFAULT_INSTANCE.
                    Object[] objects = {"", "", ""};
                    return new zzcs(DEFAULT_INSTANCE, "", objects);
                }
                case 3:
                    return new Item();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    // Fast path: after the first creation, the volatile read returns the parser
                    // without taking the lock.
                    zzcp parser = PARSER;
                    if (parser != null) {
                        return parser;
                    }
                    synchronized (Item.class) {
                        // Re-read under the lock so two threads that both passed the first check
                        // create only one parser, and both return that same object.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                default:
                    // Any ordinal outside 0 to 6 is rejected here.
                    throw new UnsupportedOperationException();
            }
        }
    }

    // dispatches on the ordinal of the generated-message operation
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Passes Item.class as the second element, the only class reference among these
                // messages' arrays.
                Object[] objects = {"", Item.class};
                return new zzcs(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                // Returns a fresh Batch whose entries field again starts as zzct.zzb.
                return new Batch();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                zzcp parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Locks on Batch.class, separate from the Item.class lock, so the two parsers are
                // created independently.
                synchronized (Batch.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new zzat.zza<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
