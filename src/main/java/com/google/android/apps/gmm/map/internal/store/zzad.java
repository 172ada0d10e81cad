/*
 * A Runnable that, when its byte array is present, stores it under the key through tileStore. The
 * key's zzba source decides the route. STYLE_TABLE entries with non-null tileData, and
 * STYLE_TRANSFORM_TABLE entries, first try the cache returned by tileStore.zzf. Anything not
 * written there goes to tileStore.zzg_2 together with the zoom level. The task then calls
 * tileStore.zza unless the source's ordinal is 2, and finally removes the key from tileStore.zze.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.ca.zzb;
import com.google.android.libraries.maps.fa.zza;
import com.google.android.libraries.maps.metricdefs.zzh;
import com.google.android.libraries.maps.metricdefs.zzi;

import java.io.IOException;

public final class zzad implements Runnable {
    public final zzae zzd;
    public final byte[] zza_5;
    public final zzax zzb;
    public final zzak zzc;

    public zzad(zzae tileStore, byte[] data, zzax tileKey, zzak styleTable) {
        this.zzd = tileStore;
        this.zza_5 = data;
        this.zzb = tileKey;
        this.zzc = styleTable;
    }

    @Override
    public final void run() {
        zza.zzc();
        byte[] data = this.zza_5;
        // A null array makes the task do nothing, so the key also stays in tileStore.zze.
        if (data != null) {
            zzae tileStore = this.zzd;
            zzax tileKey = this.zzb;
            zzak styleTable = this.zzc;
            zzba tileSource = tileKey.zza;
            String key = tileKey.zzb;
            int zoomLevel = tileKey.zzc;
            com.google.android.libraries.maps.jx.zza.zzb tileData = tileKey.zzd;
            boolean written = false;
            // STYLE_TABLE needs non-null tileData because the three-argument cache write takes it.
            if (tileSource == zzba.STYLE_TABLE && tileData != null) {
                try {
                    zzb tileCache = tileStore.zzf.zza();
                    // A null cache leaves written false, which sends the data to the fallback
                    // store.
                    if (tileCache != null) {
                        written = tileCache.zza(key, data, tileData);
                    }
                } catch (IOException e) {
                    // After a failed write a metric is recorded and written stays false, so the
                    // fallback still stores the data.
                    tileStore.zza_5.zza().zza(zzi.zzah);
                    int errorCode = zzh.CACHE_WRITE_FAILED.zzh;
                }
            } else if (tileSource == zzba.STYLE_TRANSFORM_TABLE) {
                try {
                    zzb tileCache = tileStore.zzf.zza();
                    if (tileCache != null) {
                        written = tileCache.zza(key, data);
                    }
                } catch (IOException e) {}
            }
            // Reached for every other source, and whenever the cache was missing, threw, or
            // returned false.
            if (!written) {
                tileStore.zzg_2.zza(zoomLevel, key, data, tileData);
            }
            if (tileSource.ordinal() != 2) {
                tileStore.zza(tileKey, styleTable);
            }
            // The key is removed while holding zze's own monitor, whether or not the cache write
            // succeeded.
            synchronized (tileStore.zze) {
                tileStore.zze.remove(key);
            }
        }
    }
}
