/*
 * Sends runnables to named threads. The constructor builds six zzaj pools, which are
 * ThreadPoolExecutors, sizes them from the CPU count and the low-RAM flag, and registers a
 * main-looper executor for UI_THREAD with the zzam dispatcher. zza(command, thread, delay) picks a
 * pool by the thread's ordinal and puts the task straight onto that pool's queue. Threads with no
 * pool of their own go to whatever executor the dispatcher holds for them. zza(thread) maps
 * threads the same way but hands back an Executor, and registration through zzb is ignored for
 * MAIN_THREAD_POOLS members.
 */
package com.google.android.libraries.maps.executor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Looper;

import co.elnelin.core.StringUtils;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hj.zzcx;
import com.google.android.libraries.maps.hj.zzef;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs work on a fixed set of thread pools, or on the executors registered for the other
 * threads.
 */
public final class ExecutorManager implements zzai {
  public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  /**
   * Two and a half times the core count, using integer division: 4 CPUs give 2*4 + 4/2 = 10.
   */
  public static final int MAX_POOL_SIZE = 2 * CPU_COUNT + CPU_COUNT / 2;

  /**
   * Clamped to the range 4 to 8. With 4 CPUs, MAX_POOL_SIZE is 10, which gives 8; with 1 CPU,
   * MAX_POOL_SIZE is 2, which gives 4.
   */
  public static final int DEFAULT_POOL_SIZE = Math.max(4, Math.min(8, MAX_POOL_SIZE));

  public ExecutorManager(Context context, com.google.android.libraries.maps.gg.zzb clock) {
    zzam dispatcher = new zzam();
    this.clock = clock;
    ActivityManager activityManager =
        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

    zzal.BACKGROUND_THREADPOOL.name();
    this.backgroundPool =
        new zzaj(
            DEFAULT_POOL_SIZE,
            new zzx(context, zzal.BACKGROUND_THREADPOOL));
    zzal.DOWNLOADER_THREADPOOL.name();
    this.downloaderPool =
        new zzaj(3, new zzx(context, zzal.DOWNLOADER_THREADPOOL));

    int sdkVersion = Build.VERSION.SDK_INT;
    // Low-RAM devices get one thread; other devices get three, or fewer if there are fewer cores
    // (2 CPUs give 2).
    int numLowPriorityThreads =
        Math.min(
            CPU_COUNT,
            activityManager.isLowRamDevice()
                ? 1
                : 3);
    zzal.LOW_PRIORITY_BACKGROUND_THREADPOOL.name();
    this.lowPriorityPool =
        new zzaj(
            numLowPriorityThreads,
            new zzx(context, zzal.LOW_PRIORITY_BACKGROUND_THREADPOOL));
    zzal.TILE_PREP_THREADPOOL.name();
    this.tilePrepPool =
        new zzaj(3, new zzx(context, zzal.TILE_PREP_THREADPOOL));
    zzal.NETWORK_THREADPOOL.name();
    this.networkPool =
        new zzaj(5, new zzx(context, zzal.NETWORK_THREADPOOL));
    zzal.LOCATION_FRESHNESS_WAITING_THREADPOOL.name();
    this.locationPool =
        new zzaj(
            2,
            new zzx(context, zzal.LOCATION_FRESHNESS_WAITING_THREADPOOL));

    this.dispatcher = dispatcher;
    // The UI thread is served by an executor bound to the main looper, stored in the dispatcher
    // rather than in a pool field.
    this.dispatcher.zza(
        zzal.UI_THREAD, new zzt(Looper.getMainLooper()));
  }

  // Threads whose executors are fixed and are never replaced through the dispatcher.
  public static final zzcx<zzal> MAIN_THREAD_POOLS =
      zzef.zza(
          zzal.UI_THREAD,
          new zzal[] {
            zzal.BACKGROUND_THREADPOOL,
            zzal.LOW_PRIORITY_BACKGROUND_THREADPOOL,
            zzal.DOWNLOADER_THREADPOOL,
            zzal.TILE_PREP_THREADPOOL
          });

  public final com.google.android.libraries.maps.gg.zzb clock;

  public final zzaj backgroundPool;
  public final zzaj downloaderPool;
  public final zzaj lowPriorityPool;
  public final zzaj tilePrepPool;
  public final zzaj networkPool;
  public final zzaj locationPool;

  public final zzam dispatcher;

  @Override
  public final void zza(Runnable command, zzal thread) {
    // An immediate request is the delayed form with delay 0, which ScheduledTask treats as having
    // no deadline.
    zza(command, thread, 0L);
  }

  @Override
  public final void zza(Runnable command, zzal thread, long delay) {
    // Pools are picked by the thread's ordinal.
    ThreadPoolExecutor pool;
    // Ordinal 0 runs the command at once on the caller's thread, so a nonzero delay is rejected
    // there. The location pool also refuses delays.
    switch (thread.ordinal()) {
      case 0:
        if (delay != 0L) {
          throw new IllegalArgumentException("Can't schedule a delayed task on Threads.CURRENT");
        }
        command.run();
        return;
      case 2:
        pool = backgroundPool;
        break;
      case 3:
        pool = downloaderPool;
        break;
      case 4:
        pool = lowPriorityPool;
        break;
      case 10:
        pool = networkPool;
        break;
      case 11:
        if (delay != 0L) {
          throw new IllegalArgumentException(
              "Can't schedule a delayed task on "
                  + "Threads.LOCATION_FRESHNESS_WAITING_THREADPOOL");
        }
        pool = locationPool;
        break;
      case 12:
        pool = tilePrepPool;
        break;
      default:
        // Everything else goes through the dispatcher.
        zzag executor = dispatcher.zza(thread);
        String threadName = String.valueOf(thread);
        zzon.zza_13(
            executor,
            new StringBuilder(threadName.length() + 27)
                .append("No executor registered for ")
                .append(threadName)
                .toString());
        // A false result from the registered executor means it refused the task, and this is
        // turned into an exception instead of dropping the work.
        if (!executor.zza(command, delay)) {
          String commandName = String.valueOf(command);
          throw new IllegalArgumentException(
              StringUtils.concatStrings(
                  commandName.length() + 88,
                  "Tried to schedule ",
                  commandName,
                  ", but its executor is not accepting work (probably already shut down)."));
        }
        return;
    }

    // If it's a future, then adopt it, else create a scheduled task
    Runnable item;
    // A DelayedFuture is queued as is, so the future the caller holds is the one that runs. A
    // plain runnable is wrapped with the shared clock and delay, which gives it a deadline and
    // sequence number for ordering.
    if (command instanceof DelayedFuture) {
      item = (DelayedFuture<?>) command;
    } else {
      ScheduledTask task = new ScheduledTask(command, clock, delay);
      item = task;
    }
    if (!pool.isShutdown()) {
      // The item is added to the pool's queue directly instead of going through execute, so the
      // queue's own ordering decides when it runs. prestartCoreThread then starts a worker if
      // fewer than the core number are alive. On a shut-down pool nothing is queued and no
      // exception is thrown.
      pool.getQueue().add(item);
      pool.prestartCoreThread();
    }
  }

  @Override
  public final Executor zza(zzal thread) {
    Executor pool;
    switch (thread.ordinal()) {
      case 2:
        pool = backgroundPool;
        break;
      case 3:
        pool = downloaderPool;
        break;
      case 4:
        pool = lowPriorityPool;
        break;
      case 10:
        return networkPool;
      case 11:
        pool = locationPool;
        break;
      case 12:
        pool = tilePrepPool;
        break;
      default:
        // Everything else comes from the executors registered with the dispatcher.
        pool = dispatcher.zza(thread);
        break;
    }
    // Pools are returned wrapped in zzak together with the clock. The result is null when the
    // dispatcher has no executor for the thread.
    return pool == null ? null : new zzak(pool, clock);
  }

  @Override
  public final void zzb(zzal thread, Object executor) {
    // Fixed threads can't be re-registered.
    if (MAIN_THREAD_POOLS.contains(thread)) {
      return;
    }
    dispatcher.zzb(thread, executor);
  }

  @Override
  public final boolean zzb(zzal thread) {
    // The four core pools always answer false; every other thread, including network and location,
    // defers to its own zza().
    if (thread == zzal.BACKGROUND_THREADPOOL
        || thread == zzal.DOWNLOADER_THREADPOOL
        || thread == zzal.LOW_PRIORITY_BACKGROUND_THREADPOOL
        || thread == zzal.TILE_PREP_THREADPOOL) {
      return false;
    } else {
      return thread.zza();
    }
  }

  @Override
  public final boolean zza(zzal thread, Object policy) {
    // Fixed threads always pass; the rest are checked by the dispatcher.
    if (MAIN_THREAD_POOLS.contains(thread)) {
      return true;
    }
    return dispatcher.zza(thread, policy);
  }
}
