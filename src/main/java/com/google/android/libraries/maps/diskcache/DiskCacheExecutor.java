package com.google.android.libraries.maps.diskcache;

import android.os.Build;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * {@link ExecutorService} for executing disk cache tasks.
 *
 * <p>Disk cache tasks are executed in a {@link PriorityBlockingQueue}. The priority is determined
 * by the caller as a result, tasks of a "higher priority" may get executed before other tasks that
 * have been created earlier.
 */
public final class DiskCacheExecutor implements ExecutorService {

    /** Cached thread count. Is initialized lazily */
    public static volatile int cachedThreadCount;

    public static final long keepAliveMillis = TimeUnit.SECONDS.toMillis(10L);

    /** The wrapped {@link ExecutorService}. */
    public final ExecutorService delegate;

    public DiskCacheExecutor(ExecutorService executor) {
        this.delegate = executor;
    }

    /**
     * Creates a single-thread executor for disk cache work.
     *
     * <p>The thread pool queue is a {@link PriorityBlockingQueue} to allow jobs that are higher
     * priority to be executed first.
     */
    public static DiskCacheExecutor create() {
        return new DiskCacheExecutor(
                new ThreadPoolExecutor(
                        1,
                        1,
                        0L,
                        TimeUnit.MILLISECONDS,
                        new PriorityBlockingQueue<>(),
                        new NamedThreadFactory("disk-cache", ThreadPolicy.DEFAULT, true)));
    }

    /** Returns the number of available cores, capped at four; computed once and cached. */
    public static int defaultThreadCount() {
        if (cachedThreadCount == 0) {
            int maxCores = 4;
            int sdkVersion = Build.VERSION.SDK_INT;
            cachedThreadCount = Math.min(maxCores, Runtime.getRuntime().availableProcessors());
        }
        return cachedThreadCount;
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return delegate.submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return delegate.submit(task, result);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return delegate.submit(task);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
            throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(
            Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
            throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
