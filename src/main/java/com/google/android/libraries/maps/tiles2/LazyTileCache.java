/*
 * Supplies tile sources backed by one TileProvider, building a source on the first request and
 * returning that same instance afterwards.
 */
package com.google.android.libraries.maps.tiles2;

import com.google.android.apps.gmm.map.api.model.TileLayer;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.tiles.TileProvider;

public final class LazyTileCache extends CachedTileSource {
    public TileSource cachedSource;

    public LazyTileCache(TileProvider tileProvider) {
        super(zzon.zza(new TileSourceSupplier(tileProvider)));
    }

    // The source is created once and then reused for every later request.
    @Override
    public final synchronized TileSource createSource(TileLayer tileSpace, int createZoomLevels,
                                                      boolean enableVectorTiles) {
        // The parameters of later calls are ignored; synchronization keeps two threads from both
        // creating a source.
        if (this.cachedSource == null) {
            this.cachedSource = super.createSource(tileSpace, createZoomLevels, enableVectorTiles);
        }
        return this.cachedSource;
    }
}
