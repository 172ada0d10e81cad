/*
 * Holds a non-null Runnable in a volatile field. run() reads the field once and skips the call if
 * it has since been set to null.
 */
package com.google.android.libraries.maps.fc;

public final class zzc implements Runnable {
   public volatile Runnable zza;

   public zzc(Runnable task) {
      if(task == null) {
         throw new NullPointerException();
      } else {
         this.zza = task;
      }
   }

   @Override
   public final void run() {
      Runnable task = this.zza;
      if(task != null) {
         task.run();
      }

   }
}
