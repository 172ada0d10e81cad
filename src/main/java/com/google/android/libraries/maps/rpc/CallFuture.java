/*
 * Wraps the future that CallFactory returns, casting successful results to zzcf and rewriting
 * failures. Both get methods send any ExecutionException through handleFailure. That method turns
 * a status exception into an ErrorWrapper cause and, for UNAVAILABLE status, records a latency
 * metric through the owning factory's MetricsRecorder.
 */
package com.google.android.libraries.maps.rpc;

import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzt;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.lg.zzdj;
import com.google.android.libraries.maps.lg.zzdp;
import com.google.android.libraries.maps.md.zzq;
import com.google.android.libraries.maps.metricdefs.PerformanceSettings;
import com.google.android.libraries.maps.retry.ErrorWrapper;
import com.google.android.libraries.maps.transport2.StatusMapper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class CallFuture extends zzt {
    public final CallFactory owner;

    public CallFuture(CallFactory callFactory, zzaf listenableFuture) {
        super(listenableFuture);
        this.owner = callFactory;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        try {
            // A result that is not a zzcf surfaces here as a ClassCastException.
            return (zzcf) super.get();
        } catch (ExecutionException e) {
            throw handleFailure(e);
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        try {
            // Unlike the untimed get, this one goes through zza() rather than super.
            return (zzcf) zza().get(timeout, unit);
        } catch (ExecutionException e) {
            throw handleFailure(e);
        }
    }

    // Always throws; status failures are rethrown wrapped in an ErrorWrapper.
    public final ExecutionException handleFailure(ExecutionException original) throws ExecutionException {
        Throwable cause = original.getCause();
        if (cause instanceof zzdp) {
            zzdp statusException = (zzdp) cause;
            zzdj status = statusException.zza;
            zzdj.zza code = status.zzk;
            Throwable th = status.zzm;
            if (zzdj.zza.UNAVAILABLE.equals(code)) {
                // Before the metric is recorded, a zzq cause has zza() called on it.
                if (th instanceof zzq) {
                    ((zzq) th).zza();
                }
                this.owner.metrics.record(PerformanceSettings.PERF_KS_RPC_UNAVAILABLE_LATENCY_MS);
            }
            // The new exception keeps the original message through zzab.zzb, maps code.zzr and the
            // cause to a status, and chains the status exception.
            original = new ExecutionException(zzab.zzb(original.getMessage()), new ErrorWrapper(StatusMapper.toStatus(code.zzr, th).withCause(statusException)));
        }
        throw original;
    }
}
