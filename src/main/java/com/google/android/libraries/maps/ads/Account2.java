/*
 * Gives a type holding an InitFlagMessage reference one dispatch method that works by request
 * ordinal. By ordinal it reads or records a flag byte, builds a zzcs from the default instance, or
 * makes a new instance or builder. It can also return the shared default or a lazily built parser.
 * The default is registered in zzat.zzb_3 when the class loads.
 */
package com.google.android.libraries.maps.ads;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Account2 extends zzat<Account2, Account2.AccountBuilder> implements zzch {
    public static final Account2 defaultInstance = new Account2();
    public static volatile zzcp<Account2> parser;
    // 2 until recorded, then 0 or 1.
    public byte memoizedIsInitialized = 2;
    public int bitField;
    public InitFlagMessage initFlagMessage;

    public static final class AccountBuilder extends zzat.zzb<Account2, AccountBuilder> implements zzch {
        public AccountBuilder() {
            super(Account2.defaultInstance);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        // Branches follow the declaration order of zzat.zzg constants, so reordering them would
        // route requests to the wrong case.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Only null stores 0; any other argument, even Boolean.FALSE, stores 1.
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                return new zzcs(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Account2();
            case 4:
                return new AccountBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser shared by all instances.
                zzcp<Account2> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (Account2.class) {
                        // Reread under the lock so a thread that waited here does not build a
                        // second parser.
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
        zzat.zzb_3.put(Account2.class, defaultInstance);
    }
}
