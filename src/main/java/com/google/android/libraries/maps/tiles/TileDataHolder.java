/*
 * Mutable holder for one co.zzk value, which TileListenerBinder passes on to its store.
 */
package com.google.android.libraries.maps.tiles;

public final class TileDataHolder implements com.google.android.libraries.maps.ba.zzah {
    public com.google.android.libraries.maps.co.zzk data;
}
