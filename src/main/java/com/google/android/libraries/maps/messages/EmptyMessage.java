/*
 * Defines a message type with no fields of its own beyond the init flag. The static block creates
 * the one default instance and puts it into zzat.zzb_3. dynamicMethod maps each zzat.zzg ordinal
 * from 0 to 6 to a result and throws UnsupportedOperationException for any other.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class EmptyMessage extends zzat<EmptyMessage, EmptyMessage.Builder> implements zzch {
    public static final EmptyMessage DEFAULT_INSTANCE;
    public static volatile zzcp<EmptyMessage> PARSER;
    public byte memoizedIsInitialized = 2;

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        DEFAULT_INSTANCE = emptyMessage;
        // Runs once when the class is initialized, so the map entry for this class is this default
        // instance.
        zzat.zzb_3.put(EmptyMessage.class, emptyMessage);
    }

    @Override
    public final Object dynamicMethod(zzat.zzg what, Object arg, Object o2) {
        int i = what.ordinal();
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        boolean booleanValue = false;
        if (i == 1) {
            // Any non-null arg counts as true, whatever its type or value; null stores 0.
            if (arg != null) {
                booleanValue = true;
            }
            this.memoizedIsInitialized = (byte) (booleanValue ? 1 : 0);
            return null;
        }
        if (i != 2) {
            if (i == 3) {
                return new EmptyMessage();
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
            // PARSER is volatile, so this unlocked read sees a parser only after it is fully
            // built.
            zzcp<EmptyMessage> messageParser = PARSER;
            if (messageParser == null) {
                synchronized (EmptyMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // With no fields, the array passed here is empty.
        return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
    }

    public static final class Builder extends zzat.zzb<EmptyMessage, Builder> implements zzch {
        public Builder() {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }
    }
}
