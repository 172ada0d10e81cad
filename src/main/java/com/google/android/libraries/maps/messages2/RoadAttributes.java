/*
 * Holds a label, start and end offsets, and bitField0. A nested Attribute enum has seven constants
 * whose numbers are distinct powers of two from 1 to 64. Because each number has a single bit set,
 * attributes can be combined with OR into one int and tested with AND. dynamicMethod returns a
 * constant initialization byte and ignores ordinal 1. Otherwise it serves a four-entry descriptor,
 * new objects, the default instance or a lazily created parser.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class RoadAttributes extends zzat<RoadAttributes, RoadAttributes.Builder> implements zzch {
    public static final RoadAttributes DEFAULT_INSTANCE;
    public static volatile zzcp<RoadAttributes> PARSER;
    public int bitField0;
    public int endOffset;
    public String label_ = "";
    public int startOffset;

    /** Road attributes, each one a single bit. */
    public enum Attribute implements zzaw {
        /**
         * Example: 1 | 8 = 9 combines the first constant with ATTRIBUTE_TUNNEL. Then 9 & 8 is
         * nonzero and 9 & 2 is zero.
         */
        ATTRIBUTE_TRAVEL_PROHIBITED_FORWARD(1),
        ATTRIBUTE_TRAVEL_PROHIBITED_REVERSE(2),
        ATTRIBUTE_RAMP(4),
        ATTRIBUTE_TUNNEL(8),
        ATTRIBUTE_INTERSECTS_NONE(16),
        ATTRIBUTE_INTERSECTS_SINGLES_ONLY(32),
        /**
         * 64 is the highest bit used, so all seven together give 1+2+4+8+16+32+64 = 127.
         */
        ATTRIBUTE_INTERSECTS_SAME_PRI_ONLY(64);
        
        public final int value;

        private Attribute(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends zzat.zzb<RoadAttributes, Builder> implements zzch {
        public Builder() {
            super(RoadAttributes.DEFAULT_INSTANCE);
        }
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        Object[] objArr;
        switch (method.ordinal()) {
            case 0:
                // A constant 1, because the class has no memoizedIsInitialized field; case 1
                // therefore returns null without storing anything.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objArr = new Object[]{"", "", "", ""};
                return new zzcs(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RoadAttributes();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local read plus the locked recheck keeps parser creation to a single object,
                // even under concurrent first calls.
                zzcp messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RoadAttributes.class) {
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

    static {
        // Runs once at class load, filling DEFAULT_INSTANCE and the zzat.zzb_3 entry that Builder
        // and cases 2, 5 and 6 rely on.
        RoadAttributes roadAttributes = new RoadAttributes();
        DEFAULT_INSTANCE = roadAttributes;
        zzat.zzb_3.put(RoadAttributes.class, roadAttributes);
    }
}
