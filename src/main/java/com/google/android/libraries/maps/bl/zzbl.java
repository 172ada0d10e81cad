/*
 * Turns a style into prefetch work. It resolves the points of the style's two zzaa lists (zzb,
 * then zzc, with zzaa.zzf standing in for either when null) into resources, and keeps those whose
 * zzf() is true as zzbq entries. If any remain, it schedules a zzbo on the executor and returns a
 * future that the zzbo's barrier completes. The repository can be swapped with zza(zzb) at any
 * time, and zzbo uses whichever one is current when it runs.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.messages2.zzz;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Creates and schedules prefetch tasks.
 *
 */
public final class zzbl implements zzae {
    public final com.google.android.libraries.maps.cn.zze zze;
    public final com.google.android.libraries.maps.cg.zzd zzc;
    /**
     * Volatile because zzbo reads it on the executor thread, so a repository set after scheduling
     * but before the task runs is the one used.
     */
    public volatile com.google.android.libraries.maps.ck.zzb zzd;
    /**
     * Shared ch.zzb passed by zzbo to each barrier count-down.
     */
    public static final com.google.android.libraries.maps.ch.zzb zza = new com.google.android.libraries.maps.ch.zzb();
    public final Executor zzb_3;

    public zzbl(
            Executor executor,
            com.google.android.libraries.maps.cg.zzd loader,
            com.google.android.libraries.maps.cn.zze resolver) {
        this.zzb_3 = executor;
        this.zzc = loader;
        this.zze = resolver;
        // The default repository until zza(repository) replaces it.
        zzd = com.google.android.libraries.maps.ck.zzb.zzf;
    }

    @Override
    public void zza(com.google.android.libraries.maps.ck.zzb repository) {
        zzd = repository;
    }

    @Override
    public zzaf<Void> zza(com.google.android.libraries.maps.jv.zzab style, int density) {
        com.google.android.libraries.maps.cn.zze pointResolver = zze;
        List<zzbq> tiles = new ArrayList<>(3);
        com.google.android.libraries.maps.jv.zzaa origin = style.zzb == null
                ? com.google.android.libraries.maps.jv.zzaa.zzf : style.zzb;
        // Origin points are added before end points, so the origin list's entries come first in
        // the tile list.
        zza(pointResolver, density, origin, style, tiles);
        com.google.android.libraries.maps.jv.zzaa end = style.zzc == null ? com.google.android.libraries.maps.jv.zzaa
                .zzf : style.zzc;
        zza(pointResolver, density, end, style, tiles);

        // Returns null, not a completed future, when no resource qualifies, so callers must check
        // for null.
        if (tiles.isEmpty()) {
            return null;
        }

        com.google.android.libraries.maps.ie.zzao<Void> future = new com.google.android.libraries.maps.ie.zzao<>();
        zzb_3.execute(new zzbo(this, tiles, future));
        return future;
    }

    // -------- Helper methods --------

    public static void zza(
            com.google.android.libraries.maps.cn.zze pointResolver,
            int density,
            com.google.android.libraries.maps.jv.zzaa points,
            com.google.android.libraries.maps.jv.zzab style,
            List<zzbq> out) {
        // Computed once per list from the style and reused for every point in it.
        int images = zzon.zza(style);
        for (int i = 0, size = points.zzb.size(); i < size; i++) {
            zzz pointStyle = points.zzb.get(i);
            com.google.android.libraries.maps.bv.zzaq resource = pointResolver.zza(pointStyle, style, density, images);
            // Resources whose zzf() is false are dropped without any other effect.
            if (resource.zzf()) {
                zzbq tile =
                        new zzbq(
                                pointStyle.zzb,
                                resource.zzq,
                                resource);
                out.add(tile);
            }
        }
    }
}
