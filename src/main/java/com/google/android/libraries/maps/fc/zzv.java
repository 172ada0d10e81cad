/*
 * Wraps a task so that it first sets the current thread to the priority in config zzm. If the
 * change is refused, a message naming the thread is sent to zzw.zza, and the task runs either way.
 */
package com.google.android.libraries.maps.fc;

import android.os.Process;

import co.elnelin.core.StringUtils;

public final class zzv implements Runnable {
   public final zzal zza;
   public final String zzb;
   public final Runnable zzc;

   public zzv(zzal config, String threadName, Runnable task) {
      this.zza = config;
      this.zzb = threadName;
      this.zzc = task;
   }

   // Applies the configured thread priority, then runs the task.
   @Override
   public final void run() {
      int priority = this.zza.zzm;

      try {
         // Process.setThreadPriority applies to the calling thread, so this step has to run on the
         // thread being configured, inside run.
         Process.setThreadPriority(priority);
      } catch (SecurityException e) {
         String threadName = this.zzb;
         int capacity = StringUtils.builderCapacity(threadName, 60);
         StringBuilder message = new StringBuilder(capacity);
         message.append("Hey, you don't have permission to set thread ").append(threadName).append(" to ").append(priority);
         zzw.zza(message.toString());
      }

      // The task runs outside the try block, so its own exceptions propagate to the caller.
      this.zzc.run();
   }
}
