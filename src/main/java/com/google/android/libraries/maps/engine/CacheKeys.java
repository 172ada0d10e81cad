/*
 * Reads a cache key string through the owning component's engine on each call, and holds no other
 * state.
 */
package com.google.android.libraries.maps.engine;

/**
 * Cache key provider
 */
public final class CacheKeys {
  public final EngineComponent owner;

  public CacheKeys(EngineComponent owner) {
    this.owner = owner;
  }

  public final String getCacheKey() {
    return owner.engine.zzA().zza();
  }
}
