/*
 * A type with no instance fields whose dispatch method, selected by request ordinal, returns the
 * byte 1 or wraps the default in a zzcs with an empty argument array. It can also create instances
 * or builders, or return the shared default or a lazily built parser. Its default is stored in
 * zzat.zzb_3 when the class loads.
 */
package com.google.android.libraries.maps.ads;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Header extends zzat<Header, Header.HeaderBuilder> implements zzch {
    public static final Header defaultInstance = new Header();
    public static volatile zzcp<Header> parser;

    public static final class HeaderBuilder extends zzat.zzb<Header, HeaderBuilder> implements zzch {
        public HeaderBuilder() {
            super(Header.defaultInstance);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                // Always 1, and case 1 records nothing, as no flag is kept.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcs(defaultInstance, "", new Object[0]);
            case 3:
                return new Header();
            case 4:
                return new HeaderBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser shared by all instances.
                zzcp<Header> parserInstance = parser;
                if (parserInstance == null) {
                    // Only one thread builds the parser; others wait and then pick up its result
                    // on the reread.
                    synchronized (Header.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new zzat.zza<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                // Every later call returns this same parser object.
                return parserInstance;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(Header.class, defaultInstance);
    }
}
