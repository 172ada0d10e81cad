package com.google.android.libraries.maps.bl;

import com.google.android.gms.internal.ads.zzon;

import java.util.concurrent.Executor;

/**
 * A barrier similar to {@link java.util.concurrent.CountDownLatch}.
 *
 * <p>An instance of this class counts down once per call to
 * {@link #zza(com.google.android.libraries.maps.ch.zzb)} and, after {@code count} calls, completes
 * its future with {@code null} on the executor.
 */
public final class zzbn implements com.google.android.libraries.maps.ch.zze, Runnable {
    public final com.google.android.libraries.maps.ie.zzao<Void> zzb;
    public final Executor zza;
    public int zzc;

    public zzbn(Executor executor, com.google.android.libraries.maps.ie.zzao<Void> future, int count) {
        // A count of zero or less is rejected, since no count-down would ever reach zero.
        zzon.zza(count > 0, "BackgroundBarrier given a count <= 0: %s", count);
        this.zza = executor;
        this.zzb = future;
        this.zzc = count;
    }

    @Override
    public void run() {
        // Runs on the executor, not on the thread that made the last count-down.
        zzb.zzb((Void) null);
    }

    @Override
    public void zza(com.google.android.libraries.maps.ch.zzb result) {
        boolean done;
        // Only the decrement is locked; the executor is called after the lock is released.
        synchronized (this) {
            zzc = zzc - 1;
            done = zzc == 0;
        }
        // Exactly one call sees zero, so the future is completed once; further calls make the
        // count negative and do nothing.
        if (done) {
            zza.execute(this);
        }
    }
}
