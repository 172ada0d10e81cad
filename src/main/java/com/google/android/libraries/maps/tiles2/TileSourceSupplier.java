/*
 * Wraps a TileProvider as a Provider whose get returns that same provider instance unchanged, for
 * code that expects a Provider.
 */
package com.google.android.libraries.maps.tiles2;

import com.google.android.libraries.maps.function.Provider;
import com.google.android.libraries.maps.tiles.TileProvider;

public final class TileSourceSupplier implements Provider {
    public final TileProvider source;

    public TileSourceSupplier(TileProvider tileProvider) {
        this.source = tileProvider;
    }

    @Override
    public final Object get() {
        return this.source;
    }
}
