/*
 * Caches Street View panorama metadata and tile bytes on disk, using three stores that the zza
 * factory builds from one directory. Metadata is written and read under a "config_" key and parsed
 * back into zzn.zza; tiles go under a "tile_" key, and key.zza() picks the main tile store or the
 * overflow one. Any store passed as null turns its reads into misses and its writes into no-ops.
 * Every instance method is synchronized on this object.
 */
package com.google.android.libraries.maps.jg;

import android.util.Log;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.iq.zzl;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.lc.zzn;

import java.io.FileFilter;
import java.util.concurrent.TimeUnit;

public class zzb {
    public final com.google.android.libraries.maps.jh.zza zzf;
    public final com.google.android.libraries.maps.jh.zza zzh;
    public final com.google.android.libraries.maps.jh.zza zzg_2;
    /**
     * Two hours in milliseconds, 7,200,000, passed to all three stores when zza builds them.
     */
    public static final long zzb = TimeUnit.HOURS.toMillis(2L);
    public static final FileFilter zzc = new zze();
    public static final FileFilter zzd = new zzd();

    public static final FileFilter zze = new zzg();

    public zzb(com.google.android.libraries.maps.jh.zza metadataCache, com.google.android.libraries.maps.jh.zza tileCache,
            com.google.android.libraries.maps.jh.zza overflowTileCache) {
        this.zzf = metadataCache;
        this.zzg_2 = tileCache;
        this.zzh = overflowTileCache;
    }

    public static zzb zza(String cacheDirPath) {
        zzon.zzb(cacheDirPath, "cacheDirPath");
        // The stores share the directory and the two-hour value and differ only in the numeric
        // argument, 10, 10 and 80, and in the file filter each gets.
        com.google.android.libraries.maps.jh.zza metadataCache = com.google.android.libraries.maps.jh.zza.zza(cacheDirPath, 10, zzb, zzc);
        com.google.android.libraries.maps.jh.zza tileCache = com.google.android.libraries.maps.jh.zza.zza(cacheDirPath, 10, zzb, zzd);
        com.google.android.libraries.maps.jh.zza overflowTileCache = com.google.android.libraries.maps.jh.zza.zza(cacheDirPath, 80, zzb, zze);
        return new zzb(metadataCache, tileCache, overflowTileCache);
    }

    public static String zzb(com.google.android.libraries.maps.je.zze key) {
        zzon.zzb(key, "StreetViewPanoramaTileKey");
        // Builds the tile name from four key fields; key.zzc "abc" with zzf 2, zzd 3 and zze 1
        // gives "tile_abc_2_3_1".
        return String.format("%s_%s_%s_%s_%s", "tile", key.zzc, Integer.valueOf(key.zzf), Integer.valueOf(key.zzd), Integer.valueOf(key.zze));
    }

    public static String zzc(String panoId) {
        zzon.zzb(panoId, "panoId");
        return String.format("%s_%s", "config", panoId);
    }

    public final synchronized zzn.zza zzb(String panoId) {
        zzon.zzb(panoId, "panoId");
        if (this.zzf == null) {
            return null;
        }
        String cacheKey = zzc(panoId);
        byte[] bytes = this.zzf.zza(cacheKey);
        if (bytes == null) {
            return null;
        }
        try {
            // Lets the catch of zzbh compile.
            if (false) {
                throw (zzbh) null;
            }
            // Fetches the message parser through dynamicMethod with GET_PARSER and parses the
            // stored bytes into metadata.
            return (zzn.zza) ((zzcp) zzn.zza.zzg_2.dynamicMethod(zzat.zzg.GET_PARSER, null, null)).zza(bytes);
        } catch (zzbh e) {
            if (zzl.zza("zzb", 6)) {
                String tag = "zzb";
                String prefix = "Corrupt cache file for ";
                String suffix = String.valueOf(panoId);
                Log.e(tag, suffix.length() == 0 ? new String(prefix) : prefix.concat(suffix), e);
            }
            // After a parse failure, calls zzb with the same key on the metadata store before
            // reporting a miss.
            this.zzf.zzb(cacheKey);
            return null;
        }
    }

    public final synchronized void zza(String panoId, zzn.zza metadata) {
        zzon.zzb(panoId, "panoId");
        zzon.zzb(metadata, "metadata");
        if (this.zzf == null) {
            return;
        }
        this.zzf.zza(zzc(panoId), metadata.zzc());
    }

    public final synchronized byte[] zza(com.google.android.libraries.maps.je.zze key) {
        zzon.zzb(key, "key");
        // Same routing as the write below: key.zza() true selects the main tile store, false the
        // overflow store.
        com.google.android.libraries.maps.jh.zza cache = key.zza() ? this.zzg_2 : this.zzh;
        if (cache == null) {
            return null;
        }
        return cache.zza(zzb(key));
    }

    public final synchronized void zza(com.google.android.libraries.maps.je.zze key, byte[] tileBytes) {
        zzon.zzb(key, "key");
        zzon.zzb(tileBytes, "tileBytes");
        com.google.android.libraries.maps.jh.zza cache = key.zza() ? this.zzg_2 : this.zzh;
        if (cache == null) {
            return;
        }
        cache.zza(zzb(key), tileBytes);
    }
}
