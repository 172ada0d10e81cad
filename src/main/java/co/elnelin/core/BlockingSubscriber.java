/*
 * Keeps only the latest onNext item; onError clears it, stores the error, then calls countDown.
 */
package co.elnelin.core;

public final class BlockingSubscriber<T> extends BlockingBaseSubscriber<T> {
    @Override
    public void onError(Throwable th) {
        this.value = null;
        this.error = th;
        countDown();
    }

    @Override
    public void onNext(T t) {
        this.value = t;
    }
}
