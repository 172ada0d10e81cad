package co.elnelin.core;

/**
 * Helpers for holding subscriptions in a {@link CompositeDisposable}.
 */
public final class DisposableUtils {

    private DisposableUtils() {
    }

    /**
     * Adds the disposable to the composite, or disposes it when the composite already is.
     * @param composite the container that will dispose it
     * @param disposable the subscription to hold
     * @return the same disposable
     */
    public static <D extends io.reactivex.disposables.Disposable> D addTo(CompositeDisposable composite, D disposable) {
        composite.add(disposable);
        return disposable;
    }

    /**
     * Adds the disposable to the composite (the {@code +=} of Kotlin code).
     * @param composite the container that will dispose it
     * @param disposable the subscription to hold
     */
    public static void plusAssign(CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        composite.add(disposable);
    }

    /**
     * A new, not yet disposed Disposable that holds nothing; disposing it only marks it disposed.
     * @return the new Disposable
     */
    public static Disposable empty() {
        return RxInterop.disposable(io.reactivex.disposables.Disposables.empty());
    }
}
