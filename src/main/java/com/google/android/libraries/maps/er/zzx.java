/*
 * Limits how many requests may hold the cookie requirement until the client properties store
 * reports ready. zza() grants the requirement at once when it is free or the store is ready;
 * otherwise it queues a future. zzb() releases one hold and passes it to queued waiters. Example:
 * with count 0 and the store not ready, the first caller is granted at once and the count becomes
 * 1. A second caller sees false and is queued. The first caller's zzb() drops the count to 0,
 * grants the queued future and raises the count back to 1.
 */
package com.google.android.libraries.maps.er;

import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzx implements com.google.android.libraries.maps.ej.zzd<String> {
    public final com.google.android.libraries.maps.ea.zzc zzd;
    /**
     * Waiting callers in arrival order; only zzb() completes and removes them.
     */
    public final List<zzao<com.google.android.libraries.maps.ej.zzc<String>>> zzc = new ArrayList();
    public final AtomicBoolean zze = new AtomicBoolean(false);
    /**
     * Number of requests currently granted the requirement and not yet released.
     */
    public final AtomicInteger zzf = new AtomicInteger(0);

    public zzx(com.google.android.libraries.maps.ea.zzc clientPropertiesManager) {
        this.zzd = clientPropertiesManager;
    }

    @Override // com.google.android.libraries.maps.ej.zzd
    public final synchronized zzaf<com.google.android.libraries.maps.ej.zzc<String>> zza() {
        zzao<com.google.android.libraries.maps.ej.zzc<String>> settableFuture;
        settableFuture = new zzao<>();
        com.google.android.libraries.maps.ej.zzc<String> currentValue = zzc();
        // Completes immediately and counts a new holder only when zzc() reports the requirement as
        // satisfied; otherwise the caller waits in zzc.
        if (Boolean.parseBoolean(currentValue.zzb())) {
            this.zzf.incrementAndGet();
            settableFuture.zzb(currentValue);
        } else {
            this.zzc.add(settableFuture);
        }
        return settableFuture;
    }

    public final synchronized void zzb() {
        // Each call undoes one grant made by zza() or by an earlier release.
        this.zzf.decrementAndGet();
        if (this.zzd.zzb()) {
            // Once the store is ready, every waiter is released together and each is counted as a
            // holder.
            for (zzao<com.google.android.libraries.maps.ej.zzc<String>> callback : this.zzc) {
                callback.zzb(zza);
                this.zzf.incrementAndGet();
            }
            this.zzc.clear();
        } else if (!this.zzc.isEmpty()) {
            // While the store is not ready, only the oldest waiter takes over the hold just freed.
            this.zzc.get(0).zzb(zza);
            this.zzc.remove(0);
            this.zzf.incrementAndGet();
        }
    }

    public final synchronized com.google.android.libraries.maps.ej.zzc<String> zzc() {
        // The store's zza() is invoked only by the first call to zzc().
        if (!this.zze.getAndSet(true)) {
            this.zzd.zza();
        }
        // Satisfied once the store reports ready, or while no request holds the requirement.
        return (this.zzd.zzb() || this.zzf.get() == 0) ? zza : zzb;
    }

    public static final com.google.android.libraries.maps.ej.zzc<String> zzb = new com.google.android.libraries.maps.ej.zza<>("ZwiebackCookieRequirementSatisfied", Boolean.FALSE.toString());
    public static final com.google.android.libraries.maps.ej.zzc<String> zza = new com.google.android.libraries.maps.ej.zza<>("ZwiebackCookieRequirementSatisfied", Boolean.TRUE.toString());

}
