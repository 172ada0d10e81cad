package com.google.android.libraries.maps.dv;

import com.google.android.libraries.maps.hj.zzda;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Remembers the latest event posted for each type and delivers it to subscribers that register
 * later.
 */
public final class zzl {

  // Latest event per type.
  public final Map<Class<?>, Object> zza;
  // Reference to the event bus that this registry feeds back into to deliver events.
  public final zze zzb;

  public zzl(zze eventBus) {
    zza = new HashMap<>();
    this.zzb = eventBus;
  }

  /** Records the event as the latest one for each of the given types. */
  public final synchronized void zza(Object subscriber, Set<Class<?>> eventTypeClasses) {
    for (Class<?> eventTypeClass : eventTypeClasses) {
        // Only the latest event per type is kept. A later post replaces it. The parameter named
        // subscriber holds the event.
        zza.put(eventTypeClass, subscriber);
    }
  }

  /**
   * Delivers the recorded event of each type to the given subscribers for that type.
   */
  public final synchronized void zza(zzda<Class<?>, zzi> eventHandlers) {
    for (Map.Entry<Class<?>, zzi> event : eventHandlers.zzl()) {
      Object currentSubscriber = zza.get(event.getKey());
      // Types with no recorded event are skipped.
      if (currentSubscriber != null) {
        // Delivery goes through the bus, so it follows the subscriber's executor or the calling
        // thread's queue, while this registry's lock is held.
        zzb.zza(currentSubscriber, event.getValue());
      }
    }
  }
}
