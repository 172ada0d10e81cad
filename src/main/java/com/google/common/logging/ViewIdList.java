/*
 * Defines a message type with no fields whose static block registers the default instance and
 * creates idsExtension. That extension is a zze on ViewVisibility whose value is a List<Integer>,
 * built with zzee.INT32 and the number 330. dynamicMethod supplies the registered default
 * instance, new instances, builders and one lazily created shared parser.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzee;

import java.util.List;

public final class ViewIdList extends zzat<ViewIdList, ViewIdList.Builder> implements zzch {
    public static final ViewIdList DEFAULT_INSTANCE = new ViewIdList();
    public static volatile zzcp<ViewIdList> parser;
    public static final zzat.zze<ViewVisibility, List<Integer>> idsExtension;

    public static final class Builder extends zzat.zzb<ViewIdList, Builder> implements zzch {
        public Builder() {
            super(ViewIdList.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zzb_3.put(ViewIdList.class, DEFAULT_INSTANCE);
        // Uses a shorter zzat.zza overload than LogEntry and ViewEvent: no message default
        // instances are passed, consistent with the INT32 element type.
        idsExtension = zzat.zza(ViewVisibility.DEFAULT_INSTANCE, null, 330, zzee.INT32);
    }

    // Protobuf runtime hook: answers each operation by its ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The table argument is null here, whereas EmptyPayload and ViewEvent pass an
                // empty array.
                return new zzcs(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ViewIdList();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<ViewIdList> messageParser = parser;
                // Double-checked lazy creation keeps one parser per class even under concurrent
                // first calls.
                if (messageParser == null) {
                    synchronized (ViewIdList.class) {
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
