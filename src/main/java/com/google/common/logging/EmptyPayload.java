/*
 * Defines a message type with no fields. Its dynamicMethod supplies the registered default
 * instance, new instances, builders and a lazily created parser shared by all callers, and its
 * Builder only wraps the default instance.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class EmptyPayload extends zzat<EmptyPayload, EmptyPayload.Builder> implements zzch {
    public static final EmptyPayload DEFAULT_INSTANCE = new EmptyPayload();
    public static volatile zzcp<EmptyPayload> parser;

    public static final class Builder extends zzat.zzb<EmptyPayload, Builder> implements zzch {
        public Builder() {
            super(EmptyPayload.DEFAULT_INSTANCE);
        }
    }

    static {
        // Must follow the DEFAULT_INSTANCE initializer in the text so the map is given a non-null
        // instance.
        zzat.zzb_3.put(EmptyPayload.class, DEFAULT_INSTANCE);
    }

    // Protobuf runtime hook: answers each operation by its ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // With no memoized byte kept, ordinal 0 always reports 1 and ordinal 1 ignores its
                // arguments.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The table passed to zzcs is an empty array, in line with the class having no
                // fields.
                return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyPayload();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read the volatile field once, then re-check under the class lock so only one
                // parser is ever stored.
                zzcp<EmptyPayload> messageParser = parser;
                if (messageParser == null) {
                    synchronized (EmptyPayload.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
