/*
 * Tick callback that ignores the tick count and passes the expirable's current remaining time to
 * onTick, so each tick reports time left.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function1;

public final class OnTickConsumer<T> implements Consumer<Long> {
    public final Function1 onTick;
    public final Expirable expirable;

    @Override
    public void accept(Long it) {
        this.onTick.invoke(this.expirable.getRemainingTime());
    }

    public OnTickConsumer(Function1 onTick, Expirable expirable) {
        this.onTick = onTick;
        this.expirable = expirable;
    }
}
