package co.elnelin.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One dedicated background thread and the scheduler that runs work on it. Work scheduled on it
 * runs one task at a time in order; the owner shuts the executor down when it no longer needs it.
 */
public final class ScheduleConfig {
    public final ExecutorService executor;
    public final Scheduler scheduler;

    public ScheduleConfig(String name) {
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(name));
        this.scheduler = new Scheduler(io.reactivex.schedulers.Schedulers.from(executor));
    }

    static final class NamedThreadFactory extends AtomicInteger implements ThreadFactory {
        final String prefix;

        NamedThreadFactory(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, prefix + "-" + incrementAndGet());
            // Daemon, so a forgotten executor does not keep the process alive.
            t.setDaemon(true);
            return t;
        }
    }
}
