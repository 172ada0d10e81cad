/*
 * Holds a RenderConfig reference, a priority, a z-order and bitField0, plus a memoized
 * initialization byte. dynamicMethod switches over the operation ordinal. Cases 0 and 1 read and
 * set the byte, case 2 builds a four-entry descriptor, and cases 3 to 5 return a new object or the
 * default instance. Case 6 creates the parser at most once. The default instance is registered in
 * zzat.zzb_3 at class load.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Placement2 extends zzat<Placement2, Placement2.Builder> implements zzch {
    public static final Placement2 DEFAULT_INSTANCE;
    public static volatile zzcp<Placement2> PARSER;
    public int bitField0;
    public byte memoizedIsInitialized = 2;
    /**
     * Null in every new instance, including the default one.
     */
    public RenderConfig position_;
    public int priority_;
    public int zOrder_;

    // Dispatches on the ordinal of the requested operation.
    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 0 for a null obj and 1 otherwise, so case 0 stops returning the initial
                // 2.
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            case 2:
                objArr = new Object[]{"", "", "", ""};
                return new zzcs(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new Placement2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checks the volatile field without locking, then rechecks inside the lock so only
                // one parser is ever assigned.
                zzcp messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Placement2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Any ordinal other than 0 to 6 throws.
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<Placement2, Builder> implements zzch {
        public Builder() {
            super(Placement2.DEFAULT_INSTANCE);
        }
    }

    static {
        // The default instance must exist before Builder's constructor runs, since Builder passes
        // it to its superclass.
        Placement2 placement2 = new Placement2();
        DEFAULT_INSTANCE = placement2;
        zzat.zzb_3.put(Placement2.class, placement2);
    }
}
