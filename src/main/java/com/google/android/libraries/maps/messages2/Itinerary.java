/*
 * Holds two collections, Rule waypoints and Segment entries, plus a timestamp and a visibility
 * flag, and serves the shared operations through dynamicMethod by zzg ordinal. The builder's
 * addWaypoint converts a Rule.Builder with zzm and appends the result to the message held in the
 * builder's zzb_3 field. Segment is a nested type with the same dispatch pattern; it holds a zzba
 * value, a collection of Rule steps and a static converter to SegmentInfo.Type. Each class
 * registers its defaultInstance in zzat.zzb_3 when loaded, and its builders start from that
 * default.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzav;
import com.google.android.libraries.maps.kn.zzba;
import com.google.android.libraries.maps.kn.zzbc;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;
import com.google.android.libraries.maps.kn.zzct;

public final class Itinerary extends zzat<Itinerary, Itinerary.ItineraryBuilder> implements zzch {
    public static volatile zzcp<Itinerary> parser;
    public static final Itinerary defaultInstance = new Itinerary();
    public int presenceBits;
    public long timestamp;
    /**
     * Starts at 2, a value case 1 never writes because it stores only 0 or 1. So case 0 returning
     * 2 means case 1 has not yet run on this instance.
     */
    public byte memoizedIsInitialized = 2;
    public boolean visible;
    public zzbe<Rule> waypoints;
    public zzbe<Segment> segments;

    public Itinerary() {
        // A fresh Itinerary, defaultInstance included, has visible set to true rather than the
        // boolean default false.
        visible = true;
        // The detour through the raw zzbe type is what lets the one static zzct.zzb value be
        // assigned to a field typed for Rule. Both collection fields start on that same shared
        // object.
        waypoints = (zzbe<Rule>) (zzbe) zzct.zzb;
        segments = (zzbe<Segment>) (zzbe) zzct.zzb;
    }

    @Override
    public final Object dynamicMethod(
            zzg method,
            Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when arg1 is non-null and 0 when it is null; arg1 itself is not kept.
                memoizedIsInitialized = (arg1 != null ? (byte) 1 : (byte) 0);
                return null;
            case 2: {
                // Rule.class and Segment.class, the only class tokens here, match the element
                // types of waypoints and segments.
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        Rule.class,
                        "",
                        "",
                        Segment.class
                };
                String info =
                        "";
                return new zzcs(defaultInstance, info, objects);
            }
            case 3:
                return new Itinerary();
            case 4:
                return new Itinerary.ItineraryBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Copied to a local so the volatile field is read once on the fast path, and the
                // value returned is the one that was checked.
                zzcp<Itinerary> parser = Itinerary.parser;
                if (parser == null) {
                    synchronized (Itinerary.class) {
                        parser = Itinerary.parser;
                        if (parser == null) {
                            parser = new zza<>(defaultInstance);
                            Itinerary.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        zzat.zzb_3.put(Itinerary.class, defaultInstance);
    }

    public static final class ItineraryBuilder extends zzb<Itinerary, Itinerary.ItineraryBuilder> implements zzch {
        public ItineraryBuilder() {
            super(defaultInstance);
        }

        public final ItineraryBuilder addWaypoint(Rule.Builder builder) {
            // Each builder mutator in these files calls zzi first, before reading zzb_3.
            zzi();
            Itinerary prototype = (Itinerary) this.zzb_3;
            // When zza() reports false, the collection is swapped for whatever zzat.zza returns.
            // The add below then goes to that returned object, not to the one the message held
            // before.
            if (!prototype.waypoints.zza()) {
                prototype.waypoints = zzat.zza(prototype.waypoints);
            }
            // The cast to Rule throws ClassCastException if zzm returns some other type. Each call
            // appends one more Rule.
            prototype.waypoints.add((Rule) builder.zzm());
            // Returns the same builder so calls can be chained.
            return this;
        }
    }

    public static final class Segment extends zzat<Segment, Segment.SegmentBuilder> implements zzch {
        public static volatile zzcp<Segment> parser;
        public static final Segment defaultInstance = new Segment();
        /**
         * Static and final, so one converter instance serves every Segment.
         */
        public static final zzbc<Integer, com.google.android.libraries.maps.messages3.SegmentInfo.Type> typeConverter = new SegmentTypeConverter();
        public zzba types = zzav.zzb;
        public zzbe<Rule> steps;
        /**
         * Same starting value of 2 and the same 0/1 writes from case 1 as the Itinerary field.
         */
        public byte memoizedIsInitialized = 2;

        public Segment() {
            // Uses the same raw-type cast as Itinerary, so steps starts on the shared zzct.zzb
            // object.
            steps = (zzbe<Rule>) (zzbe) zzct.zzb;
        }

        @Override
        public final Object dynamicMethod(
                zzg method,
                Object arg1, Object arg2) {
            // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
            switch (method.ordinal()) {
                case 0:
                    return memoizedIsInitialized;
                case 1:
                    memoizedIsInitialized = (arg1 != null ? (byte) 1 : (byte) 0);
                    return null;
                case 2: {
                    // Carries SegmentInfo.Type's verifier and Rule.class, the element type of
                    // steps.
                    Object[] objects = new Object[]{
                            "",
                            com.google.android.libraries.maps.messages3.SegmentInfo.Type.verifier(),
                            "",
                            Rule.class
                    };
                    String info =
                            "";
                    return new zzcs(defaultInstance, info, objects);
                }
                case 3:
                    return new Segment();
                case 4:
                    return new Segment.SegmentBuilder();
                case 5:
                    return defaultInstance;
                case 6:
                    zzcp<Segment> parser = Segment.parser;
                    if (parser == null) {
                        synchronized (Segment.class) {
                            parser = Segment.parser;
                            if (parser == null) {
                                parser = new zza<>(defaultInstance);
                                Segment.parser = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            zzat.zzb_3.put(Segment.class, defaultInstance);
        }

        public static final class SegmentBuilder extends zzb<Segment, SegmentBuilder> implements zzch {
            public SegmentBuilder() {
                // Seeded with Segment.defaultInstance, not the outer Itinerary default.
                super(Segment.defaultInstance);
            }
        }
    }
}
