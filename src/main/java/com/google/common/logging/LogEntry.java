/*
 * Defines a message type holding a long, two nested event messages, a bitField0 word and a
 * memoized initialization byte that dynamicMethod reads and writes. Its static block registers the
 * default instance and builds viewVisibilityStatusExtension. That extension is a zze whose first
 * type argument is ViewVisibility and whose value type is LogEntry itself. The parser is created
 * lazily once and shared.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzee;

public final class LogEntry extends zzat<LogEntry, LogEntry.Builder> implements zzch {
    public static volatile zzcp<LogEntry> parser;
    public int bitField0;
    public long longValue;
    public StatusEvent statusEvent;
    public ActionEvent actionEvent;
    /**
     * Declared after parser but before the static block, so both the map entry and the extension
     * see a non-null default. Building the extension reads ViewVisibility.DEFAULT_INSTANCE, which
     * initializes that class first.
     */
    public static final LogEntry DEFAULT_INSTANCE = new LogEntry();
    public static final zzat.zze<ViewVisibility, LogEntry> viewVisibilityStatusExtension;
    /**
     * Starts at 2, a value ordinal 1 never writes, so ordinal 0 returns 2 until ordinal 1 has run
     * once; afterwards the byte holds 0 or 1.
     */
    public byte memoizedIsInitialized = 2;

    public static final class Builder extends zzat.zzb<LogEntry, Builder> implements zzch {
        public Builder() {
            super(LogEntry.DEFAULT_INSTANCE);
        }
    }

    static {
        zzat.zzb_3.put(LogEntry.class, DEFAULT_INSTANCE);
        viewVisibilityStatusExtension = zzat.zza(ViewVisibility.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 363, zzee.MESSAGE);
    }

    // Protobuf runtime hook: answers each operation by its ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null arg0 stores 0 and any other arg0 stores 1; e.g. calling with a non-null
                // object turns 2 into 1.
                if (arg0 == null) {
                    b = 0;
                }
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new LogEntry();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<LogEntry> messageParser = parser;
                if (messageParser == null) {
                    synchronized (LogEntry.class) {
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
