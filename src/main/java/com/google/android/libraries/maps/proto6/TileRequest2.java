/*
 * Declares TileRequest2, a message type with one Settings2 reference, a logging message and a
 * bitField0, and a builder seeded from the shared DEFAULT_INSTANCE. Its dynamicMethod switches on
 * a zzat.zzg ordinal to report or cache an initialization byte, supply a descriptor of three empty
 * strings, create an instance or builder, return the default, or build a parser once and share it.
 * The static block registers the default in zzat.zzb_3.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class TileRequest2 extends zzat<TileRequest2, TileRequest2.Builder> implements zzch {
    public static volatile zzcp<TileRequest2> PARSER;
    public static final TileRequest2 DEFAULT_INSTANCE = new TileRequest2();
    /**
     * Starts at 2, a value ordinal 1 never writes, so 2 shows the cache has not been set.
     */
    public byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * Both reference fields start null.
     */
    public Settings2 settings;
    public com.google.common.logging.zzb.zza loggingMessage;

    public static final class Builder extends zzat.zzb<TileRequest2, Builder> implements zzch {
        public Builder() {
            super(TileRequest2.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                // A fresh instance returns 2 here, and after ordinal 1 with a non-null obj it
                // returns 1.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Caches the initialization state signalled by obj.
                if (obj == null) {
                    this.memoizedIsInitialized = (byte) 0;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                }
                return null;
            case 2:
                return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TileRequest2();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                zzcp<TileRequest2> parser = PARSER;
                if (parser == null) {
                    synchronized (TileRequest2.class) {
                        // Checked again under the lock so that two racing threads create only one
                        // parser between them.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(TileRequest2.class, DEFAULT_INSTANCE);
    }
}
