/*
 * Holds a zzo label, a SimpleRequest icon style, and int anchorType, scale and visibility values,
 * with dynamicMethod serving the shared operations by zzg ordinal. The nested Anchor enum numbers
 * its constants 1 to 3, and forNumber maps those numbers back onto the constants. Anchor's
 * getDescriptor returns AnchorVerifier.INSTANCE, which case 2 places in the message info. As in
 * the other types, defaultInstance is registered in zzat.zzb_3 on class load, builders start from
 * it, and the parser is built lazily.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzo;

public final class StyledLabel extends zzat<StyledLabel, StyledLabel.StyledLabelBuilder> implements zzch {
    public static volatile zzcp<StyledLabel> parser;
    public static final StyledLabel defaultInstance = new StyledLabel();
    public int anchorType;
    /**
     * Has no initializer, so iconStyle is null on a fresh instance, defaultInstance included.
     */
    public SimpleRequest iconStyle;
    public zzo label;
    public int scale;
    public int visibility;
    public int presenceBits;
    public byte memoizedIsInitialized = 2;

    public StyledLabel() {
        label = zzo.zza;
        // scale starts at 1, not 0, so the default instance reports 1.
        scale = 1;
    }

    @Override
    public final Object dynamicMethod(
            zzg method,
            Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 for a non-null arg1 and 0 for null; the starting value 2 is never
                // written here.
                memoizedIsInitialized = (arg1 != null ? (byte) 1 : (byte) 0);
                return null;
            case 2: {
                // The only entry that is not a string is Anchor's verifier from getDescriptor.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        Anchor.getDescriptor(),
                        "",
                        ""
                };
                String info =
                        "";
                return new zzcs(defaultInstance, info, objects);
            }
            case 3:
                return new StyledLabel();
            case 4:
                return new StyledLabel.StyledLabelBuilder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp<StyledLabel> parser = StyledLabel.parser;
                if (parser == null) {
                    synchronized (StyledLabel.class) {
                        parser = StyledLabel.parser;
                        if (parser == null) {
                            parser = new zza<>(defaultInstance);
                            StyledLabel.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(StyledLabel.class, defaultInstance);
    }

    public static final class StyledLabelBuilder extends zzb<StyledLabel, StyledLabelBuilder> implements zzch {
        public StyledLabelBuilder() {
            super(StyledLabel.defaultInstance);
        }
    }

    public enum Anchor implements zzaw {
        ANCHOR_MIDDLE(1),
        ANCHOR_BEGINNING(2),
        ANCHOR_END(3);

        public final int number;

        /**
         * @param value The number of the enum value.
         */
        private Anchor(int value) {
            number = value;
        }

        /**
         * Returns null for any number other than 1, 2 or 3, including 0 and negatives, so callers
         * must check the result before using it.
         */
        public static Anchor forNumber(int value) {
            switch (value) {
                case 1:
                    return ANCHOR_MIDDLE;
                case 2:
                    return ANCHOR_BEGINNING;
                case 3:
                    return ANCHOR_END;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            // Returns the value given at construction, so forNumber(c.getNumber()) gives back c
            // for each of the three constants.
            return number;
        }

        public static zzay getDescriptor() {
            // Called from case 2 of dynamicMethod to build the message info.
            return AnchorVerifier.INSTANCE;
        }
    }
}
