/*
 * Defines LocationUpdate, a message type holding one Notice reference, with its Builder. All
 * behaviour runs through dynamicMethod, which picks an action from the ordinal of its zzat.zzg
 * argument. The actions are reading or recording the initialization flag, building a zzcs around
 * the shared default instance, creating fresh instances or builders, and lazily creating the
 * parser. The static initializer registers DEFAULT_INSTANCE in zzat.zzb_3 under
 * LocationUpdate.class.
 */
package com.google.android.libraries.maps.proto6;

import com.google.android.libraries.maps.ads.Notice;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class LocationProtos {

    public static final class LocationUpdate extends zzat<LocationUpdate, LocationUpdate.Builder> implements zzch {
        public static final LocationUpdate DEFAULT_INSTANCE = new LocationUpdate();
        public static volatile zzcp<LocationUpdate> PARSER;
        public Notice metadata;
        /**
         * Starts at 2, a value case 1 of dynamicMethod never stores, so 2 marks a flag not yet
         * recorded.
         */
        public byte memoizedIsInitialized = 2;
        public int bitField;

        public LocationUpdate() {
        }

        @Override // com.google.android.libraries.maps.kn.zzat
        public final Object dynamicMethod(zzat.zzg zzgVar, Object obj, Object obj2) {
            switch (zzgVar.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Records only whether obj is non-null: a non-null argument stores 1, null
                    // stores 0, and a later ordinal-0 call returns that byte.
                    this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                    return null;
                case 2:
                    return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                case 3:
                    return new LocationUpdate();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    // Double-checked locking: PARSER is read once without the lock, then re-read
                    // under the class lock. Within this method only one caller creates the parser,
                    // and later callers skip the lock.
                    zzcp messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (LocationUpdate.class) {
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
            // Static initializers run in textual order, so DEFAULT_INSTANCE is already non-null
            // when it is stored here.
            zzat.zzb_3.put(LocationUpdate.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends zzat.zzb<LocationUpdate, Builder> implements zzch {
            public Builder() {
                super(LocationUpdate.DEFAULT_INSTANCE);
            }
        }
    }
}
