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

    /** Makes the dedicated threads; called when the activity starts. */
    void start();

    /** Called when the activity ends; the dedicated threads stay for the streams made on them. */
    void release();
}
