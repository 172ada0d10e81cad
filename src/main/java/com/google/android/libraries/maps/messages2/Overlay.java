/*
 * Carries an index, an ItemList, an OverlayExtra and bitField0, plus a memoized initialization
 * byte that starts at 2. dynamicMethod reads or sets that byte and builds a four-entry descriptor
 * over the default instance. It also creates an Overlay or Builder, returns the default instance,
 * or returns a parser created once under the class lock. The static block creates and registers
 * the default instance before any Builder can use it.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Overlay extends zzat<Overlay, Overlay.Builder> implements zzch {
    public static final Overlay DEFAULT_INSTANCE;
    public static volatile zzcp<Overlay> PARSER;
    public int bitField0;
    public OverlayExtra extra_;
    public int index_;
    /**
     * Both object references start as null, including in the default instance.
     */
    public ItemList items_;
    public byte memoizedIsInitialized = 2;

    // Dispatches on the ordinal of the requested operation.
    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        Object[] objArr;
        int i = method.ordinal();
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 1) {
            // The byte records only whether obj was null: null gives 0, and any other object gives
            // 1.
            this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
        } else if (i == 2) {
            objArr = new Object[]{"", "", "", ""};
            return new zzcs(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new Overlay();
        } else {
            if (i == 4) {
                return new Builder();
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                // The local copy avoids reading the volatile field twice on the fast path. The
                // synchronized recheck keeps parser creation to one object.
                zzcp messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Overlay.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // Ordinals past 6 throw instead of returning null.
            throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<Overlay, Builder> implements zzch {
        public Builder() {
            super(Overlay.DEFAULT_INSTANCE);
        }
    }

    static {
        // Registration in zzat.zzb_3 happens once, keyed by Overlay.class, at class
        // initialization.
        Overlay overlay = new Overlay();
        DEFAULT_INSTANCE = overlay;
        zzat.zzb_3.put(Overlay.class, overlay);
    }
}
