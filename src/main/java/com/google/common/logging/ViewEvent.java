/*
 * Defines a field-less message type whose static block registers the default instance and creates
 * viewExtension. That extension is a zze with ViewVisibility as its first type argument and
 * ViewEvent as its value, built from both default instances. dynamicMethod supplies default and
 * new instances, builders and one lazily created shared parser.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzee;

public final class ViewEvent extends zzat<ViewEvent, ViewEvent.Builder> implements zzch {
    public static final ViewEvent DEFAULT_INSTANCE = new ViewEvent();
    public static volatile zzcp<ViewEvent> parser;
    public static final zzat.zze<ViewVisibility, ViewEvent> viewExtension;

    public static final class Builder extends zzat.zzb<ViewEvent, Builder> implements zzch {
        public Builder() {
            super(ViewEvent.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zzb_3.put(ViewEvent.class, DEFAULT_INSTANCE);
        // DEFAULT_INSTANCE is assigned earlier in the text, so it is non-null here. The call
        // passes it twice with 355, the same shape LogEntry uses with 363.
        viewExtension = zzat.zza(ViewVisibility.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 355, zzee.MESSAGE);
    }

    // Protobuf runtime hook: answers each operation by its ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No memoized byte is kept: ordinal 0 always reports 1 and ordinal 1 stores
                // nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ViewEvent();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<ViewEvent> messageParser = parser;
                // Double-checked on the volatile field under the class lock so one parser is
                // shared.
                if (messageParser == null) {
                    synchronized (ViewEvent.class) {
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
