/*
 * Presents the ScheduledExecutorService interface on top of an executor that is taken from the
 * provider zza on every call and given the config zzb. Each task is wrapped in a zzad carrying the
 * clock and a delay in milliseconds, and then in a zzaa future. A callable runs inside zzf, which
 * completes a separate returned future. Fixed-rate and fixed-delay schedules hand the command to
 * zzk or zzl, which queue the next run themselves. In every scheduling path the returned future is
 * linked to the queued task by passing it that task's zza.
 */
package com.google.android.libraries.maps.fc;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class zzd implements ScheduledExecutorService {
   public final com.google.android.libraries.maps.lf.zza<zzai> zza;
   public final zzal zzb;
   public final com.google.android.libraries.maps.gg.zzb zzc;

   public zzd(com.google.android.libraries.maps.lf.zza<zzai> provider, zzal config, com.google.android.libraries.maps.gg.zzb clock) {
      this.zza = provider;
      this.zzb = config;
      this.zzc = clock;
   }

   @Override
   public final void execute(Runnable runnable) {
      // No executor is cached here; the provider decides which instance runs each task.
      zzai executor = this.zza.zza();
      zzal config = this.zzb;
      executor.zza(runnable, config);
   }

   @Override
   public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
      com.google.android.libraries.maps.gg.zzb clock = this.zzc;
      long delayMillis = unit.toMillis(delay);
      // The returned future wraps zzg.zza and not the callable. The callable runs inside zzf,
      // which writes its outcome into this future.
      zzad task = new zzad(zzg.zza, clock, delayMillis);
      zzaa future = new zzaa(task, null, false);
      zzaa<?> scheduled = this.zza(new zzf(callable, future), delay, unit);
      // This step must follow the scheduling call, because the queued task only exists once
      // this.zza returns.
      future.zza(scheduled.zza);
      return future;
   }

   @Override
   public final ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit unit) {
      return this.zza(runnable, delay, unit);
   }

   @Override
   public final ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
      // The handle is given this executor and passed on to zzk, which zzj calls after the command
      // throws.
      zzab handle = new zzab(this);
      com.google.android.libraries.maps.gg.zzb clock = this.zzc;
      long periodMillis = unit.toMillis(period);
      zzad task = new zzad(zzi.zza, clock, periodMillis);
      // The third argument is true for both periodic paths; the one-shot path passes false.
      zzaa future = new zzaa(task, null, true);
      // zzk keeps the period and unit so each run can queue the next one.
      zzk repeating = new zzk(this, handle, future, period, unit, runnable);
      zzaa<?> scheduled = this.zza(repeating, initialDelay, unit);
      future.zza(scheduled.zza);
      return future;
   }

   @Override
   public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
      com.google.android.libraries.maps.gg.zzb clock = this.zzc;
      long delayMillis = unit.toMillis(delay);
      zzad task = new zzad(zzh.zza, clock, delayMillis);
      zzaa future = new zzaa(task, null, true);
      // The fixed-delay runner takes the same inputs as the fixed-rate one, except for the zzab
      // handle.
      zzl repeating = new zzl(this, runnable, future, delay, unit);
      zzaa<?> scheduled = this.zza(repeating, initialDelay, unit);
      future.zza(scheduled.zza);
      return future;
   }

   @Override
   public final <T> Future<T> submit(Callable<T> callable) {
      // A zero delay sends the callable through the immediate branch of zza(Runnable, V, long).
      return this.schedule(callable, 0L, TimeUnit.MILLISECONDS);
   }

   @Override
   public final Future<?> submit(Runnable runnable) {
      // Runnable submissions complete with a null result.
      return this.zza(runnable, null, 0L);
   }

   @Override
   public final <T> Future<T> submit(Runnable runnable, T result) {
      return this.zza(runnable, result, 0L);
   }

   @Override
   public final void shutdown() {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final List<Runnable> shutdownNow() {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final boolean isShutdown() {
      // These status queries always return false.
      return false;
   }

   @Override
   public final boolean isTerminated() {
      return false;
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   public final zzaa<?> zza(Runnable runnable, long delay, TimeUnit unit) {
      // The delay is converted to milliseconds, so 2 SECONDS becomes 2000.
      return this.zza(runnable, null, unit.toMillis(delay));
   }

   // Runs immediately when the delay is zero, otherwise after the delay in milliseconds.
   public final <V> zzaa<V> zza(Runnable runnable, V result, long delayMillis) {
      com.google.android.libraries.maps.gg.zzb clock = this.zzc;
      zzad task = new zzad(runnable, clock, delayMillis);
      zzaa future = new zzaa(task, result);
      // toMillis truncates, so a delay of 500 MICROSECONDS becomes 0 and the task runs at once
      // instead of being delayed.
      if(delayMillis == 0L) {
         // The two-argument call queues the task now, and the three-argument call passes the delay
         // to the executor.
         this.zza.zza().zza(future, this.zzb);
      } else {
         this.zza.zza().zza(future, this.zzb, delayMillis);
      }

      return future;
   }
}
