/*
 * Applies a painted-region update to a tile loader's personalized smart-map layer. For each region
 * it walks a grid of tile indices that starts at the region's origin. A -1 index replaces the
 * cached tile with a newly built, metadata-only tile and queues its coordinates. Any other index
 * stamps that index and a new end time onto the cached tile's metadata and schedules a background
 * runnable with the disk cache. Listeners hear of each index change, and all queued coordinates go
 * to one background runnable at the end. Nothing happens unless the loader's map type is
 * personalized smart maps and a disk cache exists.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.TileExpirationClock;
import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.gms.internal.ads.Checks;
import com.google.android.libraries.maps.cache.DiskCache;
import com.google.android.libraries.maps.cache.MemoryCache;
import com.google.android.libraries.maps.cache.TileListener;
import com.google.android.libraries.maps.ki.Dimensions;
import com.google.android.libraries.maps.messages.LiteMessage;
import com.google.android.libraries.maps.proto.TileMetadataProto;
import com.google.android.libraries.maps.tile.Tile;
import com.google.android.libraries.maps.tile.TileBuilder;
import com.google.android.libraries.maps.tile.TileCoordinate;
import com.google.android.libraries.maps.util.LocaleUtils;
import com.google.android.libraries.maps.wire.PaintedRegion;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class SmartMapTileTask implements Runnable {
    public final TileLoader owner;
    public final PaintedRegionUpdate request;

    public SmartMapTileTask(TileLoader tileLoader, PaintedRegionUpdate paintedRegionUpdate) {
        owner = tileLoader;
        request = paintedRegionUpdate;
    }

    @Override
    public final void run() {
        // Called on entry and again at the end of run, so whatever filter checks is checked around
        // all the cache and listener work below.
        owner.filter.checkThread();
        TileLoader tileLoader = owner;
        List<PaintedRegion> list = request.paintedRegions;
        if (list != null && tileLoader.mapType.equals(TileLayer.PERSONALIZED_SMARTMAPS)) {
            MemoryCache memoryCache = tileLoader.layerCaches.memoryCache();
            DiskCache diskCache = tileLoader.layerCaches.diskCache();
            if (diskCache != null) {
                // The total index count across regions sizes the coordinate buffer. For example,
                // regions with 6 and 4 indices give 10, so the buffer holds 30 ints, enough even
                // if every index is -1.
                int tileCount = 0;
                for (int regionIndex = 0; regionIndex < list.size(); regionIndex++) {
                    tileCount += list.get(regionIndex).tileIndices.size();
                }
                // Holds x, y and z of every tile that has no index yet.
                int[] coordinates = new int[tileCount * 3];
                // Counts the ints written to coordinates and advances by 3 per -1 index, so it
                // ends at three times the number of such tiles.
                int coordinateCount = 0;
                for (int regionIndex = 0; regionIndex < list.size(); regionIndex++) {
                    PaintedRegion paintedRegion = list.get(regionIndex);
                    Dimensions dimensions = paintedRegion.dimensions;
                    if (dimensions == null) {
                        // A region without dimensions takes its origin x, y and z from the default
                        // instance.
                        dimensions = Dimensions.defaultInstance;
                    }
                    TileCoordinate origin = new TileCoordinate(dimensions.x, dimensions.y, dimensions.z, null);
                    int size = paintedRegion.tileIndices.size();
                    if (size > 0) {
                        int columns = paintedRegion.columns;
                        // Indices are stored row-major with a fixed column count, so 6 indices in
                        // 3 columns give 2 rows. Integer division drops any trailing indices that
                        // do not fill a whole row.
                        int rows = size / columns;
                        for (int row = 0; row < rows; row++) {
                            for (int column = 0; column < columns; column++) {
                                // The column offsets y and the row offsets z, while x stays at the
                                // origin's. For example, origin (5, 10, 20) at row 1, column 2
                                // gives (5, 12, 21).
                                TileCoordinate tileCoordinate = new TileCoordinate(origin.x, origin.y + column, origin.z + row, null);
                                // Row-major lookup: with 3 columns, row 1, column 2 reads entry 5.
                                int tileIndex = paintedRegion.tileIndices.getInt(row * columns + column);
                                // -1 marks a tile with no index. It gets a new placeholder tile in
                                // memory, and its coordinate is queued for the batch dispatch at
                                // the end.
                                if (tileIndex == -1) {
                                    Tile cachedTile = tileLoader.findTileFromCache(memoryCache, tileCoordinate);
                                    // Read before the put below stores a new tile at this
                                    // coordinate, because the check needs flag 16 from the old
                                    // tile's metadata.
                                    boolean personalized = cachedTile != null && (cachedTile.getMetadata().bitField & 16) != 0;
                                    String styleId = tileLoader.styleSource.getStyleId();
                                    String languageTag = LocaleUtils.toLanguageTag(Locale.getDefault());
                                    int zoomLevel = tileLoader.zoomLevel;
                                    long timestamp = ((TileExpirationClock) tileLoader.tileTimes)
                                            .getTimestamp(TileLayer.PERSONALIZED_SMARTMAPS, tileLoader.filter);
                                    TileMetadataProto.TileMetadata.Builder builder = ((TileMetadataProto.TileMetadata.Builder) TileMetadataProto.TileMetadata.defaultInstance.createBuilder())
                                            .setOrigin(Checks.tileKey(tileLoader.tileCoordinates, tileLoader.tileSource, tileLoader.mapType.key, tileCoordinate, styleId, languageTag));
                                    // A -1 timestamp from the clock leaves the end time unset, and
                                    // a zero zoom level likewise leaves count unset.
                                    if (timestamp != -1L) {
                                        builder.setEndTime(timestamp);
                                    }
                                    if (zoomLevel != 0) {
                                        builder.setCount(zoomLevel);
                                    }
                                    memoryCache.put(tileCoordinate, new TileBuilder((TileMetadataProto.TileMetadata) builder.build(), tileLoader.mapType, tileCoordinate).build());
                                    // The personalizer is required, and must be non-null, only
                                    // when the replaced tile had flag 16 set.
                                    if (personalized) {
                                        TilePersonalizer personalizer = tileLoader.personalizer;
                                        Checks.checkNotNull(personalizer);
                                        personalizer.invalidate(tileCoordinate);
                                    }
                                    // Packed as consecutive x, y, z triples starting at
                                    // coordinateCount.
                                    coordinates[coordinateCount] = tileCoordinate.x;
                                    coordinates[coordinateCount + 1] = tileCoordinate.y;
                                    coordinates[coordinateCount + 2] = tileCoordinate.z;
                                    coordinateCount += 3;
                                } else {
                                    // For a real index, an existing cached tile keeps its data but
                                    // gets metadata with a new end time and the index. If no tile
                                    // is cached, the update is skipped, but the background
                                    // runnable is still scheduled.
                                    Tile cachedTile = tileLoader.findTileFromCache(memoryCache, tileCoordinate);
                                    if (cachedTile != null) {
                                        TileMetadataProto.TileMetadata metadata = cachedTile.getMetadata();
                                        // The new builder is seeded with mergeFrom so every other
                                        // metadata field carries over into the copy passed to
                                        // setMetadata.
                                        LiteMessage.Builder messageBuilder = (LiteMessage.Builder) metadata.dynamicMethod(LiteMessage.Operation.NEW_BUILDER,
                                                null, null);
                                        messageBuilder.mergeFrom(metadata);
                                        TileMetadataProto.TileMetadata.Builder builder = (TileMetadataProto.TileMetadata.Builder) messageBuilder;
                                        cachedTile.setMetadata((TileMetadataProto.TileMetadata) builder.setEndTime(((TileExpirationClock) tileLoader.tileTimes)
                                                .getTimestamp(tileLoader.mapType, tileLoader.filter)).setIndex(tileIndex).build());
                                    }
                                    tileLoader.backgroundExecutor.execute(new LocalizedTileRunnable(tileLoader, diskCache, tileCoordinate, tileIndex));
                                }
                                // Listeners are told about every grid cell, whether its index is
                                // -1 or real, right after that cell is handled.
                                for (TileListener tileListener : tileLoader.requestQueue.getListeners()) {
                                    tileListener.onTileIndexChanged(tileCoordinate, tileIndex);
                                }
                            }
                        }
                    }
                }
                // Trimmed to the ints actually written, so the dispatch runnable gets exactly the
                // queued triples. It is skipped entirely when no -1 index was seen.
                if (coordinateCount > 0) {
                    tileLoader.backgroundExecutor.execute(new TileDispatchRunnable(tileLoader, diskCache, Arrays.copyOf(coordinates, coordinateCount)));
                }
            }
        }
        owner.filter.checkThread();
    }
}
