/*
 * Defines a message type with four nested message fields whose types come from other packages,
 * plus a bitField0 word and a memoized initialization byte. dynamicMethod reads and writes that
 * byte and hands out the registered default instance, new instances and builders. It also lazily
 * builds one parser shared by all callers.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.routing.zzk;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class RenderConfig extends zzat<RenderConfig, RenderConfig.Builder> implements zzch {
    public static volatile zzcp<RenderConfig> parser;
    public int bitField0;
    public com.google.android.libraries.maps.hw.zza firstPart;
    public com.google.android.libraries.maps.hw.zzg secondPart;
    public zzk thirdPart;
    public com.google.android.libraries.maps.hw.zzm fourthPart;
    public static final RenderConfig DEFAULT_INSTANCE = new RenderConfig();
    /**
     * Ordinal 1 never writes 2: it replaces it with 0 when arg0 is null and with 1 otherwise.
     * Ordinal 0 returns whichever value is current.
     */
    public byte memoizedIsInitialized = 2;

    public static final class Builder extends zzat.zzb<RenderConfig, Builder> implements zzch {
        public Builder() {
            super(RenderConfig.DEFAULT_INSTANCE);
        }
    }

    static {
        // Placed after DEFAULT_INSTANCE so the registered instance is non-null.
        zzat.zzb_3.put(RenderConfig.class, DEFAULT_INSTANCE);
    }

    // Protobuf runtime hook: answers each operation by its ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                // The table has five entries and, unlike ClientDeviceInfo's, no enum verifiers.
                return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new RenderConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read into a local and re-checked under the class lock, so
                // concurrent first calls build a single parser.
                zzcp<RenderConfig> messageParser = parser;
                if (messageParser == null) {
                    synchronized (RenderConfig.class) {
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
