package com.google.android.libraries.maps.dv;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.executor.zzai;
import com.google.android.libraries.maps.executor.zzal;
import com.google.android.libraries.maps.hj.zzbm;
import com.google.android.libraries.maps.hj.zzbq;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzda;
import com.google.android.libraries.maps.hj.zzhr;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Dispatches events to the subscribers registered for any of their types.
 *
 * <p>Each delivery is handed to the subscriber's executor, or otherwise queued on the posting
 * thread and run when that thread drains its queue.
 *
 * <p>This class acquires a write lock when the event bus is mutated so that mutations are atomic.
 * When an event is posted, the read lock is held.
 *
 * <p>An event that no subscriber takes is posted again wrapped in a {@link
 * com.google.android.libraries.maps.hm.zza}.
 */
public final class zze implements zzf {
  /** Holds a queue of pending events to be run for each thread. */
  public static final ThreadLocal<Queue<zzj>> zzg
      = new zzh();

  /** Static ThreadLocal tracks whether or not we are executing events. */
  public static final ThreadLocal<Boolean> zzh
      = new zzg();

  // Guarded by zzc when mutating the event bus.
  public final zzhr<Class<?>, zzi> zza_5;

  /**
   * The subscribers registered by each handler object, keyed by the handler.
   *
   * <p>Guarded by zzc when mutating the event bus.
   */
  public final Map<Object, zzby<zzi>> zzb;

  /**
   * Remembers posted events by type and delivers them to subscribers that register later.
   */
  public final zzl zzd;

  /** Binds handlers to the executors their subscribers run on. */
  public final zzk zze;

  /** Holds read/write lock for modifying the event bus. */
  public final ReadWriteLock zzc;

  public final com.google.android.apps.gmm.util.replay.zza zzf;

  public zze(
      zzai executor,
      com.google.android.apps.gmm.util.replay.zza replayRecorder) {
    this.zza_5 = new zzbm<>();
    this.zzb = new HashMap<>();
    this.zzc = new ReentrantReadWriteLock();
    new zzc();
    this.zzd = new zzl(this);
    this.zze = new zzk(executor);
    this.zzf = replayRecorder;
  }

  public volatile boolean zzi = false;

  @Override
  public final void zza(final Object event) {
    ((com.google.android.apps.gmm.util.replay.zzb) zzf).zza();

    // Track whether any subscriber takes the event, so a dead event can be posted if none does.
    boolean foundSubscriber = false;
    zzd eventTypes = zza.zza(event.getClass());
    // The read lock lets many posts run together but excludes register and unregister, which take
    // the write lock.
    zzc.readLock().lock();
    try {
      // Events are recorded for later subscribers only when their type lookup lists types to
      // remember.
      if(!eventTypes.zzb.isEmpty()) {
        zzd.zza(event, eventTypes.zzb);
      }
      for (Class<?> eventType : eventTypes.zza) {
        // Any subscriber for the type counts as taking the event, even if its delivery is later
        // skipped because it was removed.
        if(this.zza_5.zza(eventType)) {
          foundSubscriber = true;
          for (zzi subscriber : zza_5.zze(eventType)) {
            // Under the lock, deliveries are only handed off or queued. Queued ones run in the
            // drain below, after the lock is released.
            zza(event, subscriber);
          }
        }
      }
    } finally {
      zzc.readLock().unlock();
    }

    // The instanceof check keeps an unclaimed wrapper from being wrapped again without end.
    if (!foundSubscriber && !(event instanceof com.google.android.libraries.maps.hm.zza)){
      zza(new com.google.android.libraries.maps.hm.zza(this, event));
    }

    // Run the events queued for this thread.
    zza();
  }

  /**
   * Unregisters the handler from the event bus.
   */
  @Override
  public final void zzb(Object handler) {
    zzc.writeLock().lock();
    try {
      zzby<zzi> handlerSet = zzb.remove(handler);
      // An unknown handler returns here without draining this thread's queue.
      if (handlerSet == null) {
        // Lenient: unknown handlers are only logged.
        com.google.android.libraries.maps.fb.zzm.zzb(
            "Can't find handler to unregister. Was %s registered?", handler);
        return;
      }

      // Remove all subscriptions by this handler and mark each one as removed, so events already
      // queued for it are skipped.
      // Note that because we're in a writeLock, no other threads are posting meanwhile.
      for (zzi subscriber : handlerSet) {
        Class<?> type = subscriber.zza();
        zzon.zzb(zza_5.zzc(type, subscriber));
        // Flip the removed bit.
        zzon.zzb(!subscriber.zzc);
        subscriber.zzc = true;
      }

      // Release the handler from the executor it was bound to.
      zzal checker = zze.zza(handler.getClass(), handlerSet);
      // Handlers on CURRENT were never bound at registration, so only other executors are
      // released.
      if (!(checker == zzal.CURRENT)) {
        zze.zza.zzb(checker, handler);
      }
    } finally {
      zzc.writeLock().unlock();
    }

    // Drain after releasing the write lock so subscriber code never runs while it is held.
    zza();
  }

  /** Invokes a single subscriber method. */
  public static void zzb(Object event, zzi subscriber) {
    // Bail if the subscriber has been previously removed.
    if (subscriber.zzc ) {
      // This skips deliveries that were queued before their subscriber was unregistered.
      return;
    }

    try {
      // Keeps the checked catch below legal.
      if (false) {
        throw (InvocationTargetException) null;
      }
      // Invoke the method.
      subscriber.zzb(event);
    } catch (InvocationTargetException e) {
      // The cause is rethrown unchecked. A checked cause is wrapped in a RuntimeException.
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) {
        throw (RuntimeException) cause;
      } else {
        throw new RuntimeException(cause);
      }
    }
  }

  /** Hands the delivery to the subscriber's executor, or queues it on this thread. */
  public final void zza(Object event, zzi subscriber) {
    zzk executors = zze;
    zzal checker = subscriber.zzb;
    boolean handedOff;
    // When zzb(checker) is true, the delivery stays on the posting thread's queue. Otherwise the
    // executor runs it through zzm.
    if (executors.zza.zzb(checker)) {
      handedOff = false;
    } else {
      executors.zza.zza(new zzm(event, subscriber), checker);
      handedOff = true;
    }
    if (handedOff) {
      return;
    }
    zzg.get().offer(new zzj(event, subscriber));
  }

  /**
   * Drains this thread's queue. Note that while the queue is being drained, other threads may be
   * enqueueing events.
   */
  public static void zza() {
    // A subscriber that posts while being run only enqueues. The outer loop delivers the new event
    // after the current one, keeping first-in, first-out order.
    if (zzh.get()) {
      // Already draining on this thread; the outer call runs the newly queued events in order.
      return;
    }
    dispatchingStarted();

    // Run this thread's pending events.
    try {
      Queue<zzj> queue = zzg.get();
      zzj next;
      while ((next = queue.poll()) != null) {
        zzb(next.zza, next.zzb);
      }
    } finally {
      // The finally clears the flag even when a subscriber throws. Events still queued then wait
      // for this thread's next drain.
      zzh.remove();
    }
  }

  private static void dispatchingStarted() {
    zzh.set(true);
  }

  @Override
  public final void zza(Object handler, zzda<Class<?>, zzi> methods) {
    String event = handler.getClass().getName();
    new StringBuilder(21 + String.valueOf(event).length())
        .append("GmmEventBusImpl.fastRegister ")
        .append(event);
    com.google.android.libraries.maps.fa.zza.zzc();
    try {
      zzby<zzi> tokens =
          zzby.zza((zzbq<zzi>) methods.zzn());

      zzc.writeLock().lock();
      try {
        // A duplicate registration only logs. The return skips the drain below, but the finally
        // still runs.
        if (zzb.containsKey(handler)) {
          com.google.android.libraries.maps.fb.zzm.zzb("Tried to register %s twice.", handler);
          return;
        } else {
          zzb.put(handler, tokens);
          zza_5.zza(methods);

          // Binds the handler to the executor its subscribers run on.
          zzal checker = zze.zza(handler.getClass(), tokens);
          if (!(checker == zzal.CURRENT)
              && !zze.zza.zza(checker, handler)) {
            throw new IllegalArgumentException(
                String.format(
                    "No executor registered for %s while" + " registering %s",
                    checker, handler));
          }
          // Recorded events are replayed to the new subscribers. They are queued or handed off
          // under the write lock and run by the drain below.
          zzd.zza(methods);
        }
      } finally {
        zzc.writeLock().unlock();
      }

      zza();
    } finally {
      event = handler.getClass().getName();
      new StringBuilder(21 + String.valueOf(event).length())
          .append("GmmEventBusImpl.fastRegister ")
          .append(event);
    }
  }
}
