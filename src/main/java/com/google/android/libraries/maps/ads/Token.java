/*
 * A type with a flag byte and no data fields. Its dispatch method, by ordinal, returns or records
 * the byte, builds a zzcs from the default with an empty argument array, or creates instances or
 * builders. It can also return the shared default or a lazily built parser. The default is
 * registered in zzat.zzb_3 at class load.
 */
package com.google.android.libraries.maps.ads;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Token extends zzat<Token, Token.TokenBuilder> implements zzch {
    public static final Token defaultInstance = new Token();
    public static volatile zzcp<Token> parser;
    // 2 until recorded, then 0 or 1.
    public byte memoizedIsInitialized = 2;

    public static final class TokenBuilder extends zzat.zzb<Token, TokenBuilder> implements zzch {
        public TokenBuilder() {
            super(Token.defaultInstance);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        // Case numbers track the declaration order of zzat.zzg constants.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Only a null argument records 0; anything else records 1.
                this.memoizedIsInitialized = (byte) (firstArg != null ? (byte) 1 : (byte) 0);
                return null;
            case 2:
                return new zzcs(defaultInstance, "", new Object[0]);
            case 3:
                return new Token();
            case 4:
                return new TokenBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser shared by all instances.
                zzcp<Token> parserInstance = parser;
                if (parserInstance == null) {
                    // Only one thread creates the parser; others see it on the reread after the
                    // lock.
                    synchronized (Token.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new zzat.zza<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                // Unhandled ordinals throw.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(Token.class, defaultInstance);
    }
}
