/*
 * Caches tiles in memory by key in the pool map zzc, storing each tile directly with no wrapper.
 * Every access locks on zzc. The sentinel tile zzb_3, built from the all -1 key zza, is stored by
 * zze and recognized by identity in zza(zzbh).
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

public final class zze implements zzi {
    public static final zzbg zza = new zzbg(-1, -1, -1, null);
    public final zzm<zzbg, zzbh> zzc;
    public final zzn zzb_3;

    public zze(com.google.android.libraries.maps.dt.zzf cacheManager, zzam tileLayer, int i) {
        // Same pool setup as the soft cache, but with the plain in-memory tile kind.
        this.zzc = new zzm<>(i, zzp.IN_MEMORY_TILE, tileLayer, cacheManager);
        com.google.android.libraries.maps.dg.zzf.zzb tileProto = (com.google.android.libraries.maps.dg.zzf.zzb) ((com.google.android.libraries.maps.dg.zzf.zzb.zza) com.google.android.libraries.maps.dg.zzf.zzb.zzn.zzg()).zza(zzon.zza(zzak.zza(tileLayer), zzbi.zza, tileLayer.zzz, zza, "", "")).zzm();
        this.zzb_3 = new zzn(tileProto, tileLayer, zza, zzaj.UNKNOWN);
    }

    @Override
    public final void zza(zzbg cacheKey, zzbh tile) {
        synchronized (this.zzc) {
            this.zzc.zzb(cacheKey, tile);
        }
    }

    @Override
    public final boolean zzc(zzbg cacheKey) {
        boolean z;
        synchronized (this.zzc) {
            // Direct lookup under the lock; unlike the soft cache, nothing is evicted here.
            z = this.zzc.zza(cacheKey) != null;
        }
        return z;
    }

    @Override
    public final zzbh zzd(zzbg cacheKey) {
        zzbh tile;
        synchronized (this.zzc) {
            // Whatever was stored, including the sentinel, comes back unchanged; null means the
            // key is absent.
            tile = this.zzc.zza(cacheKey);
        }
        return tile;
    }

    @Override
    public final void zze(zzbg cacheKey) {
        // After this, zzc(cacheKey) is true and zzd returns zzb_3.
        zza(cacheKey, this.zzb_3);
    }

    @Override
    public final boolean zza(zzbh tile) {
        // Reference equality, so only this cache's own sentinel matches.
        return tile == this.zzb_3;
    }

    @Override
    public final boolean zzc() {
        synchronized (this.zzc) {
            // Empties the whole pool; the result is always true.
            this.zzc.zza();
        }
        return true;
    }
}
