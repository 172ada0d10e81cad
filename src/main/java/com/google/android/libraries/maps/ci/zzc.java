/*
 * Keeps two parallel grids of buckets over the area of a cm.zza, indexed as row times column count
 * plus column. zza(grid) must run before any test or insert, since it sets the grid, column count
 * and bucket lists; zza(rect, ...) tests a rectangle against the buckets its cells touch and zzb
 * tests and then stores it. Both read the cell range that zza(bbox) writes into the shared zze.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.apps.gmm.map.api.model.zzap;

import java.util.ArrayList;
import java.util.List;

// Buckets placed labels in a grid of 350 x 250 cells.
public final class zzc {
    public com.google.android.libraries.maps.cm.zza zza;
    /**
     * Column count; the row count is derived as list size divided by this.
     */
    public int zzd;
    /**
     * A null entry is an empty cell; buckets are created on first insert.
     */
    public final List<zze> zzb = new ArrayList<>();
    public final List<zze> zzc = new ArrayList<>();
    public final zzb zze = new zzb();

    public zzc(com.google.android.libraries.maps.cm.zza grid) {
        zza(grid);
    }

    public final boolean zza(com.google.android.libraries.maps.cm.zzb rect,
            com.google.android.libraries.maps.cm.zzb extendedRect, boolean countInOverpaint, zzct mode) {
        if (!this.zza.zza(rect.zzb)) {
            return false;
        }
        // Overpaint candidates pass without any overlap check.
        if (countInOverpaint) {
            return true;
        }
        zza(rect);
        // The range is end-exclusive; any bucket reporting overlap rejects, and in COUNTERFACTUAL
        // mode the second grid is checked too.
        for (int column = this.zze.zza; column < this.zze.zzc; column++) {
            for (int row = this.zze.zzb; row < this.zze.zzd; row++) {
                zze bucket = this.zzb.get((this.zzd * row) + column);
                if (bucket != null && bucket.zza(rect, extendedRect)) {
                    return false;
                }
                if (mode == zzct.COUNTERFACTUAL) {
                    zze counterfactualBucket = this.zzc.get((this.zzd * row) + column);
                    if (counterfactualBucket != null && counterfactualBucket.zza(rect, extendedRect)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final boolean zzb(com.google.android.libraries.maps.cm.zzb rect,
            com.google.android.libraries.maps.cm.zzb extendedRect, boolean countInOverpaint, zzct mode) {
        if (!this.zza.zza(rect.zzb)) {
            return false;
        }
        // Needed because the check below returns early when countInOverpaint is set, without
        // computing the range the insert loop uses.
        zza(rect);
        if (!zza(rect, extendedRect, countInOverpaint, mode)) {
            return false;
        }
        for (int column = this.zze.zza; column < this.zze.zzc; column++) {
            for (int row = this.zze.zzb; row < this.zze.zzd; row++) {
                // Mode ordinal 1 stores into the second grid; every other mode stores into the
                // first.
                if (mode.ordinal() != 1) {
                    zze bucket = this.zzb.get((this.zzd * row) + column);
                    if (bucket == null) {
                        bucket = new zze();
                        this.zzb.set((this.zzd * row) + column, bucket);
                    }
                    bucket.zza(rect);
                } else {
                    zze bucket2 = this.zzc.get((this.zzd * row) + column);
                    if (bucket2 == null) {
                        bucket2 = new zze();
                        this.zzc.set((this.zzd * row) + column, bucket2);
                    }
                    bucket2.zza(rect);
                }
            }
        }
        return true;
    }

    public final void zza(com.google.android.libraries.maps.cm.zza grid) {
        // A 1000 by 600 grid gives ceil(1000/350) = 3 columns and ceil(600/250) = 3 rows, so 9
        // buckets.
        double ceil = Math.ceil((double) (grid.zza() / 350.0f));
        this.zza = grid;
        int columnCount = (int) ceil;
        float f = (float) 250;
        int neededBuckets = columnCount * ((int) Math.ceil((double) (grid.zzb() / f)));
        this.zzd = columnCount;
        // The lists only grow; existing buckets are emptied in place rather than replaced.
        for (int i = this.zzb.size(); i < neededBuckets; i++) {
            this.zzb.add(null);
        }
        for (int i2 = this.zzc.size(); i2 < neededBuckets; i2++) {
            this.zzc.add(null);
        }
        for (int i3 = 0; i3 < this.zzb.size(); i3++) {
            zze bucket = this.zzb.get(i3);
            if (bucket != null) {
                bucket.zza();
            }
        }
        for (int i4 = 0; i4 < this.zzc.size(); i4++) {
            zze bucket2 = this.zzc.get(i4);
            if (bucket2 != null) {
                bucket2.zza();
            }
        }
    }

    public final void zza(com.google.android.libraries.maps.cm.zzb bbox) {
        float minX = bbox.zza(0).zzb;
        float maxX = minX;
        float minY = bbox.zza(0).zzc;
        float maxY = minY;
        for (int i = 1; i < 4; i++) {
            zzap point = bbox.zza(i);
            minX = Math.min(point.zzb, minX);
            minY = Math.min(point.zzc, minY);
            maxX = Math.max(point.zzb, maxX);
            maxY = Math.max(point.zzc, maxY);
        }
        double min = 0.0d;
        float originX = this.zza.zza;
        float originY = this.zza.zzb;
        // Bounds are taken relative to the grid origin, start indices floored and clamped at 0,
        // end indices ceiled and clamped to the column or row count; with origin 0, x from 400 to
        // 800 covers columns 1 and 2.
        this.zze.zza = (int) Math.max(min, Math.floor((double) ((minX - originX) / 350.0f)));
        this.zze.zzc = (int) Math.min((double) this.zzd, Math.ceil((double) ((maxX - originX) / 350.0f)));
        this.zze.zzb = (int) Math.max(min, Math.floor((double) ((minY - originY) / 250.0f)));
        this.zze.zzd = (int) Math.min((double) (this.zzb.size() / this.zzd), Math.ceil((double) ((maxY - originY) / 250.0f)));
    }
}
