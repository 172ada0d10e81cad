/*
 * Merges flush requests on the metrics in zzb into one delayed flush. zza puts this runnable on
 * the executor only when no run is pending. run waits 30 seconds, then clears the flag and calls
 * zza on the metrics' zzl, so every request made during the wait is served by that one flush.
 */
package com.google.android.libraries.maps.it;

import java.util.concurrent.Executor;

public class zzeq implements Runnable {
   public static final String zzc = zzeq.class.getSimpleName();
   public final zzeo zzb;
   public final Object zza = new Object();
   public final long zzd;
   public final Executor zzf;
   public boolean zze = false;

   public zzeq(zzeo metrics, Executor executor) {
      this.zzb = metrics;
      this.zzd = 30000L;
      this.zzf = executor;
   }

   @Override
   public void run() {
      com.google.android.libraries.maps.iq.zzl.zza(zzc, 4);

      try {
         // If the sleep is interrupted, the flush still happens, only sooner.
         Thread.sleep(this.zzd);
      } catch (InterruptedException e) {
      }

      synchronized(this.zza) {
         this.zze = false;
         this.zzb.zza.zza();
      }
   }

   public final void zza() {
      synchronized(this.zza) {
         if (!this.zze) {
            this.zze = true;
            this.zzf.execute(this);
         }
      }

   }
}
