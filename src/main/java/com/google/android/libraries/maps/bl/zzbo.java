/*
 * Runs on the prefetch executor. It sizes a zzbn barrier to the tile count and requests each tile
 * through ck.zza, passing the current repository, the loader, the tag "prefetch" and the barrier.
 * It then counts down once for each non-null return. The future completes only at zero: with 3
 * tiles and 2 non-null returns, the barrier still needs one more zza call.
 */
package com.google.android.libraries.maps.bl;

import java.util.List;

public final class zzbo implements Runnable {
    public final zzbl zza_5;
    public final List zzb;
    public final com.google.android.libraries.maps.ie.zzao zzc;

    public zzbo (
            zzbl owner,
            List tiles,
            com.google.android.libraries.maps.ie.zzao future) {
        this.zza_5 = owner;
        this.zzb = tiles;
        this.zzc = future;
    }

    @Override
    public void run() {
        zzbl manager = zza_5;
        List<zzbq> tiles = this.zzb;
        com.google.android.libraries.maps.ie.zzao<Void> future = this.zzc;

        // Read when the task runs, not when it was scheduled.
        com.google.android.libraries.maps.ck.zzb repository = manager.zzd;
        zzbn barrier =
                new zzbn(manager.zzb_3, future, tiles.size());

        int fetched = 0;
        for (zzbq tile : tiles) {
            if (com.google.android.libraries.maps.ck.zza.zza(
                    tile.zza, tile.zzb, tile.zzc, repository, manager.zzc, "prefetch", barrier) != null) {
                fetched++;
            }
        }
        // Counts down once for each request that returned a result.
        for (int i = 0; i < fetched; i++) {
            barrier.zza(zzbl.zza);
        }
    }
}
