/*
 * A type with no instance fields whose dispatch method, by request ordinal, returns the byte 1 or
 * builds a zzcs from the default with an empty argument array. It can also create instances or
 * builders, or return the shared default or a lazily made parser. Loading the class registers the
 * default in zzat.zzb_3.
 */
package com.google.android.libraries.maps.ads;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Version extends zzat<Version, Version.VersionBuilder> implements zzch {
    public static final Version defaultInstance = new Version();
    /**
     * Volatile so the unlocked read in case 6 never returns a half-built parser.
     */
    public static volatile zzcp<Version> parser;

    public static final class VersionBuilder extends zzat.zzb<Version, VersionBuilder> implements zzch {
        public VersionBuilder() {
            super(Version.defaultInstance);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                // Constant 1, and case 1 records nothing, since no flag is kept.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(defaultInstance, "", new Object[0]);
            case 3:
                return new Version();
            case 4:
                return new VersionBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser shared by all instances.
                zzcp<Version> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (Version.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new zzat.zza<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                // Ordinals above 6 are rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after defaultInstance is assigned, as static initializers run in source order.
        zzat.zzb_3.put(Version.class, defaultInstance);
    }
}
