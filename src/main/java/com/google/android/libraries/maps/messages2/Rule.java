/*
 * Holds six values (anchor, bounds, descriptor, icon, origin and kind) and a bitField0 whose bits
 * the Builder sets alongside the values it writes. It extends zzat.zzc and its Builder extends
 * zzat.zzd. Each Builder method calls zzi(), casts the object in its zzb_3 field to Rule, writes
 * one value and ORs in a bit. kind uses bit value 1 and descriptor uses bit value 4. dynamicMethod
 * handles seven ordinals, including a memoized initialization byte and a parser created on first
 * request.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class Rule extends zzat.zzc<Rule, Rule.Builder> implements zzch {
    public static final Rule DEFAULT_INSTANCE;
    public static volatile zzcp<Rule> PARSER;
    public MapOptions anchor_;
    public Option bounds_;
    public int bitField0;
    public PolylineStyle descriptor_;
    public RenderOptions icon_;
    public int kind_;
    public LabelEntry origin_;
    public byte memoizedIsInitialized = 2;

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(zzat.zzg method, Object obj, Object obj2) {
        Object[] objArr;
        int i = method.ordinal();
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 1) {
            this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
            return null;
        } else if (i == 2) {
            // Seven entries, one per instance field other than memoizedIsInitialized.
            objArr = new Object[]{"", "", "", "", "", "", ""};
            return new zzcs(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 3) {
            return new Rule();
        } else {
            if (i == 4) {
                return new Builder();
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i == 6) {
                // The unlocked read serves every call after the first. The recheck under
                // Rule.class stops two threads from both assigning a parser.
                zzcp messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Rule.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzat.zza<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzat.zzd<Rule, Builder> implements zzch {
        public Builder() {
            super(Rule.DEFAULT_INSTANCE);
        }

        // Marks the kind as present and sets it to 0.
        public final Builder clearKind() {
            // Both Builder methods call zzi() before touching the instance in zzb_3. New setters
            // should keep that order.
            zzi();
            Rule rule = (Rule) this.zzb_3;
            // Example: a bitField0 of 4 becomes 5 here, so the descriptor bit stays set.
            rule.bitField0 |= 1;
            rule.kind_ = 0;
            return this;
        }

        public final Builder setDescriptor(PolylineStyle.PolylineStyleBuilder polylineStyleBuilder) {
            zzi();
            Rule rule = (Rule) this.zzb_3;
            // Stores the result of zzm() cast to PolylineStyle. A null argument throws
            // NullPointerException at this call, before any bit changes.
            rule.descriptor_ = (PolylineStyle) polylineStyleBuilder.zzm();
            // OR keeps existing bits: a bitField0 of 1 becomes 5.
            rule.bitField0 |= 4;
            return this;
        }
    }

    static {
        // DEFAULT_INSTANCE has to be set here, since both Builder's constructor and dynamicMethod
        // read it.
        Rule rule = new Rule();
        DEFAULT_INSTANCE = rule;
        zzat.zzb_3.put(Rule.class, rule);
    }
}
