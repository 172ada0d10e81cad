/*
 * A thread factory that builds zzw threads using the application context and config zzb. Each
 * thread is named from the config's zzn, then "Pool", then a counter that starts at 1.
 */
package com.google.android.libraries.maps.fc;

import android.content.Context;

import co.elnelin.core.StringUtils;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzx implements ThreadFactory {
   public final Context zzc;
   public final AtomicInteger zza;
   public final zzal zzb;

   public zzx(Context context, zzal config) {
      // Only the application context is kept, not the context passed in.
      Context appContext = context.getApplicationContext();
      this.zzc = appContext;
      AtomicInteger counter = new AtomicInteger(1);
      this.zza = counter;
      this.zzb = config;
   }

   @Override
   public final Thread newThread(Runnable runnable) {
      String baseName = this.zzb.zzn;
      // getAndIncrement gives a distinct number even when threads are created concurrently. With a
      // base name "Map", threads are named "MapPool1", then "MapPool2".
      int number = this.zza.getAndIncrement();
      int capacity = StringUtils.builderCapacity(baseName, 15);
      StringBuilder builder = new StringBuilder(capacity);
      builder.append(baseName);
      builder.append("Pool");
      builder.append(number);
      String threadName = builder.toString();
      zzw thread = new zzw(this.zzc, runnable, this.zzb, threadName);
      // Setting daemon explicitly means the thread does not inherit its daemon state from the
      // thread that creates it.
      thread.setDaemon(false);
      return thread;
   }
}
