package co.elnelin.core;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Resubscribes to the source after an error each time the Publisher that the handler makes of the
 * error stream emits; when that Publisher fails or completes, so does this Flowable.
 *
 * @param <T> the item type
 */
public final class RetryWhenOperator<T> extends Flowable<T> {
    public final Flowable<T> source;
    public final ThrowingFunction<? super Flowable<Throwable>, ? extends Publisher<?>> handler;

    public RetryWhenOperator(Flowable<T> source, ThrowingFunction<? super Flowable<Throwable>, ? extends Publisher<?>> handler) {
        this.source = source;
        this.handler = handler;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.retryWhen(handler).subscribe(s);
    }
}
