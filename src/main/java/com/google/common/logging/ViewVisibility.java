/*
 * Defines a message type on the zzat.zzc base, with its Builder on zzat.zzd. LogEntry, ViewEvent
 * and ViewIdList name it as the first type argument of their zze extensions. It holds a bitField0
 * word, two ints, two nested messages, a repeated values field and a memoized initialization byte,
 * plus the Visibility enum whose forNumber backs VisibilityVerifier. The Builder writes firstInt
 * and appends to values in the instance it wraps. dynamicMethod serves the default instance,
 * builders, the verifier-bearing table and one lazily created shared parser.
 */
package com.google.common.logging;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class ViewVisibility extends zzat.zzc<ViewVisibility, ViewVisibility.Builder> implements zzch {
    public static volatile zzcp<ViewVisibility> parser;
    public int bitField0;
    public int firstInt;
    public int secondInt;
    public com.google.android.libraries.maps.kq.zza firstPart;
    public Settings2 settings;
    /**
     * Declared after the instance fields but before the static block, so registration sees a
     * non-null default. The other files' extension builders also read it, which initializes this
     * class first.
     */
    public static final ViewVisibility DEFAULT_INSTANCE = new ViewVisibility();
    public byte memoizedIsInitialized = 2;
    public int valuesMemoizedSerializedSize = -1;
    public zzba values = zzav.zzb;

    public enum Visibility implements zzaw {
        VISIBILITY_VISIBLE(0),
        VISIBILITY_HIDDEN(1),
        VISIBILITY_REPRESSED_COUNTERFACTUAL(2),
        VISIBILITY_CHILDREN_HIDDEN(3),
        VISIBILITY_REPRESSED_PRIVACY(4);
        
        public final int value;

        Visibility(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Checks 0 to 4 in turn and returns null for anything else, e.g. 5 or -1, which
         * VisibilityVerifier reads as rejection.
         */
        public static Visibility forNumber(int i) {
            if (i == 0) {
                return VISIBILITY_VISIBLE;
            }
            if (i == 1) {
                return VISIBILITY_HIDDEN;
            }
            if (i == 2) {
                return VISIBILITY_REPRESSED_COUNTERFACTUAL;
            }
            if (i == 3) {
                return VISIBILITY_CHILDREN_HIDDEN;
            }
            if (i != 4) {
                return null;
            }
            return VISIBILITY_REPRESSED_PRIVACY;
        }

        public static zzay internalGetVerifier() {
            return VisibilityVerifier.INSTANCE;
        }
    }

    public static final class Builder extends zzat.zzd<ViewVisibility, Builder> implements zzch {
        public Builder() {
            super(ViewVisibility.DEFAULT_INSTANCE);
        }

        public final Builder setFirstInt(int i) {
            zzi();
            ViewVisibility viewVisibility = (ViewVisibility) this.zzb_3;
            // Bit value 1 flags firstInt; any int, including zero or a negative, is stored as
            // given.
            viewVisibility.bitField0 |= 1;
            viewVisibility.firstInt = i;
            return this;
        }

        /**
         * Appends one int per call and keeps earlier ones; e.g. addValue(3) then addValue(5)
         * leaves values holding 3 and 5.
         */
        public final Builder addValue(int i) {
            zzi();
            ViewVisibility viewVisibility = (ViewVisibility) this.zzb_3;
            // The shared empty list is immutable; switch to a mutable copy before adding.
            if (!viewVisibility.values.zza()) {
                viewVisibility.values = zzat.zza(viewVisibility.values);
            }
            viewVisibility.values.zzd(i);
            return this;
        }
    }

    static {
        zzat.zzb_3.put(ViewVisibility.class, DEFAULT_INSTANCE);
    }

    // Protobuf runtime hook: answers each operation by its ordinal.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object arg0, Object arg1) {
        byte b = 1;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                if (arg0 == null) {
                    b = 0;
                }
                // A null arg0 stores 0 and any other arg0 stores 1; before the first call, ordinal
                // 0 returns the initial 2.
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                // The Visibility verifier sits at index 5 of this eight-entry table.
                return new zzcs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", Visibility.internalGetVerifier(), "", ""});
            case 3:
                return new ViewVisibility();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcp<ViewVisibility> messageParser = parser;
                // Volatile read, then a re-check under the class lock, so only one parser is built
                // and stored.
                if (messageParser == null) {
                    synchronized (ViewVisibility.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
