/*
 * Passes the data of each handed-over item to the zzct store; the constructor keeps only that
 * store and ignores its other arguments.
 */
package com.google.android.libraries.maps.tiles;

import android.content.res.Resources;

import com.google.android.libraries.maps.place.zzaf;
import com.google.android.libraries.maps.tiles.zzct;
import com.google.android.libraries.maps.tiles.zzex;

public final class TileListenerBinder implements zzaf {
    public final zzct store;

    public TileListenerBinder(zzex factory, com.google.android.apps.gmm.map.internal.store.zzbe tileStore, zzct store,
            Resources resources, com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.bb.zzs> provider) {
        this.store = store;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ba.zzae item) {
        // The cast expects a TileDataHolder, and any other type throws ClassCastException; a null
        // item passes the cast and is skipped below.
        TileDataHolder holder = (TileDataHolder) item;
        if (holder != null) {
            this.store.zzb(holder.data);
        }
    }
}
