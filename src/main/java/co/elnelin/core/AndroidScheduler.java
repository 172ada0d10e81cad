package co.elnelin.core;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The app's {@link RxScheduler}: RxJava's thread pools for background and I/O work, the Android
 * main looper for delivering results to views, and dedicated single threads for streams that must
 * run one item at a time in order.
 *
 * <p>Callers read the same three schedulers under several names: every main-thread name below is
 * the main looper scheduler, every background name the I/O pool or the computation pool. Each
 * named {@link ScheduleConfig} is its own thread, made by {@link #start} and shut down by
 * {@link #release}.
 */
public class AndroidScheduler implements RxScheduler {

    // The Android main looper.
    public final Scheduler mainThreadScheduler = new Scheduler(AndroidSchedulers.mainThread());
    public final Scheduler mainThread = mainThreadScheduler;
    public final Scheduler mainScheduler = mainThreadScheduler;
    public final Scheduler main = mainThreadScheduler;
    public final Scheduler ui = mainThreadScheduler;
    public final Scheduler uiScheduler = mainThreadScheduler;
    public final Scheduler observeScheduler = mainThreadScheduler;
    public final Scheduler handlerThread = mainThreadScheduler;

    // The I/O pool: grows as needed, for blocking work.
    public final Scheduler ioScheduler = new Scheduler(Schedulers.io());
    public final Scheduler io = ioScheduler;
    public final Scheduler backgroundScheduler = ioScheduler;
    public final Scheduler workScheduler = ioScheduler;
    public final Scheduler subscribeScheduler = ioScheduler;

    // The computation pool: one thread per core, for CPU-bound work.
    public final Scheduler computationScheduler = new Scheduler(Schedulers.computation());
    public final Scheduler poolThread = computationScheduler;

    // Dedicated single threads, one per kind of stream: made by start, shut down by release.
    public ScheduleConfig config;
    public ScheduleConfig userConfig;
    public ScheduleConfig userSchedulerHolder;
    public ScheduleConfig eventConfig;
    public ScheduleConfig eventScheduler;
    public ScheduleConfig eventsSchedulerHolder;
    public ScheduleConfig ioConfig;
    public ScheduleConfig scheduleConfig;
    public ScheduleConfig sharedScheduler;
    public ScheduleConfig computation;
    public ScheduleConfig logicWorker;

    /**
     * The started scheduler, for views that have no other way to reach it; null before the first
     * start.
     */
    public static final AtomicReference<AndroidScheduler> instance = new AtomicReference<>();

    /**
     * Makes the dedicated threads. Each start after a release makes new ones.
     */
    @Override
    public void start() {
        config = new ScheduleConfig("rx-user-session");
        userConfig = new ScheduleConfig("rx-user");
        userSchedulerHolder = userConfig;
        eventConfig = new ScheduleConfig("rx-events");
        eventScheduler = eventConfig;
        eventsSchedulerHolder = eventConfig;
        ioConfig = new ScheduleConfig("rx-io");
        scheduleConfig = new ScheduleConfig("rx-work");
        sharedScheduler = new ScheduleConfig("rx-shared");
        computation = new ScheduleConfig("rx-computation");
        logicWorker = new ScheduleConfig("rx-logic");
        instance.set(this);
    }

    /**
     * Shuts the dedicated threads down; work already queued on them still runs.
     */
    @Override
    public void release() {
        ScheduleConfig[] configs = {config, userConfig, eventConfig, ioConfig, scheduleConfig, sharedScheduler, computation, logicWorker};
        for (ScheduleConfig c : configs) {
            if (c != null) {
                c.executor.shutdown();
            }
        }
    }

    @Override
    public Scheduler getMain() {
        return mainThreadScheduler;
    }

    @Override
    public Scheduler getIo() {
        return ioScheduler;
    }

    @Override
    public Scheduler background() {
        return backgroundScheduler;
    }

    /**
     * A new dedicated thread; the caller shuts its executor down when done.
     */
    public ScheduleConfig createScheduler() {
        return new ScheduleConfig("rx-single");
    }

    /**
     * A new dedicated thread for map event processing; the caller shuts its executor down.
     */
    public ScheduleConfig createWorkerPool() {
        return new ScheduleConfig("rx-map-events");
    }

    /**
     * A new dedicated thread for inventory changes; the caller shuts its executor down.
     */
    public ScheduleConfig newExecutorScheduler() {
        return new ScheduleConfig("rx-inventory");
    }
}
