/*
 * An immutable bundle of two flags, a hit tester and, optionally, an event source, an argument
 * array and a dispatcher. dispatch takes an event from the executor, attaches the arguments and
 * hands the event to the dispatcher.
 */
package com.google.android.libraries.maps.render;

public final class RenderState {
    /**
     * A shared empty array, so the three-argument form allocates nothing for its arguments.
     */
    public static final Object[] EMPTY_ARGS = new Object[0];
    /**
     * Shared default with both flags false, a new zzl hit tester and no dispatch parts.
     */
    public static final RenderState EMPTY = new RenderState(false, false, new zzl());
    public final boolean cacheable;
    public final boolean shareable;
    public final zzj hitTester;
    public final com.google.android.libraries.maps.bi.zzl executor;
    public final Object[] arguments;
    public final com.google.android.libraries.maps.dv.zzf dispatcher;

    public RenderState(boolean z, boolean z2, zzj hitTester, com.google.android.libraries.maps.bi.zzl executor, Object[] objArr,
            com.google.android.libraries.maps.dv.zzf dispatcher) {
        this.cacheable = z;
        this.shareable = z2;
        this.hitTester = hitTester;
        this.executor = executor;
        this.arguments = objArr;
        this.dispatcher = dispatcher;
    }

    /**
     * Needs the six-argument constructor, because the three-argument one leaves executor and
     * dispatcher null.
     */
    public final void dispatch() {
        com.google.android.libraries.maps.bi.zzm event = this.executor.zza();
        event.zza = this.arguments;
        this.dispatcher.zza(event);
    }

    public RenderState(boolean z, boolean z2, zzj hitTester) {
        this.cacheable = z;
        this.shareable = z2;
        this.hitTester = hitTester;
        this.executor = null;
        this.arguments = EMPTY_ARGS;
        this.dispatcher = null;
    }
}
