package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Subscribing a core stream with Kotlin lambdas: each lambda becomes the stream's callback, and a
 * callback left out (null, or its bit set in the mask) falls back to a stub. The error stub hands
 * the error to the global error handler as "not implemented", as an error nobody handles must not
 * pass silently.
 */
public final class RxFunctions {

    /** The callback for items that does nothing. */
    public static final Function1<Object, Unit> onNextStub = new Function1<Object, Unit>() {
        @Override
        public Unit invoke(Object o) {
            return Unit.INSTANCE;
        }
    };

    /** The stand-in for a missing error callback. */
    public static final Function1<Throwable, Unit> onErrorStub = new Function1<Throwable, Unit>() {
        @Override
        public Unit invoke(Throwable t) {
            return Unit.INSTANCE;
        }
    };

    /** The callback for completion that does nothing. */
    public static final Function0<Unit> onCompleteStub = new Function0<Unit>() {
        @Override
        public Unit invoke() {
            return Unit.INSTANCE;
        }
    };

    private RxFunctions() {
    }

    /** The item callback as a Consumer; the stub becomes the empty consumer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Consumer<T> asConsumer(final Function1 onNext) {
        if (onNext == onNextStub) {
            return (Consumer<T>) Functions.EMPTY_CONSUMER;
        }
        return new Consumer<T>() {
            @Override
            public void accept(T t) {
                onNext.invoke(t);
            }
        };
    }

    /** The error callback as a Consumer; the stub reports the error as not handled. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Consumer<Throwable> asOnErrorConsumer(final Function1 onError) {
        if (onError == onErrorStub) {
            return Functions.ON_ERROR_MISSING;
        }
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) {
                onError.invoke(t);
            }
        };
    }

    /** The completion callback as an Action; the stub becomes the empty action. */
    public static Action asOnCompleteAction(final Function0 onComplete) {
        if (onComplete == onCompleteStub) {
            return Functions.EMPTY_ACTION;
        }
        return new Action() {
            @Override
            public void run() {
                onComplete.invoke();
            }
        };
    }

    private static Function1 orStub(Function1 f, int mask, int bit, Function1 stub) {
        return (mask & bit) != 0 || f == null ? stub : f;
    }

    private static Function0 orStub(Function0 f, int mask, int bit) {
        return (mask & bit) != 0 || f == null ? onCompleteStub : f;
    }

    /** Subscribes with the error and success callbacks. */
    public static <T> Disposable subscribeBy(Single<T> single, Function1 onError, Function1 onSuccess) {
        return single.subscribe(RxFunctions.<T>asConsumer(onSuccess), asOnErrorConsumer(onError));
    }

    /**
     * Subscribes with the error and success callbacks; bit 1 of the mask leaves the error
     * callback out, bit 2 the success callback.
     */
    public static <T> Disposable subscribeBy(Single<T> single, Function1 onError, Function1 onSuccess, int mask) {
        return subscribeBy(single, orStub(onError, mask, 1, onErrorStub), orStub(onSuccess, mask, 2, onNextStub));
    }

    /** Subscribes with the error, empty-completion and success callbacks. */
    public static <T> Disposable subscribeBy(Maybe<T> maybe, Function1 onError, Function0 onComplete, Function1 onSuccess) {
        return maybe.subscribe(RxFunctions.<T>asConsumer(onSuccess), asOnErrorConsumer(onError), asOnCompleteAction(onComplete));
    }

    /**
     * Subscribes with the error, empty-completion and success callbacks; bits 1, 2 and 4 of the
     * mask leave them out.
     */
    public static <T> Disposable subscribeBy(Maybe<T> maybe, Function1 onError, Function0 onComplete, Function1 onSuccess, int mask) {
        return subscribeBy(maybe, orStub(onError, mask, 1, onErrorStub), orStub(onComplete, mask, 2), orStub(onSuccess, mask, 4, onNextStub));
    }

    /** Subscribes with the error and success callbacks; bit 1 of the mask leaves the error callback out. */
    public static <T> Disposable subscribeBy(Maybe<T> maybe, Function1 onError, Function1 onSuccess, int mask) {
        return subscribeBy(maybe, orStub(onError, mask, 1, onErrorStub), onCompleteStub, orStub(onSuccess, mask, 4, onNextStub));
    }

    /** Subscribes with the error, completion and item callbacks. */
    public static <T> Disposable subscribeBy(Flowable<T> flowable, Function1 onError, Function0 onComplete, Function1 onNext) {
        return flowable.subscribe(RxFunctions.<T>asConsumer(onNext), asOnErrorConsumer(onError), asOnCompleteAction(onComplete));
    }

    /**
     * Subscribes with the error, completion and item callbacks; bits 1, 2 and 4 of the mask leave
     * them out.
     */
    public static <T> Disposable subscribeBy(Flowable<T> flowable, Function1 onError, Function0 onComplete, Function1 onNext, int mask) {
        return subscribeBy(flowable, orStub(onError, mask, 1, onErrorStub), orStub(onComplete, mask, 2), orStub(onNext, mask, 4, onNextStub));
    }

    /** Subscribes with the error and item callbacks; bit 1 of the mask leaves the error callback out. */
    public static <T> Disposable subscribeBy(Flowable<T> flowable, Function1 onError, Function1 onNext, int mask) {
        return subscribeBy(flowable, orStub(onError, mask, 1, onErrorStub), onCompleteStub, orStub(onNext, mask, 4, onNextStub));
    }
}
