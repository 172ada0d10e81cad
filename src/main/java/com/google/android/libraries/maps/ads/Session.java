/*
 * Holds a Notice reference, a bitField and a flag byte, and answers dispatch requests by ordinal.
 * It returns or records the byte, builds a zzcs from the default with two string arguments, or
 * creates instances or builders. It can also hand out the shared default or a lazily built parser.
 * The default is stored in zzat.zzb_3 at class load.
 */
package com.google.android.libraries.maps.ads;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Session extends zzat<Session, Session.SessionBuilder> implements zzch {
    public static final Session defaultInstance = new Session();
    public static volatile zzcp<Session> parser;
    // 2 until recorded, then 0 or 1.
    public byte memoizedIsInitialized = 2;
    public int bitField;
    public Notice notice;

    public static final class SessionBuilder extends zzat.zzb<Session, SessionBuilder> implements zzch {
        public SessionBuilder() {
            super(Session.defaultInstance);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        // Branches depend on the declaration order of zzat.zzg constants.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Any non-null firstArg, for example Boolean.FALSE, is recorded as 1; null as 0.
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                return new zzcs(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Session();
            case 4:
                return new SessionBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser shared by all instances.
                zzcp<Session> parserInstance = parser;
                if (parserInstance == null) {
                    // A class-level lock means only one parser is ever built; the reread below
                    // spots one made while waiting.
                    synchronized (Session.class) {
                        parserInstance = parser;
                        if (parserInstance == null) {
                            parserInstance = new zzat.zza<>(defaultInstance);
                            parser = parserInstance;
                        }
                    }
                }
                return parserInstance;
            default:
                // Ordinals past 6 end here.
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(Session.class, defaultInstance);
    }
}
