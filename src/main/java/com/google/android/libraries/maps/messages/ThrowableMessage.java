/*
 * Defines a message type holding an int and an OptionHolder.OptionMessage; it holds no Throwable
 * itself. Its static block registers a default instance in zzat.zzb_3, and its Builder starts from
 * that instance. dynamicMethod returns, by zzat.zzg ordinal, the init flag, a new instance, a
 * Builder, the default or a lazily made parser.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class ThrowableMessage extends zzat<ThrowableMessage, ThrowableMessage.Builder> implements zzch {
    public static final ThrowableMessage DEFAULT_INSTANCE;
    public static volatile zzcp<ThrowableMessage> PARSER;
    public int bitField0;
    public OptionHolder.OptionMessage option;
    public byte memoizedIsInitialized = 2;

    static {
        ThrowableMessage throwableMessage = new ThrowableMessage();
        DEFAULT_INSTANCE = throwableMessage;
        zzat.zzb_3.put(ThrowableMessage.class, throwableMessage);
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
            // A null arg stores 0; any other arg stores 1.
            this.memoizedIsInitialized = (byte) (booleanValue ? 1 : 0);
            return null;
        }
        if (i != 2) {
            if (i == 3) {
                return new ThrowableMessage();
            }
            if (i == 4) {
                return new Builder();
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                // Unknown ordinals fail with an exception instead of returning null.
                throw new UnsupportedOperationException();
            }
            zzcp<ThrowableMessage> messageParser = PARSER;
            if (messageParser == null) {
                // Locks on the class object, the same monitor every thread uses here, so only one
                // parser is stored.
                synchronized (ThrowableMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // Two entries in the array, one per field above memoizedIsInitialized.
        return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    public static final class Builder extends zzat.zzb<ThrowableMessage, Builder> implements zzch {
        public Builder() {
            super(ThrowableMessage.DEFAULT_INSTANCE);
        }
    }
}
