/*
 * Listener that ignores every callback: zzf always returns the shared zzam.zzc constant, and the
 * other six methods have empty bodies; TileEventBus keeps one instance as its default listener.
 */
package com.google.android.libraries.maps.tiles;

public final class NoOpTileListener implements com.google.android.libraries.maps.bm.zzc {
    @Override
    public final com.google.android.libraries.maps.kn.zzcf zzf() {
        return com.google.android.libraries.maps.jv.zzam.zzc;
    }

    @Override
    public final void zzp() {
    }

    @Override
    public final void zze() {
    }

    @Override
    public final void zzo() {
    }

    @Override
    public final void zzn() {
    }

    @Override
    public final void zzl() {
    }

    @Override
    public final void zzd() {
    }
}
