/*
 * Adds a requestor to its tile manager when run. zzx instances go into zzj and others into zzc,
 * under the manager's lock, and zza(true) follows outside that lock only when add returned true.
 */
package com.google.android.libraries.maps.bl;

public final class zzac implements Runnable {
    public final zzaa zza;

    public zzac(zzaa task) {
        this.zza = task;
    }

    @Override
    public final void run() {
        boolean changed;
        zzaa requestor = this.zza;
        zzcc tileManager = requestor.zzc;
        synchronized (tileManager) {
            if (requestor instanceof zzx) {
                changed = tileManager.zzj.add((zzx) requestor);
            } else {
                changed = tileManager.zzc.add(requestor);
            }
        }
        if (changed) {
            tileManager.zza(true);
        }
    }
}
