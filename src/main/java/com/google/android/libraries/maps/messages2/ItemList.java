/*
 * Holds a single list field, items_, of StyleConfig elements, alongside a memoized initialization
 * byte. dynamicMethod reads and writes that byte and builds a descriptor from the default instance
 * and StyleConfig.class. It also creates instances and builders, returns the default instance, and
 * lazily makes a parser. The default instance is created and registered in zzat.zzb_3 when the
 * class loads.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class ItemList extends zzat<ItemList, ItemList.Builder> implements zzch {
    public static final ItemList DEFAULT_INSTANCE;
    public static volatile zzcp<ItemList> PARSER;
    /**
     * 2 is neither of the values ordinal 1 writes, so it marks a byte that has not yet been
     * recorded.
     */
    public byte memoizedIsInitialized = 2;
    /**
     * Every new instance starts out pointing at the same shared zzct.zzb object, cast through the
     * raw type to the StyleConfig element type.
     */
    public zzbe<StyleConfig> items_ = (zzbe<StyleConfig>) (zzbe) zzct.zzb;

    // Dispatches on the ordinal of the requested operation.
    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        Object[] objArr;
        int i = method.ordinal();
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 1) {
            // A null obj stores 0 and anything else stores 1, so later ordinal-0 calls return that
            // value instead of 2.
            this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
        } else if (i == 2) {
            // Besides its one entry per instance field, this array carries StyleConfig.class, the
            // element type of items_.
            objArr = new Object[]{"", StyleConfig.class};
            return new zzcs(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new ItemList();
        } else {
            if (i == 4) {
                return new Builder();
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                // Double-checked creation: the unlocked read is the fast path, and the recheck
                // under the lock stops a second parser from being built.
                zzcp messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ItemList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<ItemList, Builder> implements zzch {
        public Builder() {
            super(ItemList.DEFAULT_INSTANCE);
        }
    }

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        zzat.zzb_3.put(ItemList.class, itemList);
    }
}
