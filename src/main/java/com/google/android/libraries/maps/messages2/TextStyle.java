/*
 * Holds int settings for bold, italic, size, minimum and maximum zoom, and bitField0. A nested
 * FontStyle enum has five constants whose numbers are the single bits 1 to 16. dynamicMethod
 * always reports 1 for ordinal 0 and does nothing for ordinal 1, because the class keeps no
 * memoized byte. The remaining ordinals give a six-entry descriptor, a new TextStyle or Builder,
 * the default instance, or a parser built at most once.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TextStyle extends zzat<TextStyle, TextStyle.Builder> implements zzch {
    public static final TextStyle DEFAULT_INSTANCE;
    public static volatile zzcp<TextStyle> PARSER;
    public int bitField0;
    public int bold_;
    public int italic_;
    public int maxZoom_;
    public int minZoom_;
    public int size_;

    /**
     * Each number is a distinct bit, so styles combine into one int: BOLD | ITALIC = 3, and 3 & 8
     * is 0, so MEDIUM is not included.
     */
    public enum FontStyle implements zzaw {
        BOLD(1),
        ITALIC(2),
        ALLOW_VERTICAL_ORIENTATION(4),
        MEDIUM(8),
        LIGHT(16);

        public final int value;

        private FontStyle(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            // Returns the bit value, so LIGHT gives 16 although its ordinal is 4.
            return this.value;
        }
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        Object[] objArr;
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            // Six entries, one per instance field.
            objArr = new Object[]{"", "", "", "", "", ""};
            return new zzcs(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new TextStyle();
        } else {
            if (i == 4) {
                return new Builder();
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                // Double-checked creation keeps the parser to one object, and the volatile field
                // makes the assignment visible to other threads.
                zzcp messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TextStyle.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // Only ordinals 0 to 6 are answered; anything else throws.
            throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<TextStyle, Builder> implements zzch {
        public Builder() {
            super(TextStyle.DEFAULT_INSTANCE);
        }
    }

    static {
        // Creates and registers the default instance once, when the class is initialized.
        TextStyle textStyle = new TextStyle();
        DEFAULT_INSTANCE = textStyle;
        zzat.zzb_3.put(TextStyle.class, textStyle);
    }
}
