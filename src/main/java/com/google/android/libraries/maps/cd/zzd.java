/*
 * Caches tiles in memory by key in the pool map zzc, wrapping each tile in a zzf entry that holds
 * it either directly (zzb) or through a reference (zza) whose get() can return null. Every read
 * and write locks on zzc. A lone sentinel tile zzb_3, built once from the all -1 key zza, can be
 * stored under any key by zze and is recognized by reference identity in zza(zzbh).
 */
package com.google.android.libraries.maps.cd;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzn;
import com.google.android.libraries.maps.ca.zzi;
import com.google.android.libraries.maps.pool.zzm;
import com.google.android.libraries.maps.pool.zzp;

public final class zzd implements zzi {
    /**
     * Key with every coordinate -1, used only to build the sentinel tile.
     */
    public static final zzbg zza = new zzbg(-1, -1, -1, null);
    public final zzm<zzbg, zzf> zzc;
    public final zzn zzb_3;

    public zzd(com.google.android.libraries.maps.dt.zzf cacheManager, zzam tileLayer, int i) {
        // The pool is created with the soft in-memory tile kind, the layer and the cache manager;
        // i is passed straight through.
        this.zzc = new zzm<>(i, zzp.SOFT_IN_MEMORY_TILE, tileLayer, cacheManager);
        // Proto for the sentinel, built from the layer, the -1 key and empty strings.
        com.google.android.libraries.maps.dg.zzf.zzb tileProto = (com.google.android.libraries.maps.dg.zzf.zzb) ((com.google.android.libraries.maps.dg.zzf.zzb.zza) com.google.android.libraries.maps.dg.zzf.zzb.zzn.zzg()).zza(zzon.zza(zzak.zza(tileLayer), zzbi.zza, tileLayer.zzz, zza, "", "")).zzm();
        this.zzb_3 = new zzn(tileProto, tileLayer, zza, zzaj.UNKNOWN);
    }

    @Override
    public final void zza(zzbg cacheKey, zzbh tile) {
        synchronized (this.zzc) {
            this.zzc.zzb(cacheKey, new zzf(tile));
        }
    }

    @Override
    public final boolean zzc(zzbg cacheKey) {
        // Goes through zzd, so merely probing a key can also evict an entry whose tile was
        // collected.
        return zzd(cacheKey) != null;
    }

    @Override
    public final zzbh zzd(zzbg cacheKey) {
        zzbh tile;
        synchronized (this.zzc) {
            // A directly held tile wins over the reference; null is returned only when neither
            // yields a tile.
            zzf tileEntry = this.zzc.zza(cacheKey);
            if (tileEntry != null) {
                if (tileEntry.zzb != null) {
                    tile = tileEntry.zzb;
                } else if (tileEntry.zza != null) {
                    tile = tileEntry.zza.get();
                } else {
                    tile = null;
                }
                // Drop entries whose softly held tile has been collected.
                if (tile == null) {
                    this.zzc.zzc(cacheKey);
                }
            } else {
                tile = null;
            }
        }
        return tile;
    }

    @Override
    public final void zze(zzbg cacheKey) {
        // Stores the one shared sentinel, so a later zzd on this key returns it and zza(zzbh)
        // reports true.
        zza(cacheKey, this.zzb_3);
    }

    @Override
    public final boolean zza(zzbh tile) {
        // Identity comparison: only the instance built in this cache's constructor matches, not an
        // equal tile from another cache.
        return tile == this.zzb_3;
    }

    @Override
    public final boolean zzc() {
        synchronized (this.zzc) {
            // Clears every entry under the lock; the method always reports success.
            this.zzc.zza();
        }
        return true;
    }
}
