package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.TileExpirationClock;
import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.apps.gmm.map.api.model.TileTimeSource;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.pool.zzf;
import com.google.android.libraries.maps.pool.zzm;
import com.google.android.libraries.maps.pool.zzp;
import com.google.android.libraries.maps.gg.zzb;

/**
 * Tracks the times when tiles and their ancestors should be considered to be stale.
 */
public final class TileStalenessTracker {
  /**
   * Passed as the first argument to both the stale and the recent tile pools.
   */
  private static final int TILE_COUNT = 1000;

  public final zzm<zzbg, Long> staleTiles;
  public final zzm<zzbg, Long> recentTiles;

  public final zzb clock;
  public final TileTimeSource timeOffsetSource;
  public final TileLayer layer;

  public TileStalenessTracker(zzf resources, TileLayer layer, zzb clock,
      TileTimeSource timeSource) {
    this.staleTiles = new zzm<>(TILE_COUNT, zzp.STALE_TILE, null, resources);
    this.recentTiles = new zzm<>(TILE_COUNT, zzp.RECENTLY_UPDATED_TILE, null,
        resources);

    this.layer = layer;
    this.clock = clock;
    this.timeOffsetSource = timeSource;
  }

  /**
   * Marks the tile as just refreshed and marks its ancestors as stale if they haven't been
   * refreshed since the offset time.
   */
  public final void refreshTile(zzbg tile) {
    staleTiles.zzc(tile);
    long now = clock.zze();
    // Worked from the same clock reading stored for the tile. With now = 10000 and an offset of
    // 3000, staleAt = 7000: an ancestor last refreshed at 6500, or never, is marked stale; one
    // refreshed at 8000 is left alone.
    long staleAt = applyOffset(now);
    recentTiles.zzb(tile, Long.valueOf(now));

    // Starts one level above the tile and stops before depth 0, so neither the tile itself nor
    // depth 0 is touched. A tile with zza of 1 or less has no ancestors to visit.
    for (int ancestorDepth = tile.zza - 1; ancestorDepth > 0; ancestorDepth--) {
      zzbg ancestor = tile.zza(ancestorDepth);
      Long recentLong = recentTiles.zzb(ancestor);
      if (recentLong == null || recentLong < staleAt) {
        // Stores the refresh time, not staleAt; needsUpdate applies the offset when it reads this
        // value.
        staleTiles.zzb(ancestor, Long.valueOf(now));
      }
    }
  }

  public final long applyOffset(long time) {
    // The time source must be a TileExpirationClock or this cast throws ClassCastException.
    // Example: 10000 with an offset of 3000 gives 7000.
    return time - ((TileExpirationClock) timeOffsetSource).offsetFor(layer);
  }

  /**
   * Determines whether any new ancestor of the specified tile exists.
   *
   * @return the tile closest to the specified tile which has been refreshed more recently
   *     than the specified time; null if no such tile exists
   */
  public final zzbg findNewerTile(zzbg tile, long oldestTime) {
    // Iterate outward from the specified tile, looking for a tile that is:
    // - Not known to be stale
    // - Newer than the specified time
    for (int ancestorDepth = tile.zza - 1; ancestorDepth > 0; ancestorDepth--) {
      zzbg ancestor = tile.zza(ancestorDepth);
      // Ancestors with a stale mark are skipped even when their refresh time is recent. The search
      // runs from the nearest ancestor outward, so the closest match wins.
      if (staleTiles.zza(ancestor) == null) {
        Long recentLong = recentTiles.zzb(ancestor);
        // Strictly newer: a refresh at exactly oldestTime does not count.
        if (recentLong != null && recentLong > oldestTime) {
          return ancestor;
        }
      }
    }
    return null;
  }

  /**
   * Checks for changes that affect the specified tile within the specified time frame.
   */
  public final boolean needsUpdate(zzbg tile, long time) {
    // Check for the tile being stale
    Long staleTime = staleTiles.zzb(tile);
    // The stale mark is shifted back by the offset first, so a mark set at 10000 with an offset of
    // 3000 counts only for times before 7000.
    if (staleTime != null && applyOffset(staleTime.longValue()) > time) {
      return true;
    }

    Long tileAt = recentTiles.zzb(tile);

    // Iterate outward from the specified tile, looking for an ancestor refreshed after the
    // specified time, while this tile was not refreshed after the ancestor's offset time.
    for (int ancestorDepth = tile.zza - 1; ancestorDepth > 0; ancestorDepth--) {
      zzbg ancestor = tile.zza(ancestorDepth);
      Long ancestorAt = recentTiles.zzb(ancestor);
      if (ancestorAt != null) {
        long ancestorStale = applyOffset(ancestorAt.longValue());
        // True only when the ancestor was refreshed after the given time and this tile was never
        // refreshed or was refreshed before the ancestor's offset time.
        if (time < ancestorAt && (tileAt == null || tileAt < ancestorStale)) {
          return true;
        }
      }
    }
    return false;
  }

}
