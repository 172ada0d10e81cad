/*
 * Runs the callable of a scheduled Callable and completes the zzb part of the shared future with
 * its value.
 */
package com.google.android.libraries.maps.fc;

import java.util.concurrent.Callable;

public final class zzf implements Runnable {
   public final Callable zza;
   public final zzaa zzb;

   public zzf(Callable callable, zzaa future) {
      this.zza = callable;
      this.zzb = future;
   }

   // Completes the future with the callable's result, or fails it and rethrows.
   @Override
   public final void run() {
      Callable callable = this.zza;
      zzaa future = this.zzb;

      try {
         Object result = callable.call();
         future.zzb.zza(result);
      } catch (Throwable error) {
         // The failure is recorded on the future before the throw, so callers waiting on the
         // future see the error.
         future.zzb.setException(error);
         // Any other throwable is wrapped in zzac, so failures always leave as zzac. An existing
         // zzac is rethrown without wrapping it again.
         if(!(error instanceof zzac)) {
            throw new zzac(error);
         }

         throw (zzac)error;
      }

   }
}
