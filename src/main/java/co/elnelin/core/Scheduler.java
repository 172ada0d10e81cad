package co.elnelin.core;

import java.util.concurrent.TimeUnit;

/**
 * A scheduler of the core streams. It is an RxJava scheduler that hands its work to the RxJava
 * scheduler it wraps (a thread pool, a dedicated executor or the Android main looper), so RxJava
 * and core streams can both run on it; the work it schedules directly is returned as a core
 * {@link Disposable}.
 */
public class Scheduler extends io.reactivex.Scheduler {
    public final io.reactivex.Scheduler delegate;

    public Scheduler(io.reactivex.Scheduler delegate) {
        this.delegate = ObjectHelper.requireNonNull(delegate, "delegate is null");
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    @Override
    public long now(TimeUnit unit) {
        return delegate.now(unit);
    }

    /**
     * Schedules the given task on this Scheduler without any time delay.
     * @param run the task to execute
     * @return the Disposable that cancels the task before it runs
     */
    @Override
    public Disposable scheduleDirect(Runnable run) {
        return RxInterop.disposable(delegate.scheduleDirect(run));
    }
}
