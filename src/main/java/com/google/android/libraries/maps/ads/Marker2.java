/*
 * A type with no data fields besides a flag byte. Its dispatch method, by request ordinal, returns
 * or records that byte, builds a zzcs from the default with an empty argument array, or creates
 * instances or builders. It can also return the shared default or a lazily built parser. Class
 * loading registers the default in zzat.zzb_3.
 */
package com.google.android.libraries.maps.ads;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Marker2 extends zzat<Marker2, Marker2.MarkerBuilder> implements zzch {
    public static final Marker2 defaultInstance = new Marker2();
    /**
     * Volatile so the double-checked read in case 6 sees a fully built object.
     */
    public static volatile zzcp<Marker2> parser;
    // 2 until recorded, then 0 or 1.
    public byte memoizedIsInitialized = 2;

    public static final class MarkerBuilder extends zzat.zzb<Marker2, MarkerBuilder> implements zzch {
        public MarkerBuilder() {
            super(Marker2.defaultInstance);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null argument records 0 and any other records 1; the second argument is not
                // read.
                this.memoizedIsInitialized = (byte) (firstArg != null ? 1 : 0);
                return null;
            case 2:
                return new zzcs(defaultInstance, "", new Object[0]);
            case 3:
                return new Marker2();
            case 4:
                return new MarkerBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser shared by all instances.
                zzcp<Marker2> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (Marker2.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new zzat.zza<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                // The same parser is returned on every call after the first.
                return parserInstance;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(Marker2.class, defaultInstance);
    }
}
