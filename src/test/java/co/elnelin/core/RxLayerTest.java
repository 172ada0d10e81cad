/*
 * Exercises two of the core's own stream types, BehaviorSubject2 and TimeoutMapper, under
 * Robolectric. The first test feeds values before and after a subscription and its dispose. The
 * second builds a Flowable that fails on every subscription and lets TimeoutMapper drive
 * resubscriptions through retryWhen, counting each one.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Ref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.reactivestreams.Subscriber;
import org.robolectric.RobolectricTestRunner;

/**
 * The core streams as the presenters use them: subjects replay and stop on dispose, and the retry
 * handler gives up at its limit.
 */
@RunWith(RobolectricTestRunner.class)
public class RxLayerTest {

    @After
    public void resetErrorHandler() {
        // Resets RxJava's global plugin hooks after each test so none carries into the next.
        RxJavaPlugins.reset();
    }

    @Test
    public void behaviorSubjectReplaysTheLatestValueAndDisposeStopsDelivery() {
        BehaviorSubject2<String> subject = new BehaviorSubject2<>();
        subject.onNext("first");
        subject.onNext("latest");
        final List<String> received = new ArrayList<>();
        // Subscribing after two values delivers only the retained latest one, so "first" is never
        // received.
        Disposable subscription = subject.subscribe(new Consumer<String>() {
            @Override
            public void accept(String value) {
                received.add(value);
            }
        });
        subject.onNext("next");
        subscription.dispose();
        subject.onNext("after dispose");

        assertEquals(2, received.size());
        assertEquals("latest", received.get(0));
        assertEquals("next", received.get(1));
        assertTrue(subscription.isDisposed());
    }

    @Test
    public void retryHandlerResubscribesUntilItsLimitThenPassesTheError() {
        final AtomicInteger subscriptions = new AtomicInteger();
        final IllegalStateException failure = new IllegalStateException("connect failed");
        // Each subscription counts itself and fails at once with the same exception instance, so
        // every retry is a new subscribeActual call.
        Flowable<Object> failing = new Flowable<Object>() {
            @Override
            public void subscribeActual(Subscriber<? super Object> s) {
                subscriptions.incrementAndGet();
                io.reactivex.internal.subscriptions.EmptySubscription.error(failure, s);
            }
        };
        // The holder given to TimeoutMapper for its retry count; one instance serves all
        // resubscriptions.
        Ref.IntRef retryCount = new Ref.IntRef();
        TestSubscriber<Object> test = new TestSubscriber<>();

        failing.retryWhen(new TimeoutMapper<>(retryCount, 3, 0, TimeUnit.SECONDS)).subscribe(test);
        // Bounds the wait at five seconds, so the test ends even if the retries never do.
        test.awaitTerminalEvent(5, TimeUnit.SECONDS);

        // The first attempt and two retries; the failure that reaches the limit is passed on.
        assertEquals(3, subscriptions.get());
        // The very instance thrown by the source must arrive, so the error is passed on as it was.
        test.assertError(failure);
    }
}
