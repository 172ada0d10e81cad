/*
 * Handles a tile load that came back with a non-success status on behalf of the owning TileLoader.
 * Four statuses take the first branch. zzn only triggers a throttled refresh. zzh and zzl
 * invalidate the cached tile and drop its entry. zzi invalidates it and schedules a retry. All
 * three of those then deliver NOT_FOUND and record a per-status metric. For any other status,
 * prefetch requests get NETWORK_ERROR and other requests are retried without a delivered result.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.cb.zzb;
import com.google.android.libraries.maps.metricdefs.zzi;

public final class StoreResultTask implements Runnable {

    public final TileLoadContext loadContext;

    public final com.google.android.libraries.maps.ei.zzm status;

    public StoreResultTask(TileLoadContext tileLoadContext, com.google.android.libraries.maps.ei.zzm errorStatus) {
        this.loadContext = tileLoadContext;
        this.status = errorStatus;
    }

    @Override
    public final void run() {
        TileLoadContext tileLoadContext = this.loadContext;
        TileLoader tileLoader = tileLoadContext.tileLoader;
        PrefetchRequest prefetchRequest = tileLoadContext.request;
        com.google.android.libraries.maps.ei.zzm errorStatus = this.status;
        // Any status outside these four skips the cache and metric handling and falls through to
        // the prefetch test at the bottom.
        if (errorStatus.equals(com.google.android.libraries.maps.ei.zzm.zzl) || errorStatus.equals(com.google.android.libraries.maps.ei.zzm.zzh) || errorStatus.equals(com.google.android.libraries.maps.ei.zzm.zzi) || errorStatus.equals(com.google.android.libraries.maps.ei.zzm.zzn)) {
            // zzn returns in both paths, so it never touches the cache or entries, never delivers
            // a result and never records a metric.
            if (errorStatus.equals(com.google.android.libraries.maps.ei.zzm.zzn)) {
                // Throttled: the task runs at most once per interval
                long currentTimeMillis = System.currentTimeMillis();
                // lastRefreshMillis is updated before refreshTask runs, so a second zzn result
                // arriving within the interval returns without refreshing.
                if (currentTimeMillis - tileLoader.lastRefreshMillis > TileLoader.MIN_REFRESH_INTERVAL_MILLIS) {
                    tileLoader.lastRefreshMillis = currentTimeMillis;
                    tileLoader.refreshTask.run();
                    return;
                }
                return;
            }
            // The request is cast to TileKeyRequest here and below, so this branch requires
            // key-based requests.
            tileLoader.tileStore.getCache().invalidate(((TileKeyRequest) prefetchRequest).tileKey);
            // zzh and zzl remove the entry outright. zzi keeps it and only schedules a retry.
            if (errorStatus.equals(com.google.android.libraries.maps.ei.zzm.zzh) || errorStatus.equals(com.google.android.libraries.maps.ei.zzm.zzl)) {
                TileEntryMap tileEntryMap = tileLoader.tileEntries;
                com.google.android.libraries.maps.bv.zzbg tileCoordinate = ((TileKeyRequest) prefetchRequest).tileKey;
                tileEntryMap.entries.remove(tileCoordinate);
            } else {
                tileLoader.tileEntries.scheduleRetry(((TileKeyRequest) prefetchRequest).tileKey);
            }
            // NOT_FOUND is delivered only after the cache and entry map have been updated.
            tileLoader.deliverResult(prefetchRequest, zzb.NOT_FOUND, null, null);
            if (errorStatus.equals(com.google.android.libraries.maps.ei.zzm.zzl)) {
                tileLoader.recordMetric(zzi.zzaY, prefetchRequest);
            } else if (errorStatus.equals(com.google.android.libraries.maps.ei.zzm.zzh)) {
                tileLoader.recordMetric(zzi.zzaZ, prefetchRequest);
            } else if (errorStatus.equals(com.google.android.libraries.maps.ei.zzm.zzi)) {
                tileLoader.recordMetric(zzi.zzba, prefetchRequest);
            }
        } else if (prefetchRequest.isPrefetch()) {
            tileLoader.deliverResult(prefetchRequest, zzb.NETWORK_ERROR, null, null);
        } else {
            tileLoader.tileEntries.scheduleRetry(((TileKeyRequest) prefetchRequest).tileKey);
        }
    }
}
