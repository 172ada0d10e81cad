/*
 * Runs preference work on one background thread per preferences name. The constructor looks the
 * name up in the caller's poolers map. It reuses the executor stored there, or creates a
 * single-thread pool and stores it, so every instance built with the same name and map queues its
 * tasks onto the same thread. submit hands each task to that executor and pairs the resulting
 * Future with the error handler.
 */
package co.elnelin.core;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class BinaryPrefsExecutor implements GunUiMarker {
    public final ExecutorService executorService;
    public final ErrorHandler errorHandler;

    public BinaryPrefsExecutor(final String prefsName, ErrorHandler errorHandler, Map<String, ExecutorService> poolers) {
        this.errorHandler = errorHandler;
        ExecutorService service;
        if(poolers.containsKey(prefsName)) {
            service = poolers.get(prefsName);
        } else {
            ExecutorService service2 = Executors.newFixedThreadPool(1,
                new NamedThreadFactory(BinaryPrefsExecutor.this,
                    prefsName
                )
            );
            service = service2;
            poolers.put(prefsName, service2);
        }
        executorService = service;
    }

    public <T> FutureHolder<T> submit(Callable<T> callee) {
        Future future = executorService.submit(callee);
        // The returned holder carries the error handler along with the future.
        return new FutureHolder<>(future, this.errorHandler);
    }

    /**
     * Threads are named binaryprefs-pool-<name> and given priority 10, the highest Java allows.
     */
    public final Thread newNamedThread(final Runnable callback, String name) {
        Thread t = new Thread(callback);
        t.setName(String.format("binaryprefs-pool-%s", name));
        t.setPriority(10);
        return t;
    }
}
