/*
 * Defines a message type with a bitField0 word and one repeated values field. Its dynamicMethod
 * keeps no memoized byte, supplies the registered default instance, new instances and builders,
 * and lazily builds one shared parser.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class ViewDetails extends zzat<ViewDetails, ViewDetails.Builder> implements zzch {
    public static volatile zzcp<ViewDetails> parser;
    public int bitField0;
    /**
     * Every instance, DEFAULT_INSTANCE included, starts pointing at the same static zzav.zzb
     * object. Code that adds to values must therefore replace it first, as
     * ViewVisibility.Builder.addValue does.
     */
    public zzba values = zzav.zzb;
    public static final ViewDetails DEFAULT_INSTANCE = new ViewDetails();

    public static final class Builder extends zzat.zzb<ViewDetails, Builder> implements zzch {
        public Builder() {
            super(ViewDetails.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zzb_3.put(ViewDetails.class, DEFAULT_INSTANCE);
    }

    // Protobuf runtime hook: answers each operation by its ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 always reports 1 and ordinal 1 stores nothing, since no memoized byte
                // is kept.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Two-entry table passed to zzcs, with no verifiers.
                return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ViewDetails();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<ViewDetails> messageParser = parser;
                // Only the first caller to find parser null under the class lock creates it; later
                // callers return the stored one.
                if (messageParser == null) {
                    synchronized (ViewDetails.class) {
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
