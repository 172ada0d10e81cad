/*
 * Holds a CompositeMessage reference, a bitField and a flag byte behind one dispatch method. By
 * request ordinal it returns or records the byte, builds a zzcs from the default with two string
 * arguments, or creates instances or builders. It can also return the shared default or a lazily
 * built parser. The default is put in zzat.zzb_3 when the class loads.
 */
package com.google.android.libraries.maps.ads;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.messages.CompositeMessage;

public final class TileRequest extends zzat<TileRequest, TileRequest.TileRequestBuilder> implements zzch {
    public static final TileRequest defaultInstance = new TileRequest();
    /**
     * Volatile so readers outside the lock see a fully constructed parser.
     */
    public static volatile zzcp<TileRequest> parser;
    // 2 until recorded, then 0 or 1.
    public byte memoizedIsInitialized = 2;
    public CompositeMessage compositeMessage;
    public int bitField;

    public static final class TileRequestBuilder extends zzat.zzb<TileRequest, TileRequestBuilder> implements zzch {
        public TileRequestBuilder() {
            super(TileRequest.defaultInstance);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Null records 0 and any other value records 1, so the stored byte is 2 only
                // before this case first runs.
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                return new zzcs(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new TileRequest();
            case 4:
                return new TileRequestBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser shared by all instances.
                zzcp<TileRequest> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (TileRequest.class) {
                        // Reread under the lock so two threads racing here do not each build a
                        // parser.
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new zzat.zza<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Static initializers run in source order, so defaultInstance is set before it is stored.
        zzat.zzb_3.put(TileRequest.class, defaultInstance);
    }
}
