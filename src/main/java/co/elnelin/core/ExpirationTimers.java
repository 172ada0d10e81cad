package co.elnelin.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Runs one-second countdown timers for [Expirable]s. Timers are tracked by key, which can be
 * anything but should be something associated with the [Expirable]. Starting a timer for a key
 * disposes the timer already running for that key. Keys are held weakly.
 */
public final class ExpirationTimers {
    public final RxScheduler rxScheduler;
    /**
     * An entry drops out once its key is otherwise unreachable, but that does not dispose its
     * timer, so only expiry, stop or stopAll ends a running countdown.
     */
    public final WeakHashMap<Object, Disposable> timers = new WeakHashMap<>();

    public ExpirationTimers(RxScheduler rxScheduler) {
        if (rxScheduler == null) {
            Intrinsics.throwParameterIsNullException("rxScheduler");
            throw null;
        }

        this.rxScheduler = rxScheduler;
    }

    // Default-argument form: bit 4 of the mask replaces onTick with the default one.
    public static void start$default(ExpirationTimers expirationTimers, Object key, Expirable expirable, Function1 onTick, Function0 onExpired, int mask) {
        expirationTimers.start(key, expirable, (mask & 4) != 0 ? DefaultOnTick.INSTANCE : onTick, onExpired);
    }

    public final void start(Object key, Expirable expirable, Function1<? super Long, Unit> onTick, Function0<Unit> onExpired) {
        if (key == null) {
            Intrinsics.throwParameterIsNullException("key");
            throw null;
        }
        if (expirable == null) {
            Intrinsics.throwParameterIsNullException("expirable");
            throw null;
        }
        if (onTick == null) {
            Intrinsics.throwParameterIsNullException("onTick");
            throw null;
        }
        if (onExpired == null) {
            Intrinsics.throwParameterIsNullException("onExpired");
            throw null;
        }

        // An already expired Expirable gets neither a tick nor onExpired, and any timer already
        // running for this key is left as it is.
        if (expirable.isExpired()) return;
        // Reports the remaining value at once, so the first tick does not wait a full second for
        // the interval's first emission.
        onTick.invoke(expirable.getRemainingTime());

        // Disposing before replacing keeps one live subscription per key; an overwritten
        // disposable would keep ticking.
        Disposable oldDisposable = timers.get(key);
        if (oldDisposable != null) oldDisposable.dispose();

        // takeWhile checks before each tick; once nothing remains the stream completes, and ticks
        // and onExpired run on the observe scheduler.
        timers.put(key, Observable.interval(1, TimeUnit.SECONDS)
                .takeWhile(new IsNotExpired<>(expirable))
                .observeOn(((AndroidScheduler) rxScheduler).observeScheduler)
                .doOnNext(new OnTickConsumer<>(onTick, expirable))
                .doOnComplete(new OnExpiredAction(onExpired))
                .subscribe());
    }

    public final void stop(Object key) {
        if (key == null) {
            Intrinsics.throwParameterIsNullException("key");
            throw null;
        }

        Disposable disposable = timers.get(key);
        if (disposable != null) disposable.dispose();
        timers.remove(key);
    }

    public final void stopAll() {
        for (Disposable disposable : timers.values()) {
            disposable.dispose();
        }
        // Cleared after the loop so the map is not changed while its values are iterated.
        timers.clear();
    }
}
