/*
 * Handles one network tile response for a tile loader, taking the loader and the request from the
 * load context. Only the OK, OK-data-unchanged and OK-empty statuses are processed; for any other
 * status only the loader's last access time changes. OK builds metadata, may build a tile into the
 * memory cache, writes raw bytes to the disk cache and reports a status. Data-unchanged refreshes
 * metadata on a matching cached tile and may re-decode it from disk, while empty stores an empty
 * record and reports NOT_FOUND. The request is cast to TileKeyRequest throughout, and the layer
 * caches are told when a request for the loader's own layer completes.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.apps.gmm.map.api.model.TileOrigin;
import com.google.android.libraries.maps.cache.DiskCache;
import com.google.android.libraries.maps.ca.ErrorCodeException;
import com.google.android.libraries.maps.cache.LayerCaches;
import com.google.android.libraries.maps.cache.MemoryCache;
import com.google.android.libraries.maps.cache.TileDecoder;
import com.google.android.libraries.maps.callback.TileStatus;
import com.google.android.libraries.maps.messages.LiteMessage;
import com.google.android.libraries.maps.metrics.Metrics;
import com.google.android.libraries.maps.metricdefs.NamedMetric;
import com.google.android.libraries.maps.net.LoadResponse;
import com.google.android.libraries.maps.proto.TileMetadataProto;
import com.google.android.libraries.maps.proto.VersionProto;
import com.google.android.libraries.maps.requests.TileRequestLog;
import com.google.android.libraries.maps.tile.ProtoTile;
import com.google.android.libraries.maps.tile.Tile;
import com.google.android.libraries.maps.tile.TileCoordinate;
import com.google.android.libraries.maps.util.LoggerUtils;
import com.google.android.libraries.maps.util.TimeSnapshot;
import com.google.android.libraries.maps.wire.ResponseProto;

import java.io.IOException;

public final class TileLoadResponseTask implements Runnable {
    public final TileLoadContext context;
    public final LoadResponse response;

    @Override
    public final void run() {
        TileLoadContext tileLoadContext = context;
        TileLoader tileLoader = tileLoadContext.loader;
        PrefetchRequest prefetchRequest = tileLoadContext.request;
        LoadResponse loadResponse = response;
        // This one snapshot supplies the access time and, in the OK and empty branches, the
        // metadata time. The data-unchanged branch takes its own snapshot later.
        TimeSnapshot timeSnapshot = new TimeSnapshot(tileLoader.filter);
        // Set before the status check, so even a failure status updates the last access time.
        tileLoader.lastAccessTime = timeSnapshot.time;
        ResponseProto.Status status = loadResponse.status;
        if (status == ResponseProto.Status.STATUS_OK
                || status == ResponseProto.Status.STATUS_OK_DATA_UNCHANGED
                || status == ResponseProto.Status.STATUS_OK_EMPTY) {
            // Road-graph loaders keep their zoom level. Other loaders adopt any non-zero zoom
            // level the response carries, so a loader at 14 that receives 15 switches to 15, while
            // 0 leaves it unchanged.
            if (tileLoader.mapType != TileLayer.ROAD_GRAPH) {
                int newZoomLevel = loadResponse.proto.zoomLevel;
                if (newZoomLevel != 0 && newZoomLevel != tileLoader.zoomLevel) {
                    int previousZoomLevel = tileLoader.zoomLevel;
                    tileLoader.zoomLevel = newZoomLevel;
                }
            }
            ResponseProto.Status responseStatus = loadResponse.status;
            if (responseStatus == ResponseProto.Status.STATUS_OK) {
                // Flag 8 in the response bit field gates every use of tileData in this branch: the
                // metrics, tile building and the disk write.
                if ((loadResponse.proto.bitField & 8) != 0) {
                    tileLoader.reportEvent(Metrics.tileResponseReceived, prefetchRequest);
                    NamedMetric sizeMetric = Metrics.tileResponseBytes;
                    loadResponse.proto.tileData.size();
                    tileLoader.reportEvent(sizeMetric, prefetchRequest);
                }
                Tile tile;
                boolean ioError = false;
                try {
                    // Load flags derived from the request's load params go into the metadata here
                    // and, in the empty branch, into the empty disk record.
                    int loadFlags = TileLoader.getLoadFlags(loadResponse.loadParams);
                    TileMetadataProto.TileMetadata.Builder builder = (TileMetadataProto.TileMetadata.Builder) TileMetadataProto.TileMetadata.defaultInstance.createBuilder();
                    tileLoader.populateMetadata(builder, ((TileKeyRequest) prefetchRequest).tileCoordinate, prefetchRequest, loadResponse, timeSnapshot, loadFlags);
                    TileMetadataProto.TileMetadata metadata = (TileMetadataProto.TileMetadata) builder.build();
                    // Prefetches never build an in-memory tile; their data can only reach the disk
                    // cache below.
                    if ((loadResponse.proto.bitField & 8) != 0 && !prefetchRequest.isPrefetch()) {
                        TileCoordinate tileCoordinate = ((TileKeyRequest) prefetchRequest).tileCoordinate;
                        byte[] data;
                        // Satellite and terrain responses carry image bytes that the response
                        // extracts per layer. Every other layer uses the raw tileData bytes.
                        if (((TileKeyRequest) prefetchRequest).layer != TileLayer.SATELLITE
                                && ((TileKeyRequest) prefetchRequest).layer != TileLayer.TERRAIN) {
                            data = loadResponse.proto.tileData.toByteArray();
                        } else {
                            data = loadResponse.getImageData(((TileKeyRequest) prefetchRequest).layer);
                        }
                        byte[] key = tileLoader.fallbackSource.deriveKey(-1, data, tileCoordinate);
                        if (data != null) {
                            // The origin is UPDATED_FROM_NETWORK when the request is flagged as
                            // updated and NETWORK otherwise. A built tile replaces the memory
                            // cache entry at its coordinate.
                            tile = tileLoader.fallbackSource.createTile(metadata, tileLoader.mapType, ((TileKeyRequest) prefetchRequest).tileCoordinate, key, data,
                                    ((TileKeyRequest) prefetchRequest).updated
                                    ? TileOrigin.UPDATED_FROM_NETWORK
                                    : TileOrigin.NETWORK);
                            if (tile != null) {
                                tileLoader.layerCaches.memoryCache().put(tileCoordinate, tile);
                            }
                        } else {
                            tile = null;
                        }
                    } else {
                        tile = null;
                    }
                    DiskCache diskCache = tileLoader.layerCaches.diskCache();
                    // Disk writes apply to prefetches and normal loads alike, but only if the
                    // cache exists, is writable and flag 8 is set. The bytes are extracted again
                    // the same way as above.
                    if (diskCache != null && diskCache.isWritable() && (loadResponse.proto.bitField & 8) != 0) {
                        TileCoordinate tileCoordinate = ((TileKeyRequest) prefetchRequest).tileCoordinate;
                        byte[] data;
                        if (((TileKeyRequest) prefetchRequest).layer != TileLayer.SATELLITE
                                && ((TileKeyRequest) prefetchRequest).layer != TileLayer.TERRAIN) {
                            data = loadResponse.proto.tileData.toByteArray();
                        } else {
                            data = loadResponse.getImageData(((TileKeyRequest) prefetchRequest).layer);
                        }
                        byte[] key = tileLoader.fallbackSource.deriveKey(-1, data, tileCoordinate);
                        // Nothing is written to disk when no key could be derived.
                        if (key == null) {
                            TileLayer layer = ((TileKeyRequest) prefetchRequest).layer;
                        } else if (diskCache.isWritable()) {
                            diskCache.write(metadata, data, key, timeSnapshot);
                        }
                    }
                    // Also called with null when no tile was built, as for every prefetch.
                    tileLoader.notifyTileChanged(tile);
                } catch (IOException e) {
                    tileLoader.notifyResult(prefetchRequest, TileStatus.IO_ERROR, null, null);
                    tileLoader.tileFactory.ensureEntry(((TileKeyRequest) prefetchRequest).tileCoordinate);
                    new RuntimeException(e);
                    LoggerUtils.log();
                    tile = null;
                    ioError = true;
                }
                // A non-prefetch request reaches notifyResult here only when a tile was built. A
                // prefetch also qualifies when the response has bit 8 or bit 128 set and no
                // IOException occurred above.
                if (tile != null || (!ioError && prefetchRequest.isPrefetch() && ((loadResponse.proto.bitField & 8) != 0 || (loadResponse.proto.bitField & 128) != 0))) {
                    // The metric depends on whether the request is a prefetch, then on whether it
                    // is an update or a fresh network load.
                    if (prefetchRequest.isPrefetch()) {
                        tileLoader.reportEvent(Metrics.prefetchTileLoaded, prefetchRequest);
                    } else if (((TileKeyRequest) prefetchRequest).updated) {
                        tileLoader.reportEvent(Metrics.networkTileUpdated, prefetchRequest);
                    } else {
                        tileLoader.reportEvent(Metrics.networkTileLoaded, prefetchRequest);
                    }
                    // The coordinate's factory entry is dropped on success, whereas each IO_ERROR
                    // path calls ensureEntry for it.
                    tileLoader.tileFactory.entries.remove(((TileKeyRequest) prefetchRequest).tileCoordinate);
                    // Offline-type requests need an offlineable result. A built tile is checked
                    // directly; otherwise the raw response bytes go to canStoreOffline. Requests
                    // that are not offline-type always get OK.
                    if (PrefetchRequest.isOfflineType(((TileKeyRequest) prefetchRequest).type)) {
                        TileStatus tileStatus = TileStatus.OK;
                        if (tile != null) {
                            tileStatus = tileLoader.isOfflineable(tile) ? TileStatus.OK : TileStatus.NOT_OFFLINEABLE;
                        } else {
                            // Without a tile, as for a prefetch, the offline check uses the
                            // response bytes, and null bytes mean NOT_OFFLINEABLE.
                            byte[] responseBytes = TileLoader.getResponseBytes(prefetchRequest, loadResponse);
                            try {
                                if (responseBytes != null && tileLoader.fallbackSource.canStoreOffline(TileLoader.getResponseBytes(prefetchRequest, loadResponse))) {
                                    tileStatus = TileStatus.OK;
                                } else {
                                    tileStatus = TileStatus.NOT_OFFLINEABLE;
                                }
                            } catch (IOException e2) {
                                new RuntimeException(e2);
                                LoggerUtils.log();
                                tileStatus = TileStatus.IO_ERROR;
                            }
                        }
                        // An IO_ERROR from the byte check restores the factory entry that was
                        // removed just above, before the result is reported.
                        if (tileStatus == TileStatus.IO_ERROR) {
                            tileLoader.tileFactory.ensureEntry(((TileKeyRequest) prefetchRequest).tileCoordinate);
                        }
                        tileLoader.notifyResult(prefetchRequest, tileStatus, tile, null);
                    } else {
                        tileLoader.notifyResult(prefetchRequest, TileStatus.OK, tile, null);
                    }
                }
            } else if (responseStatus == ResponseProto.Status.STATUS_OK_DATA_UNCHANGED) {
                // The cached copy is reused only if it exists and both its version and its style
                // id equal the response's version and token. Otherwise nothing is reported, cached
                // or removed in this branch.
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    DiskCache diskCache = tileLoader.layerCaches.diskCache();
                    TileCoordinate tileCoordinate = ((TileKeyRequest) prefetchRequest).tileCoordinate;
                    ResponseProto responseProto = loadResponse.proto;
                    int responseZoomLevel = responseProto.zoomLevel;
                    String responseLabel = responseProto.label;
                    LayerCaches layerCaches = tileLoader.layerCaches;
                    Tile findTile;
                    // The memory cache is checked first. The disk cache is then used as a
                    // MemoryCache fallback and may be null.
                    if (layerCaches.memoryCache().contains(tileCoordinate)) {
                        findTile = tileLoader.findTileFromCache(layerCaches.memoryCache(), tileCoordinate);
                    } else {
                        MemoryCache fallbackCache = layerCaches.diskCache();
                        if (fallbackCache != null && fallbackCache.contains(tileCoordinate)) {
                            findTile = fallbackCache.get(tileCoordinate);
                        } else {
                            findTile = null;
                        }
                    }
                    if (findTile != null) {
                        TileMetadataProto.TileMetadata versionMetadata = findTile.getMetadata();
                        // A tile without version info is compared using the default instance's
                        // fields.
                        if ((versionMetadata.versionInfo == null ? VersionProto.VersionInfo.defaultInstance : versionMetadata.versionInfo).version
                                .equals(loadResponse.version)) {
                            TileMetadataProto.TileMetadata styleMetadata = findTile.getMetadata();
                            if ((styleMetadata.versionInfo == null ? VersionProto.VersionInfo.defaultInstance : styleMetadata.versionInfo).styleId
                                    .equals(loadResponse.token)) {
                                TileMetadataProto.TileMetadata cachedMetadata = findTile.getMetadata();
                                // Label and count are read before populateMetadata overwrites the
                                // metadata, so the count comparison and the label metrics use the
                                // old values.
                                String tileLabel = cachedMetadata.label;
                                int cachedCount = cachedMetadata.count;
                                LiteMessage.Builder messageBuilder = (LiteMessage.Builder) cachedMetadata.dynamicMethod(LiteMessage.Operation.NEW_BUILDER,
                                        null, null);
                                messageBuilder.mergeFrom(cachedMetadata);
                                TileMetadataProto.TileMetadata.Builder builder = (TileMetadataProto.TileMetadata.Builder) messageBuilder;
                                TimeSnapshot updateSnapshot = new TimeSnapshot(tileLoader.filter);
                                prefetchRequest.getRequestType();
                                // Load flags are 0 here, unlike the OK branch, which derives them
                                // from the load params.
                                tileLoader.populateMetadata(builder, tileCoordinate, prefetchRequest, loadResponse, updateSnapshot, 0);
                                TileMetadataProto.TileMetadata updatedMetadata = (TileMetadataProto.TileMetadata) builder.build();
                                // The found tile's metadata and origin are changed in place,
                                // whichever cache it came from.
                                findTile.setMetadata(updatedMetadata);
                                findTile.setOrigin(TileOrigin.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                                Tile resultTile;
                                // Disk metadata is refreshed only when the tile is on a writable
                                // disk cache. A re-decode is tried only when the old count differs
                                // from the response zoom level, for example count 14 against zoom
                                // 15.
                                if (diskCache != null && diskCache.contains(tileCoordinate) && diskCache.isWritable()) {
                                    diskCache.updateMetadata(updatedMetadata);
                                    if (cachedCount != responseZoomLevel) {
                                        byte[] data = diskCache.readData(tileCoordinate);
                                        if (data != null) {
                                            try {
                                                // Zero-length disk data yields a ProtoTile with no
                                                // data; otherwise the decoder rebuilds the tile with
                                                // the updated metadata.
                                                if (data.length == 0) {
                                                    resultTile = new ProtoTile(updatedMetadata,
                                                            tileLoader.mapType, tileCoordinate,
                                                            TileOrigin.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                                                } else {
                                                    TileDecoder tileDecoder = tileLoader.tileDecoder;
                                                    if (tileDecoder != null) {
                                                        resultTile = tileDecoder.decode(updatedMetadata, tileLoader.mapType, tileCoordinate, data, true, false,
                                                                TileOrigin.UPDATED_FROM_NETWORK_DATA_UNCHANGED);
                                                    } else {
                                                        resultTile = null;
                                                    }
                                                }
                                            } catch (ErrorCodeException exception) {
                                                // A decode error is reported to the loader's error
                                                // sink, and the result falls back to the found tile,
                                                // as it also does with no decoder or no disk data.
                                                exception.report(tileLoader.errorSink, tileLoader.mapType);
                                                resultTile = null;
                                            }
                                            if (resultTile == null) {
                                                resultTile = findTile;
                                            }
                                        } else {
                                            resultTile = findTile;
                                        }
                                    } else {
                                        resultTile = findTile;
                                    }
                                } else {
                                    resultTile = findTile;
                                }
                                // Prefetches leave the memory cache as it is. Other requests store
                                // the result, which may be a newly decoded tile.
                                if (!prefetchRequest.isPrefetch()) {
                                    layerCaches.memoryCache().put(tileCoordinate, resultTile);
                                }
                                tileLoader.notifyTileChanged(resultTile);
                                tileLoader.reportEvent(Metrics.tileDataUnchanged, prefetchRequest);
                                NamedMetric unchangedSizeMetric = Metrics.tileDataUnchangedBytes;
                                resultTile.getDataSize();
                                tileLoader.reportEvent(unchangedSizeMetric, prefetchRequest);
                                // The metrics are split by whether the label stored before the
                                // update equals the response label.
                                if (tileLabel.equals(responseLabel)) {
                                    tileLoader.reportEvent(Metrics.tileDataUnchangedSameLabel, prefetchRequest);
                                    NamedMetric sameLabelSizeMetric = Metrics.tileDataUnchangedSameLabelBytes;
                                    resultTile.getDataSize();
                                    tileLoader.reportEvent(sameLabelSizeMetric, prefetchRequest);
                                } else {
                                    tileLoader.reportEvent(Metrics.tileDataUnchangedNewLabel, prefetchRequest);
                                    NamedMetric newLabelSizeMetric = Metrics.tileDataUnchangedNewLabelBytes;
                                    resultTile.getDataSize();
                                    tileLoader.reportEvent(newLabelSizeMetric, prefetchRequest);
                                }
                                tileLoader.tileFactory.entries.remove(((TileKeyRequest) prefetchRequest).tileCoordinate);
                                // Offline-type requests get NOT_OFFLINEABLE when the result tile
                                // cannot be stored offline; every other case reports OK.
                                if (PrefetchRequest.isOfflineType(((TileKeyRequest) prefetchRequest).type) && !tileLoader.isOfflineable(resultTile)) {
                                    tileLoader.notifyResult(prefetchRequest, TileStatus.NOT_OFFLINEABLE, resultTile, null);
                                } else {
                                    tileLoader.notifyResult(prefetchRequest, TileStatus.OK, resultTile, null);
                                }
                            }
                        }
                    }
                } catch (IOException e3) {
                    // Handled as in the OK branch: IO_ERROR is reported with no tiles, and the
                    // coordinate's factory entry is kept.
                    tileLoader.notifyResult(prefetchRequest, TileStatus.IO_ERROR, null, null);
                    tileLoader.tileFactory.ensureEntry(((TileKeyRequest) prefetchRequest).tileCoordinate);
                    new RuntimeException(e3);
                    LoggerUtils.log();
                }
            } else if (responseStatus == ResponseProto.Status.STATUS_OK_EMPTY) {
                int loadFlags = TileLoader.getLoadFlags(loadResponse.loadParams);
                TileMetadataProto.TileMetadata.Builder builder = (TileMetadataProto.TileMetadata.Builder) TileMetadataProto.TileMetadata.defaultInstance.createBuilder();
                // Empty responses still record metadata, through cacheTile and an empty disk
                // record holding the version, token, zoom level, extras and load flags.
                tileLoader.populateMetadata(builder, ((TileKeyRequest) prefetchRequest).tileCoordinate, prefetchRequest, loadResponse, new TimeSnapshot(tileLoader.filter), loadFlags);
                tileLoader.cacheTile(prefetchRequest, (TileMetadataProto.TileMetadata) builder.build());
                DiskCache diskCache = tileLoader.layerCaches.diskCache();
                if (diskCache != null && diskCache.isWritable()) {
                    TileKeyRequest tileKeyRequest = (TileKeyRequest) prefetchRequest;
                    diskCache.writeEmpty(tileKeyRequest.tileCoordinate, loadResponse.version, loadResponse.token, loadResponse.proto.zoomLevel, tileKeyRequest.extras, loadFlags);
                }
                // Reported as NOT_FOUND with no tile, and the factory entry is then dropped as on
                // success.
                tileLoader.notifyResult(prefetchRequest, TileStatus.NOT_FOUND, null, null);
                tileLoader.tileFactory.entries.remove(((TileKeyRequest) prefetchRequest).tileCoordinate);
                tileLoader.reportEvent(Metrics.tileNotFound, prefetchRequest);
            }
            TileKeyRequest tileKeyRequest = (TileKeyRequest) prefetchRequest;
            // Reached after any of the three OK statuses, including data-unchanged with no
            // matching tile. Only requests for the loader's own layer signal completion, with a
            // flag that is true for route prefetches.
            boolean isRouteRequest = tileKeyRequest.type == TileRequestLog.Request.Type.PREFETCH_ROUTE;
            if (tileKeyRequest.layer == tileLoader.mapType) {
                tileLoader.layerCaches.onRequestComplete(isRouteRequest);
            }
        }
    }

    public TileLoadResponseTask(TileLoadContext tileLoadContext, LoadResponse loadResponse) {
        context = tileLoadContext;
        response = loadResponse;
    }
}
