/*
 * A type with no instance fields whose dispatch method, keyed by request ordinal, returns the byte
 * 1 or builds a zzcs from the default with a null argument array. It can also create instances or
 * builders, or return the shared default or a lazily made parser. Loading the class registers the
 * default in zzat.zzb_3.
 */
package com.google.android.libraries.maps.ads;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Empty extends zzat<Empty, Empty.EmptyBuilder> implements zzch {
    public static final Empty defaultInstance = new Empty();
    /**
     * Volatile so the double-checked read in case 6 sees a fully constructed parser.
     */
    public static volatile zzcp<Empty> parser;

    public static final class EmptyBuilder extends zzat.zzb<Empty, EmptyBuilder> implements zzch {
        public EmptyBuilder() {
            super(Empty.defaultInstance);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                // Constant 1, as there is no state to check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Passes null rather than an empty array for the argument list.
                return new zzcs(defaultInstance, "", null);
            case 3:
                return new Empty();
            case 4:
                return new EmptyBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser shared by all instances.
                zzcp<Empty> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (Empty.class) {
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
        // Runs after defaultInstance is set, since static initializers run in source order.
        zzat.zzb_3.put(Empty.class, defaultInstance);
    }
}
