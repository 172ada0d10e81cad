package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.gg.zzb;

import java.util.HashMap;
import java.util.Map;

/**
 * For keeping track of the state associated with different tile keys within a request.
 */
public final class TileEntryMap {
  /**
   * A plain HashMap with no locking, keyed by the tile key's equals and hashCode.
   */
  public final Map<zzbg, TileKeyState> entries;
  public final zzb factory;

  public TileEntryMap(zzb factory) {
    this.entries = new HashMap<>();
    this.factory = factory;
  }

  /**
   * A state is created only for a missing key; an existing state is never replaced.
   */
  public final void ensureEntry(zzbg key) {
    if (!entries.containsKey(key)) {
      entries.put(key, new TileKeyState(factory));
    }
  }
}
