/*
 * Runnable whose final run sets the running thread's priority to 10, Android's background level,
 * then calls onRun; that priority stays on the thread afterward.
 */
package co.elnelin.core;

public abstract class PriorityRunnable implements Runnable {

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(10);
        onRun();
    }

    public abstract void onRun();
}
