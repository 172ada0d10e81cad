/*
 * A LinkedHashMap capped at maxSize entries that, after an insert exceeds the cap, drops its least
 * recently accessed entry and passes that value to the listener first.
 */
package com.google.android.libraries.maps.cache4;

import com.google.android.gms.internal.ads.zzon;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedLinkedHashMap<K, V> extends LinkedHashMap<K, V>
{
  public final int maxSize;
  public final EvictionListener<K, V> listener;

  public interface EvictionListener<K, V> {
    void onEvicted(V value);
  }

  public BoundedLinkedHashMap(int maxSize, EvictionListener<K, V> listener) {
    // The third argument selects access order, so reads move an entry to the tail and the eldest
    // entry is the least recently accessed.
    super(maxSize, 0.75f, true);
    this.maxSize = maxSize;
    zzon.zzb(listener, "listener");
    this.listener = listener;
  }

  @Override
  public boolean removeEldestEntry(Map.Entry<K, V> eldest) {
    // Example: with maxSize 2, a third distinct put makes size 3, so the eldest entry is evicted.
    if (size() <= this.maxSize) {
      return false;
    } else {
      this.listener.onEvicted(eldest.getValue());
      return true;
    }
  }
}
