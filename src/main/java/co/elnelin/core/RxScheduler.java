package co.elnelin.core;

/**
 * The schedulers the app's streams run on: background work, blocking I/O, and the Android main
 * thread where results reach the views.
 */
public interface RxScheduler {

    /** The Android main thread. */
    Scheduler getMain();

    /** Threads for blocking I/O. */
    Scheduler getIo();

    /** Threads for background work. */
    Scheduler background();

    /** Makes the dedicated threads; called when the app starts. */
    void start();

    /** Shuts the dedicated threads down; called when the app ends. */
    void release();
}
