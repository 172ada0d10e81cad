/*
 * Wraps a nested message type, OptionMessage, which has no fields besides its init flag; the outer
 * class has no members of its own. OptionMessage registers its default instance with zzat.zzb_3
 * when the nested class is initialized. Its dynamicMethod serves the init flag, new instances, a
 * Builder, the default or a shared parser, according to the ordinal of a zzat.zzg value.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

/**
 * Loading this outer class does not run OptionMessage's static block; that runs only when
 * OptionMessage itself is initialized.
 */
public final class OptionHolder {

    public static final class OptionMessage extends zzat<OptionMessage, OptionMessage.Builder> implements zzch {
        public static final OptionMessage DEFAULT_INSTANCE;
        public static volatile zzcp<OptionMessage> PARSER;
        public byte memoizedIsInitialized = 2;

        static {
            OptionMessage optionMessage = new OptionMessage();
            DEFAULT_INSTANCE = optionMessage;
            zzat.zzb_3.put(OptionMessage.class, optionMessage);
        }

        @Override
        public final Object dynamicMethod(zzat.zzg what, Object arg, Object o2) {
            int i = what.ordinal();
            if (i == 0) {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            boolean booleanValue = false;
            if (i == 1) {
                if (arg != null) {
                    booleanValue = true;
                }
                // Stores 1 for any non-null arg and 0 for null, replacing the starting 2.
                this.memoizedIsInitialized = (byte) (booleanValue ? 1 : 0);
                return null;
            }
            if (i != 2) {
                if (i == 3) {
                    return new OptionMessage();
                }
                if (i == 4) {
                    return new Builder();
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i != 6) {
                    throw new UnsupportedOperationException();
                }
                zzcp<OptionMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (OptionMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            // The parser is built from DEFAULT_INSTANCE, so the static block must
                            // have run first, which class initialization ensures.
                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
        }

        public static final class Builder extends zzat.zzb<OptionMessage, Builder> implements zzch {
            public Builder() {
                super(OptionMessage.DEFAULT_INSTANCE);
            }
        }
    }
}
