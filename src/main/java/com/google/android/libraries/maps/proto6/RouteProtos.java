/*
 * Defines three message types, RouteEmpty, RouteInfo and RouteWaypoint, each with a Builder that
 * starts from the type's DEFAULT_INSTANCE. RouteInfo and RouteWaypoint each hold one Notice
 * reference, while RouteEmpty has no instance fields. Each type answers requests through
 * dynamicMethod, switching on the ordinal of a zzat.zzg value, and lazily creates one parser per
 * type under that class's lock. Loading any of the classes puts its default instance into
 * zzat.zzb_3 keyed by its Class object.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.ads.Notice;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class RouteProtos {

    /**
     * Has no fields, so its dynamicMethod needs no stored initialization flag and reports a fixed
     * value instead.
     */
    public static final class RouteEmpty extends zzat<RouteEmpty, RouteEmpty.Builder> implements zzch {
        public static final RouteEmpty DEFAULT_INSTANCE = new RouteEmpty();
        public static volatile zzcp<RouteEmpty> PARSER;

        public RouteEmpty() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg zzgVar, Object obj, Object obj2) {
            switch (zzgVar.ordinal()) {
                case 0:
                    // Returns the constant 1, autoboxed to Byte, because there is no memoized flag
                    // to read.
                    return (byte) 1;
                case 1:
                    // Ignores both arguments, so a call with ordinal 1 leaves nothing changed
                    // here.
                    return null;
                case 2:
                    // Passes an empty array, in contrast to RouteInfo and RouteWaypoint, which
                    // pass two entries each.
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new RouteEmpty();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Same double-checked pattern as the other types: PARSER is read into a local,
                    // and only if null is it re-read under RouteEmpty.class before a new zzat.zza
                    // is created around DEFAULT_INSTANCE and published.
                    zzcp messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (RouteEmpty.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new zzat.zza(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Runs after DEFAULT_INSTANCE is assigned because static initialization follows
            // textual order, so the stored value is never null.
            zzat.zzb_3.put(RouteEmpty.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends zzat.zzb<RouteEmpty, Builder> implements zzch {
            public Builder() {
                super(RouteEmpty.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class RouteInfo extends zzat<RouteInfo, RouteInfo.Builder> implements zzch {
        public static final RouteInfo DEFAULT_INSTANCE = new RouteInfo();
        public static volatile zzcp<RouteInfo> PARSER;
        public Notice info;
        /**
         * 2 means case 1 has not yet run; afterwards the field holds 1 or 0.
         */
        public byte memoizedIsInitialized = 2;
        public int bitField;

        public RouteInfo() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg zzgVar, Object obj, Object obj2) {
            switch (zzgVar.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Example: a call with ordinal 1 and a non-null obj stores 1, and a later
                    // ordinal-0 call then returns Byte 1; passing null instead stores 0.
                    this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                    return null;
                case 2:
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new RouteInfo();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Reading the volatile field once into a local keeps the fast path to a single
                    // read when the parser already exists.
                    zzcp messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (RouteInfo.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new zzat.zza(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Registers the default under RouteInfo.class so it can be found by Class key through
            // zzat.zzb_3.
            zzat.zzb_3.put(RouteInfo.class, DEFAULT_INSTANCE);
        }

        /**
         * Each new builder is constructed from the shared DEFAULT_INSTANCE, not from a fresh
         * RouteInfo.
         */
        public static final class Builder extends zzat.zzb<RouteInfo, Builder> implements zzch {
            public Builder() {
                super(RouteInfo.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class RouteWaypoint extends zzat<RouteWaypoint, RouteWaypoint.Builder> implements zzch {
        public static final RouteWaypoint DEFAULT_INSTANCE = new RouteWaypoint();
        public static volatile zzcp<RouteWaypoint> PARSER;
        public Notice location;
        public byte memoizedIsInitialized = 2;
        public int bitField;

        public RouteWaypoint() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg zzgVar, Object obj, Object obj2) {
            switch (zzgVar.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Only the null-ness of obj is recorded; its value is not otherwise inspected.
                    this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                    return null;
                case 2:
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new RouteWaypoint();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcp messageParser = PARSER;
                    if (messageParser == null) {
                        // Each type locks on its own Class object, so creating one type's parser
                        // does not block another's.
                        synchronized (RouteWaypoint.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new zzat.zza(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            // Executes once when RouteWaypoint is initialized, after DEFAULT_INSTANCE is set.
            zzat.zzb_3.put(RouteWaypoint.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends zzat.zzb<RouteWaypoint, Builder> implements zzch {
            public Builder() {
                super(RouteWaypoint.DEFAULT_INSTANCE);
            }
        }
    }
}
