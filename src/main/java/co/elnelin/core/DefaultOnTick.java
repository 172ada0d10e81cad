package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The countdown callback used when a timer is started without one: it ignores the ticks.
 */
public final class DefaultOnTick implements Function1<Long, Unit> {
    public static final DefaultOnTick INSTANCE = new DefaultOnTick();

    @Override
    public Unit invoke(Long remaining) {
        return Unit.INSTANCE;
    }
}
