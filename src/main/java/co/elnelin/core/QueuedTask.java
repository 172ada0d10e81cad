/*
 * Gives subclasses shared task state: a finished flag and the last error, each in an atomic
 * holder, so threads can set and read them without locks.
 */
package co.elnelin.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A queued task with a normal priority and no tasks to wait on.
 */
public abstract class QueuedTask implements DependencyAware, TaskState, QueueTask {
    public static final int NORMAL = 1;

    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final AtomicReference<Throwable> error = new AtomicReference<>(null);

    @Override
    public boolean areDependenciesMet() {
        return true;
    }

    @Override
    public boolean isFinished() {
        return finished.get();
    }

    @Override
    public void setFinished(boolean finished) {
        this.finished.set(finished);
    }

    @Override
    public void setError(Throwable t) {
        // Overwrites any earlier error, so only the last one is kept.
        error.set(t);
    }

    @Override
    public int getPriority() {
        return NORMAL;
    }

    /** Higher priority first. */
    @Override
    public int compareTo(Object other) {
        // Subtraction gives a descending order. Compared with a task of priority 3, this one (1)
        // gives 3 - 1 = 2 and sorts after it. A non-QueueTask argument throws ClassCastException.
        return ((QueueTask) other).getPriority() - getPriority();
    }
}
