package com.google.android.libraries.maps.gq;

import com.google.android.gms.internal.ads.zzon;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of zzh values by key. zza(key) re-reads the value's source, stores the new value and
 * calls its zza() if it changed.
 */
public final class zzf<K> {
  public final Map<K, zzh<?>> zza = new ConcurrentHashMap<>();

  /**
   * Unknown keys are ignored. This method is synchronized on the registry, so updates for
   * different keys also run one at a time.
   */
  public final synchronized <V> void zza(K key) {
    zzh holder = zza.get(key);
    if (holder == null) {
      return;
    }
    // The compare and store happen under the holder's lock. Notification happens after that lock
    // is released.
    synchronized (holder) {
      // A holder built without a value source must not be refreshed here.
      zzon.zzb(holder.zzb != null);
      Object oldValue = holder.zza;
      Object newValue = holder.zzb.zza();
      // Two nulls count as no change.
      if (oldValue == null && newValue == null) {
        return; // No change
      }
      // A null old value with a non-null new value counts as a change.
      if (newValue != null && newValue.equals(oldValue)) {
        return; // No change
      }
      holder.zza = newValue;
    }
    // This runs only when the stored value actually changed.
    holder.zza();
  }
}
