/*
 * Stages and applies observable swaps for every handle this factory has created, in two steps.
 * post, on any thread, moves each handle's latest observable into its staged slot, releasing a
 * replaced staged one that is not also active. It then runs commit directly on the render thread,
 * or enqueues commit on the scheduler and wakes it. commit releases the old active observable,
 * activates the staged one and hands the optional callback to the scheduler. The pending list and
 * all three slots are touched only under this object's monitor.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.renderer.FrameState;
import com.google.android.libraries.maps.place.Handle;
import com.google.android.libraries.maps.place.HandleFactory;
import com.google.android.libraries.maps.place.Observable;
import com.google.android.libraries.maps.scheduling.Scheduler;

import java.util.ArrayList;
import java.util.List;

public final class PickActionQueue implements HandleFactory {
    public final Scheduler scheduler;
    /**
     * Handles are only ever added, so each post and commit walks every handle created so far.
     */
    public final List<ObserverHandle<?>> pending = new ArrayList();

    public PickActionQueue(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public <T extends Observable<T, ?>> Handle<T> createHandle() {
        ObserverHandle observerHandle = new ObserverHandle(this);
        synchronized (this) {
            this.pending.add(observerHandle);
            return observerHandle;
        }
    }

    // Swaps each handle's staged observable in as the active one, then schedules the callback.
    public synchronized void commit(Runnable runnable) {
        for (ObserverHandle observerHandle : this.pending) {
            if (observerHandle.active != observerHandle.staged) {
                Observable previous = observerHandle.active;
                if (previous != null) {
                    previous.release();
                }
                observerHandle.active = observerHandle.staged;
                Observable current = observerHandle.active;
                if (current != null) {
                    current.activate();
                }
            }
        }
        if (runnable != null) {
            this.scheduler.enqueue(runnable);
            this.scheduler.wake();
        }
    }

    @Override
    public synchronized void post(Runnable runnable) {
        for (ObserverHandle observerHandle : this.pending) {
            Observable latest = observerHandle.latest;
            Observable staged = observerHandle.staged;
            if (latest != staged) {
                // The staged value is released here only if it never became active; an active one
                // is released by commit when it is replaced.
                if (staged != null && staged != observerHandle.active) {
                    staged.release();
                }
                observerHandle.staged = observerHandle.latest;
            }
        }
        Runnable r0 = () -> commit(runnable);
        if (FrameState.isRenderThread()) {
            r0.run();
        } else {
            this.scheduler.enqueue(r0);
            this.scheduler.wake();
        }
    }
}
