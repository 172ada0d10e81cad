/*
 * Holds eight fields: alpha, background color, blend, color, minimum zoom, name, sort key and
 * bitField0. Several of them start at nonzero values. It extends zzat.zzc and its Builder extends
 * zzat.zzd, unlike types here built on zzat and zzat.zzb. dynamicMethod serves a memoized
 * initialization byte, an eight-entry descriptor, new instances and builders, the default instance
 * and a parser created once.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class PaintStyle extends zzat.zzc<PaintStyle, PaintStyle.Builder> implements zzch {
    public static final PaintStyle DEFAULT_INSTANCE;
    public static volatile zzcp<PaintStyle> PARSER;
    /**
     * Starts at -1, which has all 32 bits set, instead of 0.
     */
    public int alpha_ = -1;
    public int backgroundColor_;
    public int bitField0;
    /**
     * Starts at 1, so a fresh instance is not all zeros.
     */
    public int blend_ = 1;
    /**
     * -16777216 is 0xFF000000: only the top eight bits are set.
     */
    public int color_ = -16777216;
    public byte memoizedIsInitialized = 2;
    public int minZoom_;
    public String name_ = "";
    public int sortKey_;

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        Object[] objArr;
        int i = method.ordinal();
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 1) {
            // A null obj records 0 and any other value records 1, replacing the initial 2.
            this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
        } else if (i == 2) {
            // Eight entries, one per instance field other than memoizedIsInitialized.
            objArr = new Object[]{"", "", "", "", "", "", "", ""};
            return new zzcs(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new PaintStyle();
        } else {
            if (i == 4) {
                return new Builder();
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                // The parser is built at most once. The volatile write publishes it to other
                // threads, and the lock serializes the first creation.
                zzcp messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PaintStyle.class) {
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

    public static final class Builder extends zzat.zzd<PaintStyle, Builder> implements zzch {
        public Builder() {
            super(PaintStyle.DEFAULT_INSTANCE);
        }
    }

    static {
        PaintStyle paintStyle = new PaintStyle();
        DEFAULT_INSTANCE = paintStyle;
        zzat.zzb_3.put(PaintStyle.class, paintStyle);
    }
}
