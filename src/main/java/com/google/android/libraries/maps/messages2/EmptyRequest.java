/*
 * Defines a type with no fields whose shared operations are reached through dynamicMethod, chosen
 * by the ordinal of a zzg value. Loading the class first builds defaultInstance and then registers
 * it under EmptyRequest.class in zzat.zzb_3. Each builder starts from that same instance, and case
 * 6 builds the parser from it on first request.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzcs;

public final class EmptyRequest extends zzat<EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements zzch {
    /**
     * Written only inside the locked block of case 6. Because it is volatile, a thread that reads
     * a non-null value outside the lock also sees the fully built parser.
     */
    public static volatile zzcp<EmptyRequest> parser;
    /**
     * Created during class initialization, before the static block below runs, because static
     * initializers execute in source order.
     */
    public static final EmptyRequest defaultInstance = new EmptyRequest();

    public EmptyRequest() {
    }

    @Override
    public final Object dynamicMethod(
            zzg method,
            Object arg1, Object arg2) {
        // 2: message info, 3: new instance, 4: new builder, 5: default instance, 6: parser
        switch (method.ordinal()) {
            // Returns 1 on every call because the type keeps no per-instance flag, and case 1
            // ignores both arguments.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{
                };
                String info =
                        "";
                return new zzcs(defaultInstance, info, objects);
            }
            case 3:
                return new EmptyRequest();
            case 4:
                return new EmptyRequest.EmptyRequestBuilder();
            case 5:
                return defaultInstance;
            case 6:
                zzcp<EmptyRequest> parser = EmptyRequest.parser;
                // The first read skips the lock once a parser exists. The second read under the
                // class lock keeps two threads that both saw null from each storing their own
                // parser.
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
                        parser = EmptyRequest.parser;
                        if (parser == null) {
                            parser = new zza<>(defaultInstance);
                            EmptyRequest.parser = parser;
                        }
                    }
                }
                return parser;
            // Ordinals past 6 have no handler and throw.
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after defaultInstance is assigned, so the value put here is never null.
        zzat.zzb_3.put(EmptyRequest.class, defaultInstance);
    }

    public static final class EmptyRequestBuilder
            extends zzb<EmptyRequest, EmptyRequest.EmptyRequestBuilder> implements zzch {
        public EmptyRequestBuilder() {
            // Every builder passes the shared defaultInstance to the zzb constructor rather than a
            // new instance.
            super(EmptyRequest.defaultInstance);
        }
    }
}
