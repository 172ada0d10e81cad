/*
 * Merges refresh requests for one TileLayerController into runs on the controller's executor.
 * scheduleLevel and schedule submit the task only when it is not already pending. run reads the
 * latest level, clears the pending flag, passes the engine and level to every request, then calls
 * refresh(true).
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.tiles.zzaa;

public final class RefreshTask implements Runnable {
    public final TileLayerController owner;
    public boolean scheduled;
    public int level;

    public RefreshTask(TileLayerController owner) {
        this.owner = owner;
        // Stays -1 until scheduleLevel sets it; a plain schedule call reuses whatever level was
        // last stored.
        this.level = -1;
    }

    @Override
    public final void run() {
        int level;
        synchronized (this) {
            level = this.level;
            // Cleared before the work starts, so a schedule call that arrives during this run
            // submits a new pass instead of being dropped.
            this.scheduled = false;
        }

        TileLayerController owner = this.owner;
        synchronized (owner) {
            for (zzaa request : owner.requests) {
                request.zza(owner.engine, level);
            }
        }

        owner.refresh(true);
    }

    public final synchronized void scheduleLevel(int level) {
        this.level = level;
        this.schedule();
    }

    public final synchronized void schedule() {
        // Calls made before run starts collapse into one execution: three zoom changes to 12, 13
        // and 14 give a single run with level 14.
        if (!this.scheduled) {
            this.scheduled = true;
            this.owner.executor.execute(this);
        }
    }
}
