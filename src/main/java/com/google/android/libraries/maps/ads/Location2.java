/*
 * Carries a ServiceMessage reference, an int bitField and a flag byte behind one dispatch method.
 * By ordinal it returns or records that byte, builds a zzcs from the default instance with two
 * string arguments, or creates instances or builders. It can also return the shared default or a
 * lazily made parser. The default is put in zzat.zzb_3 at class load.
 */
package com.google.android.libraries.maps.ads;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.messages.ServiceMessage;

public final class Location2 extends zzat<Location2, Location2.LocationBuilder> implements zzch {
    public static final Location2 defaultInstance = new Location2();
    /**
     * Volatile so a thread reading it outside the lock sees a complete parser.
     */
    public static volatile zzcp<Location2> parser;
    // 2 until recorded, then 0 or 1.
    public byte memoizedIsInitialized = 2;
    public int bitField;
    public ServiceMessage serviceMessage;

    public static final class LocationBuilder extends zzat.zzb<Location2, LocationBuilder> implements zzch {
        public LocationBuilder() {
            super(Location2.defaultInstance);
        }
    }

    @Override // com.google.android.libraries.maps.kn.zzat
    public final Object dynamicMethod(zzat.zzg method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Null stores 0 and anything else stores 1, so Boolean.FALSE also records 1.
                this.memoizedIsInitialized = (byte) (firstArg == null ? 0 : 1);
                return null;
            case 2:
                return new zzcs(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new Location2();
            case 4:
                return new LocationBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Lazily creates the parser shared by all instances.
                zzcp<Location2> parserInstance = parser;
                if (parserInstance == null) {
                    synchronized (Location2.class) {
                        // Checked again inside the lock in case another thread built the parser
                        // meanwhile.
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
        // defaultInstance is assigned before this block runs, as static initializers execute in
        // source order.
        zzat.zzb_3.put(Location2.class, defaultInstance);
    }
}
