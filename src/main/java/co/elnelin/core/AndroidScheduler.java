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
 * named {@link ScheduleConfig} is its own thread, made by the first {@link #start} and kept after
 * {@link #release}: streams made on it outlive the activity that released it.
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

    // Dedicated single threads, one per kind of stream: made by the first start, never shut down.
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
     * Makes the dedicated threads; a start after a release (an activity made anew) keeps them.
     */
    @Override
    public void start() {
        instance.set(this);
        if (config != null) {
            return;
        }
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
    }

    /**
     * Keeps the dedicated threads (daemons): the container's streams and the work in flight of the
     * released activity's views go on running on them after the next start.
     */
    @Override
    public void release() {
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
