/*
 * Removes a requestor from its tile manager when run. zzx instances leave zzj and others leave
 * zzc, under the manager's lock, and zza(true) is called outside that lock only when remove
 * returned true.
 */
package com.google.android.libraries.maps.bl;

public final class zzab implements Runnable {
    public final zzaa zza;

    public zzab(zzaa task) {
        this.zza = task;
    }

    @Override
    public final void run() {
        boolean changed;
        zzaa requestor = this.zza;
        zzcc tileManager = requestor.zzc;
        synchronized (tileManager) {
            if (requestor instanceof zzx) {
                changed = tileManager.zzj.remove(requestor);
            } else {
                changed = tileManager.zzc.remove(requestor);
            }
        }
        if (changed) {
            tileManager.zza(true);
        }
    }
}
