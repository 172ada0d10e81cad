/*
 * Stores entries in an index-addressed list alongside a map from each entry's key list to its
 * index. Lookups by key go to one of two strategies chosen at construction. The size estimate uses
 * the explicit count when it is set and the list length otherwise.
 */
package com.google.android.libraries.maps.cq;

import com.google.android.libraries.maps.bv.zzao;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzav;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class zzo {
    public static final int[] zzd = new int[0];
    public final int zze;
    public final Map<List<Long>, Integer> zzf_2 = new HashMap<>();
    public final List<zzav> zzg = new ArrayList<>();
    public final Set<zzav> zzj = new HashSet<>();
    public final float[] zzk = new float[3];
    public final zzu zzm;
    public float zzl;
    public int zzi;
    public int zzh = 0;

    public zzo(float zoom, int depth) {
        this(zoom, depth, false);
    }

    /**
     * For example, index 3 on a one-element list appends nulls until the size is 4, then fills
     * slot 3. If the key is already present, the map gets the new index, while the old list slot
     * keeps the earlier entry.
     */
    public final void zza(int index, zzav entry) {
        zzf_2.put(entry.zza(), index);
        int currentSize = this.zzg.size();
        // Grow the list with empty slots until the index fits.
        while (index >= currentSize) {
            this.zzg.add(null);
            currentSize = this.zzg.size();
        }
        this.zzg.set(index, entry);
    }

    public zzo(float zoom, int depth, boolean byKey) {
        this.zzl = zoom;
        this.zzi = depth;
        this.zze = 32;
        // zzq is chosen when byKey is true and zzr otherwise; zze is fixed at 32.
        this.zzm = byKey ? new zzq() : new zzr();
    }

    public final int zza() {
        // A zero zzh means no explicit count, so the list length is used instead, null slots
        // included.
        int size = this.zzh;
        if (size == 0) {
            size = this.zzg.size();
        }
        return com.google.android.libraries.maps.fb.zzo.zzb(size * 5, 1);
    }

    public final zzao zza(zzaq key, int column) {
        return this.zzm.zza(key, column);
    }

    public final int zza(zzaq key) {
        return this.zzm.zza(key).length;
    }
}
