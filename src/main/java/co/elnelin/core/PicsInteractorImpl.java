package co.elnelin.core;

import io.reactivex.SingleTransformer;
import kotlin.jvm.internal.Ref;

import java.util.concurrent.TimeUnit;

/**
 * Fetches the pictures from the server through the account API; each request goes through
 * responseTransformer, which retries a failed request.
 */
public final class PicsInteractorImpl implements PicsInteractor {
    public final AuthRepositoryImpl remotePicsRepository;
    public final RetryTransformers responseTransformer;

    public PicsInteractorImpl(AuthRepositoryImpl remotePicsRepository) {
        if (remotePicsRepository == null) {
            Intrinsics.throwParameterIsNullException("remotePicsRepository");
            throw null;
        }
        this.remotePicsRepository = remotePicsRepository;
        this.responseTransformer = new RetryTransformers();
    }

    /**
     * Gives each request a transformer of its own: a failed request is tried again 2 seconds later,
     * 3 attempts in all (as the sign-up request is), and the last failure goes downstream. Each
     * transformer counts its own attempts, so an earlier request never uses up a later one's.
     */
    public static final class RetryTransformers {
        public <T> SingleTransformer<T, T> get() {
            final Ref.IntRef retryCount = new Ref.IntRef();
            retryCount.element = 0;
            final TimeoutMapper retryWithDelay = new TimeoutMapper<>(retryCount, 3, 2, TimeUnit.SECONDS);
            return new SingleTransformer<T, T>() {
                @Override
                public io.reactivex.SingleSource<T> apply(io.reactivex.Single<T> upstream) {
                    return upstream.retryWhen(new io.reactivex.functions.Function<io.reactivex.Flowable<Throwable>, org.reactivestreams.Publisher<?>>() {
                        @Override
                        public org.reactivestreams.Publisher<?> apply(io.reactivex.Flowable<Throwable> errors) {
                            return RxInterop.rx((Flowable<?>) retryWithDelay.apply(RxInterop.flowable(errors)));
                        }
                    });
                }
            };
        }
    }
}
