/*
 * Declares RequestKind, a message type with no instance fields, and its nested Type enum, which
 * gives each constant an int number through getNumber. The message side works like the other types
 * in this package: dynamicMethod switches on a zzat.zzg ordinal to hand out instances, builders,
 * the default, an empty descriptor or a shared parser built lazily. The static block records
 * DEFAULT_INSTANCE in zzat.zzb_3.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class RequestKind extends zzat<RequestKind, RequestKind.Builder> implements zzch {
    public static volatile zzcp<RequestKind> PARSER;
    public static final RequestKind DEFAULT_INSTANCE = new RequestKind();

    public static final class Builder extends zzat.zzb<RequestKind, Builder> implements zzch {
        public Builder() {
            super(RequestKind.DEFAULT_INSTANCE);
        }
    }

    public enum Type implements zzaw {
        UNKNOWN(0),
        DIRECTIONS(1),
        PLACE_DETAILS(2),
        START_PAGE(3),
        SEARCH(4),
        DEPRECATED_TILE(5),
        MAPS_ACTIVITIES_TIMELINE(6),
        RIDDLER(7),
        LOCAL_STREAM(8);
        
        /**
         * Set once by the constructor, and getNumber returns it instead of ordinal().
         */
        public final int value;

        private Type(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            // Returns the declared number, e.g. SEARCH gives 4. Here each number equals the
            // constant's position, but reordering the constants would change ordinal() and leave
            // these numbers as they are.
            return this.value;
        }
    }

    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        switch (method.ordinal()) {
            case 0:
                // Reports a constant 1 because RequestKind keeps no cached initialization byte.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcs(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RequestKind();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser.
                zzcp<RequestKind> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestKind.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(RequestKind.class, DEFAULT_INSTANCE);
    }
}
