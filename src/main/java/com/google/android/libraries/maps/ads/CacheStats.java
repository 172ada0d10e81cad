/*
 * Holds four int values plus bitField and answers dispatch requests by ordinal. It returns the
 * byte 1 without keeping any flag, builds a zzcs whose arguments end with
 * CacheStatsType.verifier(), or creates instances or builders. It can also return the shared
 * default or a lazily made parser. The default is registered in zzat.zzb_3 at class load.
 */
package com.google.android.libraries.maps.ads;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class CacheStats extends zzat<CacheStats, CacheStats.CacheStatsBuilder> implements zzch {
    public static final CacheStats defaultInstance = new CacheStats();
    public static volatile zzcp<CacheStats> parser;
    public int bitField;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;

    public static final class CacheStatsBuilder extends zzat.zzb<CacheStats, CacheStatsBuilder> implements zzch {
        public CacheStatsBuilder() {
            super(CacheStats.defaultInstance);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                // Always 1, since this type keeps no stored flag to return.
                return (byte) 1;
            case 1:
                // Nothing is recorded; both arguments are ignored.
                return null;
            case 2:
                // Six entries, five strings followed by the verifier from CacheStatsType, passed
                // in this order.
                Object[] objects = {"", "", "", "", "", CacheStatsType.verifier()};
                return new zzcs(defaultInstance, "", objects);
            case 3:
                return new CacheStats();
            case 4:
                return new CacheStatsBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser shared by all instances.
                zzcp<CacheStats> parserInstance = parser;
                if (parserInstance == null) {
                    // Locking on the class lets only one thread create the parser; the second read
                    // below catches one built while waiting.
                    synchronized (CacheStats.class) {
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
        zzat.zzb_3.put(CacheStats.class, defaultInstance);
    }
}
