/*
 * Shares indoor state with zzbm: it holds a usage log, the UI-thread executor, an optional floor
 * view zzd, a listener zze and the current state zzc. zzc is written here and read by zzbm under
 * this object's lock.
 */
package com.google.android.libraries.maps.it;

import com.google.android.gms.internal.ads.zzon;

import java.util.concurrent.Executor;

public final class zzbk {
    public final zzej zzb;
    public final Executor zza;
    public zzbx zzd;
    public com.google.android.libraries.maps.gu.zzs zze;
    public zzbo zzc;

    public zzbk(zzej usageLog, Executor executor, zzbp shim) {
        zzon.zzb(usageLog, "usageLog");
        this.zzb = usageLog;
        zzon.zzb(executor, "uiThreadExecutor");
        this.zza = executor;
        zzon.zzb(shim, "shim");
        synchronized (this) {
            this.zzd = null;
            this.zze = null;
            this.zzc = null;
        }
    }

    public final synchronized void zza(zzbo indoorState) {
        zzon.zzb(indoorState, "indoorState");
        this.zzc = indoorState;
    }
}
