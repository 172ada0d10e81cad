package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.reactivex.exceptions.OnErrorNotImplementedException;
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
 * The core streams as the presenters use them: subjects replay and stop on dispose, the retry
 * handler gives up at its limit, work hops to a background thread and back to the main looper,
 * and an error without a handler reaches the global handler.
 */
@RunWith(RobolectricTestRunner.class)
public class RxLayerTest {

    @After
    public void resetErrorHandler() {
        RxJavaPlugins.reset();
    }

    @Test
    public void behaviorSubjectReplaysTheLatestValueAndDisposeStopsDelivery() {
        BehaviorSubject2<String> subject = new BehaviorSubject2<>();
        subject.onNext("first");
        subject.onNext("latest");
        final List<String> received = new ArrayList<>();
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
        Flowable<Object> failing = new Flowable<Object>() {
            @Override
            public void subscribeActual(Subscriber<? super Object> s) {
                subscriptions.incrementAndGet();
                io.reactivex.internal.subscriptions.EmptySubscription.error(failure, s);
            }
        };
        Ref.IntRef retryCount = new Ref.IntRef();
        TestSubscriber<Object> test = new TestSubscriber<>();

        failing.d(new TimeoutMapper<>(retryCount, 3, 0, TimeUnit.SECONDS)).subscribe(test);
        test.awaitTerminalEvent(5, TimeUnit.SECONDS);

        // The first attempt and two retries; the failure that reaches the limit is passed on.
        assertEquals(3, subscriptions.get());
        test.assertError(failure);
    }

    @Test
    public void backgroundWorkIsDeliveredOnTheMainLooper() throws Exception {
        AndroidScheduler schedulers = new AndroidScheduler();
        final Thread[] threads = new Thread[2];
        final List<Integer> received = new ArrayList<>();
        Flowable.just(21)
                .b(schedulers.backgroundScheduler)
                .c(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer value) {
                        threads[0] = Thread.currentThread();
                        return value * 2;
                    }
                })
                .a(schedulers.mainThreadScheduler)
                .d(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer value) {
                        threads[1] = Thread.currentThread();
                        received.add(value);
                    }
                });

        for (int i = 0; i < 100 && received.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(42, (int) received.get(0));
        assertNotSame(Looper.getMainLooper().getThread(), threads[0]);
        assertSame(Looper.getMainLooper().getThread(), threads[1]);
    }

    @Test
    public void subscribeByWithoutAnErrorCallbackReportsTheErrorAsNotHandled() {
        final List<Throwable> reported = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                reported.add(error);
            }
        });
        IllegalArgumentException failure = new IllegalArgumentException("bad token");

        RxFunctions.subscribeBy(Single.error(failure), null, null, 1);

        assertEquals(1, reported.size());
        assertTrue(reported.get(0) instanceof OnErrorNotImplementedException);
        assertSame(failure, reported.get(0).getCause());
    }
}
