/*
 * Calls schedule on the GcmNetworkManager held by the given zzu, passing the stored OneoffTask.
 * zzu runs this on its executor, not on the caller's thread.
 */
package com.google.android.libraries.maps.ep;

import com.google.android.gms.gcm.OneoffTask;

public final class zzx implements Runnable {
    public final zzu zza;
    public final OneoffTask zzb;

    @Override
    public final void run() {
        zzu scheduler = this.zza;
        scheduler.zza.schedule(this.zzb);
    }

    public zzx(zzu gcmTaskScheduler, OneoffTask oneoffTask) {
        this.zza = gcmTaskScheduler;
        this.zzb = oneoffTask;
    }
}
