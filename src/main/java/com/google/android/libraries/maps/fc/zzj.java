/*
 * Runs one fixed-rate tick. While the future is not done, it queues the owner zzk again after one
 * period, links the future to that new task and then runs the command. Because the next run is
 * queued first, periods are counted from the start of each run, not from its end.
 */
package com.google.android.libraries.maps.fc;

import java.util.concurrent.TimeUnit;

public final class zzj implements Runnable {
   public final zzk zza;
   public final zzaa zzb;
   public final long zzc;
   public final TimeUnit zzd;
   public final Runnable zze;
   public final zzab zzf;

   public zzj(zzk owner, zzaa future, long period, TimeUnit unit, Runnable command, zzab handle) {
      this.zza = owner;
      this.zzb = future;
      this.zzc = period;
      this.zzd = unit;
      this.zze = command;
      this.zzf = handle;
   }

   // Schedules the next run before running the command.
   @Override
   public final void run() {
      zzk owner = this.zza;
      zzaa future = this.zzb;
      long period = this.zzc;
      TimeUnit unit = this.zzd;
      Runnable command = this.zze;
      zzab handle = this.zzf;
      // Once the future is done, for example after cancellation, nothing is queued and the cycle
      // ends.
      if(!future.isDone()) {
         zzd executor = owner.zza;
         zzaa<?> next = executor.zza(owner, period, unit);
         future.zza(next.zza);

         try {
            command.run();
         } catch (Throwable error) {
            zzd errorExecutor = owner.zza;
            zzm rethrower = new zzm(error);
            // The error is thrown again from a separate zzm task on the same executor, and then
            // handle.zza() is called.
            errorExecutor.execute(rethrower);
            handle.zza();
         }
      }

   }
}
