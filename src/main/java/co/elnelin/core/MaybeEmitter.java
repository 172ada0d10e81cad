package co.elnelin.core;

/**
 * The emitter a {@link MaybeOnSubscribe} pushes its one value, completion or error to. It is the
 * RxJava emitter, so it can be handed to code written against RxJava.
 *
 * @param <T> the value type to emit
 */
public interface MaybeEmitter<T> extends io.reactivex.MaybeEmitter<T> {

    /** Forwards to the RxJava emitter of the subscription. */
    final class Wrapper<T> implements MaybeEmitter<T> {
        final io.reactivex.MaybeEmitter<T> actual;

        Wrapper(io.reactivex.MaybeEmitter<T> actual) {
            this.actual = actual;
        }

        @Override
        public void onSuccess(T t) {
            actual.onSuccess(t);
        }

        @Override
        public void onError(Throwable t) {
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }

        @Override
        public void setDisposable(io.reactivex.disposables.Disposable d) {
            actual.setDisposable(d);
        }

        @Override
        public void setCancellable(io.reactivex.functions.Cancellable c) {
            actual.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return actual.isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return actual.tryOnError(t);
        }
    }
}
