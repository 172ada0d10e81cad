/*
 * Reacts to an epoch arriving by removing it from the tracker's pending set, queueing an EpochTask
 * on the tracker's executor and, under the tracker lock, marking that epoch's style table
 * complete.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzq;
import com.google.android.libraries.maps.fb.zzm;

/**
 * Run code when a new epoch arrives.
 */
public final class EpochListener implements zzq {
    public final EpochTracker owner;

    public EpochListener(EpochTracker epochTracker) {
        this.owner = epochTracker;
    }

    @Override // com.google.android.libraries.maps.bv.zzq
    public final void zza(int i) {
        StyleTable styleTable = this.owner.styleTables.get(i);
        if (!this.owner.pendingEpochs.containsKey(i)) {
            // Epochs that are not pending, including repeats already handled, are ignored.
            return;
        }
        this.owner.pendingEpochs.remove(Integer.valueOf(i));
        // The epoch leaves the pending set before this check, so a missing table is logged once
        // and is not retried.
        if (styleTable == null) {
            zzm.zzb("urls is null for epoch: %s", Integer.valueOf(i));
            return;
        }
        EpochTracker epochTracker = this.owner;
        epochTracker.executor.execute(new EpochTask(epochTracker, i, epochTracker.currentType()));
        synchronized (this.owner.lock) {
            styleTable.complete = true;
            this.owner.onEpochReady(i);
        }
    }
}
