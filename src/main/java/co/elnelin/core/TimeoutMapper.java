/*
 * Turns an incoming Flowable into one that flat-maps every item through a new RetryMapper. Each
 * RetryMapper is built from this object, which holds the retry count, the delay, the time unit and
 * the IntRef passed at construction.
 */
package co.elnelin.core;

import kotlin.jvm.internal.Ref;
import java.util.concurrent.TimeUnit;

public final class TimeoutMapper<T, R> implements ThrowingFunction {
    public final Ref.IntRef scheduler;

    public final int maxRetries;

    public final int retryDelay;

    public final TimeUnit timeUnit;

    @Override
    public Object apply(Object o) {
        Flowable it = (Flowable) o;
        if (it == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        RetryMapper step = new RetryMapper<>(this);
        int capacityHint = Flowable.BUFFER_SIZE;
        // Passes false, then Flowable.BUFFER_SIZE for both of the remaining size arguments.
        return it.flatMap(step, false, capacityHint, capacityHint);
    }

    public TimeoutMapper(Ref.IntRef scheduler, int maxRetries, int retryDelay, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.maxRetries = maxRetries;
        this.retryDelay = retryDelay;
        this.timeUnit = timeUnit;
    }
}
