/*
 * Holds ten fields: four strings that start as empty strings rather than null, three booleans, two
 * longs and bitField0. dynamicMethod returns a constant 1 for ordinal 0 and does nothing for
 * ordinal 1. Otherwise it serves a ten-entry descriptor, a new TileInfo or Builder, the default
 * instance, or a parser created lazily under the class lock. The static block registers the
 * default instance in zzat.zzb_3.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TileInfo extends zzat<TileInfo, TileInfo.Builder> implements zzch {
    public static final TileInfo DEFAULT_INSTANCE;
    public static volatile zzcp<TileInfo> PARSER;
    public String author_ = "";
    public int bitField0;
    public String description_ = "";
    public boolean enabled_;
    /**
     * Held as long, so values beyond 2147483647 fit. Both long fields start at 0.
     */
    public long endTime_;
    public String id_ = "";
    public boolean locked_;
    public long startTime_;
    public String title_ = "";
    public boolean visible_;

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        Object[] objArr;
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            // Ten entries, one per instance field.
            objArr = new Object[]{"", "", "", "", "", "", "", "", "", ""};
            return new zzcs(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new TileInfo();
        } else {
            if (i == 4) {
                return new Builder();
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                // Reads the volatile parser once, and only takes the lock and rechecks when it is
                // still null.
                zzcp messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TileInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // Unsupported ordinals throw rather than returning null.
            throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzb<TileInfo, Builder> implements zzch {
        public Builder() {
            super(TileInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        // Builder's constructor depends on this assignment, so the default instance must exist
        // before any Builder is made.
        TileInfo tileInfo = new TileInfo();
        DEFAULT_INSTANCE = tileInfo;
        zzat.zzb_3.put(TileInfo.class, tileInfo);
    }
}
