/*
 * Defines a type with no instance fields. Its one shared default instance is created and
 * registered in zzat.zzb_3 when the class loads. dynamicMethod answers ordinals 0 to 6 with a
 * constant byte, a no-op, a descriptor built over the default instance, a new instance, a new
 * Builder, the default instance, or a parser created on first request. Any other ordinal throws.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Empty extends zzat<Empty, Empty.Builder> implements zzch {
    public static final Empty DEFAULT_INSTANCE;
    public static volatile zzcp<Empty> PARSER;

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        Object[] objArr;
        int i = method.ordinal();
        // Returns a constant 1 instead of a stored byte, because the class keeps no memoized flag;
        // ordinal 1 therefore has nothing to record.
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            // The array is empty, matching the absence of instance fields.
            objArr = new Object[0];
            return new zzcs(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new Empty();
        } else {
            if (i == 4) {
                return new Builder();
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                // Reads the volatile field into a local, then checks again under the class lock,
                // so racing first calls create only one parser.
                zzcp messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Empty.class) {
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

    public static final class Builder extends zzat.zzb<Empty, Builder> implements zzch {
        public Builder() {
            super(Empty.DEFAULT_INSTANCE);
        }
    }

    static {
        // DEFAULT_INSTANCE must be assigned here before any Builder is constructed or ordinals 2,
        // 5 or 6 are served.
        Empty empty = new Empty();
        DEFAULT_INSTANCE = empty;
        zzat.zzb_3.put(Empty.class, empty);
    }
}
