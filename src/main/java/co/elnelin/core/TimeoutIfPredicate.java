/*
 * Maps an item to a one-item Flowable: when the predicate returns true the item is emitted only
 * after the given delay on the given scheduler, otherwise at once.
 */
package co.elnelin.core;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.TimeUnit;

/**
 * Wraps each item in a stream; items matching the predicate get the timed operator applied.
 */
public final class TimeoutIfPredicate<T, R> implements Function {
    public final Function1 predicate;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public TimeoutIfPredicate(Function1 predicate, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.predicate = predicate;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public Object apply(Object t) {
        // The predicate's result is cast to Boolean, so any other return type throws
        // ClassCastException.
        if (((Boolean) this.predicate.invoke(t)).booleanValue()) {
            return Flowable.just(t).delay(this.timeout, this.unit, this.scheduler);
        }
        return Flowable.just(t);
    }
}
