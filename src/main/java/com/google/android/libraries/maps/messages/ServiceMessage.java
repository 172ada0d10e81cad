/*
 * Defines a message type holding an int, a ToggleMessage from another package and a ListMessage.
 * As in the other message types, class loading creates and registers one default instance.
 * dynamicMethod dispatches on the ordinal of a zzat.zzg value and builds its parser at most once
 * through double-checked locking.
 */
package com.google.android.libraries.maps.messages;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kx.ToggleMessage;

public final class ServiceMessage extends zzat<ServiceMessage, ServiceMessage.Builder> implements zzch {
    public static final ServiceMessage DEFAULT_INSTANCE;
    public static volatile zzcp<ServiceMessage> PARSER;
    public int bitField0;
    public ToggleMessage payload;
    public ListMessage nested;
    /**
     * The initial 2 lies outside the 1/0 range that ordinal 1 writes.
     */
    public byte memoizedIsInitialized = 2;

    static {
        ServiceMessage serviceMessage = new ServiceMessage();
        DEFAULT_INSTANCE = serviceMessage;
        zzat.zzb_3.put(ServiceMessage.class, serviceMessage);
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
            this.memoizedIsInitialized = (byte) (booleanValue ? 1 : 0);
            return null;
        }
        if (i != 2) {
            if (i == 3) {
                // Each call at ordinal 3 returns a distinct new object; only ordinal 5 returns the
                // shared default.
                return new ServiceMessage();
            }
            if (i == 4) {
                return new Builder();
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            // For example, ordinal 7 lands here and throws, while ordinal 6 goes on to the parser
            // code.
            if (i != 6) {
                throw new UnsupportedOperationException();
            }
            zzcp<ServiceMessage> messageParser = PARSER;
            if (messageParser == null) {
                synchronized (ServiceMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // Three array entries, as many as the fields declared before the init flag.
        return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public static final class Builder extends zzat.zzb<ServiceMessage, Builder> implements zzch {
        public Builder() {
            super(ServiceMessage.DEFAULT_INSTANCE);
        }
    }
}
