/*
 * Coordinates fetching and loading of map tiles for one tile source and request source. Wanted
 * coordinates go to the config zzi under its own lock, and a zzh runnable is queued on the
 * executor when the pending request zzj first appears. The dispatcher zzd_3 answers through the
 * zzk callback, whose pending requests live in zzh, or through the zzl callback, whose keys are
 * deduplicated in zzg. Arriving data goes to a loader from zzA together with the current fetch
 * task zze and a snapshot of the counter zzs, which zzd(), zze() and zzf() bump as tasks reach the
 * fetcher or are parked. zze stays null until zzc() builds it, and while it is null most fetcher
 * calls are skipped.
 */
package com.google.android.libraries.maps.cs;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzaw;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.apps.gmm.renderer.zzbe;
import com.google.android.libraries.maps.place.zzt;
import com.google.android.libraries.maps.bv.zzab;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzbm;
import com.google.android.libraries.maps.bv.zzu;
import com.google.android.libraries.maps.ct.zzac;
import com.google.android.libraries.maps.hi.zzy;
import com.google.android.libraries.maps.lz.zzat;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class zzi {

    /**
     * Coordinate with every component -1; zzd packs it to Long.MAX_VALUE because each field keeps
     * only its low bits.
     */
    public static final zzbg zza = new zzbg(-1, -1, -1, null);
    /**
     * Marker stored in the fetcher by zzc(zzbg) when zzl handles a NOT_FOUND response; lookups
     * compare against it by identity.
     */
    public static final com.google.android.libraries.maps.cv.zza zzb = new zzac();
    public final com.google.android.libraries.maps.lf.zza<zze> zzA;
    public final com.google.android.libraries.maps.gg.zzb zzm_2;
    public final zzak zzv;
    public final zzbi zzw;
    public final zza zzi;
    public final Executor zzx;
    public final com.google.android.libraries.maps.bn.zzb zzp;
    public final com.google.android.libraries.maps.cr.zzd zzc;
    public final com.google.android.libraries.maps.ca.zzh zzd_3;
    /**
     * When true, zzc() builds the fetch task with null tile flags.
     */
    public final boolean zzr;
    /**
     * Callback for requests tracked in zzh.
     */
    public final zzl zzk = new zzl(this);
    /**
     * Callback for keys deduplicated in zzg.
     */
    public final com.google.android.libraries.maps.cb.zza zzl = new zzn(this);
    // Per-tile counts, keyed by the packed coordinates from zzd(zzbg)
    public final zzat zzt;
    // Bumped whenever a tile task is cancelled or tracked
    public final AtomicLong zzs;
    /**
     * Fetch tasks parked by zzf() and later handed to the fetcher and cleared by zze(); guarded by
     * the set's own monitor.
     */
    public final Set<com.google.android.libraries.maps.cr.zzg> zzu = new HashSet();
    /**
     * Coordinates with an outstanding zza(zzbg) dispatch; an add that returns false skips a second
     * dispatch, and zzn or zzp remove the key when done.
     */
    public final Set<zzbg> zzg;
    /**
     * One pending request per coordinate, read and written only under the zzi lock; zzl replaces
     * or drops entries as responses arrive.
     */
    public final Map<zzbg, zzf> zzh;
    public zzbe zzn;
    public zzt zzB;
    /**
     * Its zzk keys go to every loader call and fetch task, and its zzl flags are used unless
     * offline.
     */
    public volatile com.google.android.libraries.maps.dc.zzd zzf;
    /**
     * Built by zzc() and read outside any lock in zzd() and the callbacks.
     */
    public volatile com.google.android.libraries.maps.cr.zzg zze;
    /**
     * Reported as enableNetworkRequests; passed on hot dispatches, and when false zzl rebuilds
     * each follow-up request with its third constructor argument set to true.
     */
    public volatile boolean zzq;
    /**
     * Latest request taken from the config; null before a zza(...) call means the zzh runnable has
     * to be queued.
     */
    public zzf zzj;
    public zzm zzo;
    /**
     * allowEarlyFetching: once a non-early request sets it false, every later early request is
     * refused.
     */
    public boolean zzy;
    /**
     * Gates zzc(zzbg) and data loading; set by zza(boolean).
     */
    public boolean zzz;

    /**
     * Uses the ROADMAP draw mode.
     */
    public zzi(zzak source, zzbi requestSource, zza config, com.google.android.libraries.maps.bn.zzb timer, com.google.android.libraries.maps.cr.zzd fetcher, com.google.android.libraries.maps.ca.zzh dispatcher, com.google.android.libraries.maps.gg.zzb networkClock, Executor executor, com.google.android.libraries.maps.lf.zza<zze> taskProvider, boolean offlineMode) {
        this(source, requestSource, com.google.android.libraries.maps.dc.zzd.ROADMAP, config, timer, fetcher, dispatcher, networkClock, executor, taskProvider, offlineMode);
    }

    /**
     * Starts with network requests, early fetching and loading enabled, no fetch task, and an
     * empty count table.
     */
    public zzi(zzak source, zzbi requestSource, com.google.android.libraries.maps.dc.zzd drawMode, zza config, com.google.android.libraries.maps.bn.zzb timer, com.google.android.libraries.maps.cr.zzd fetcher, com.google.android.libraries.maps.ca.zzh dispatcher, com.google.android.libraries.maps.gg.zzb networkClock, Executor executor, com.google.android.libraries.maps.lf.zza<zze> taskProvider, boolean offlineMode) {
        zze = null;
        zzt = new zzat();
        zzg = new HashSet();
        zzh = new HashMap();
        zzq = true;
        zzy = true;
        zzz = true;
        zzs = new AtomicLong(0L);
        zzv = source;
        zzw = requestSource;
        zzf = drawMode;
        zzc = fetcher;
        zzd_3 = dispatcher;
        zzp = timer;
        zzm_2 = networkClock;
        zzx = executor;
        zzA = taskProvider;
        zzr = offlineMode;
        zzi = config;
    }

    @Override
    public final String toString() {
        // Reads the mutable flags under the same zzi lock that zza(...) holds when it updates zzy.
        synchronized (zzi) {
            return new zzy(getClass().getSimpleName()).zza("drawMode", zzf).zza("enableNetworkRequests", zzq).zza("allowEarlyFetching", zzy).zza("fetchRequestProvider", zzi).toString();
        }
    }

    /**
     * Builds a sibling manager that shares the source, fetcher, timer, clock, executor and
     * loaders, with a new request source, a new dispatcher and a new config made from the old
     * one's four fields; the copy starts with no zzn and no fetch task.
     */
    public final zzi zza(zzbi newRequestSource, com.google.android.libraries.maps.ca.zzh dispatcher) {
        zza oldConfig = zzi;
        zza copy = new zza(oldConfig.zza, oldConfig.zzd, oldConfig.zzb, oldConfig.zzc);
        return new zzi(zzv, newRequestSource, zzf, copy, zzp, zzc, dispatcher, zzm_2, zzx, zzA, zzr);
    }

    /**
     * The callbacks check this before loading any data.
     */
    public final synchronized boolean zzb() {
        return zzn != null;
    }

    /**
     * Replaces zze with a new task keyed by source, request source, draw-mode keys, tile flags and
     * the identity hash of the current zzn (0 when null).
     */
    public final void zzc() {
        zzak tileKey = zzv;
        zzbi requestSource = zzw;
        zzab tileFlags;
        // Offline managers send no tile flags.
        if (zzr) {
            tileFlags = null;
        } else {
            tileFlags = zzf.zzl;
        }
        com.google.android.libraries.maps.di.zzb keys = zzf.zzk;
        zze = new com.google.android.libraries.maps.cr.zza(tileKey, requestSource, keys, tileFlags, System.identityHashCode(zzn));
    }

    public final void zzd() {
        com.google.android.libraries.maps.cr.zzg task = zze;
        // The counter rises even when there is no task to hand over.
        zzs.incrementAndGet();
        if (task == null) {
            return;
        }
        zzc.zza(task);
    }

    /**
     * Returns false only when nothing was parked; otherwise each parked task bumps the counter
     * once and the set is emptied, so three parked tasks raise zzs by 3.
     */
    public final boolean zze() {
        synchronized (zzu) {
            if (zzu.isEmpty()) {
                return false;
            }
            for (com.google.android.libraries.maps.cr.zzg task : zzu) {
                zzs.incrementAndGet();
                if (task != null) {
                    zzc.zza(task);
                }
            }
            zzu.clear();
            return true;
        }
    }

    /**
     * Parks the current task for a later zze(); duplicates collapse in the set, but the counter
     * still rises on every call.
     */
    public final void zzf() {
        com.google.android.libraries.maps.cr.zzg task = zze;
        if (task == null) {
            return;
        }
        synchronized (zzu) {
            zzu.add(task);
            zzs.incrementAndGet();
        }
    }

    public final synchronized zzt zzg() {
        return zzB;
    }

    /**
     * True only for coordinates whose recorded count exceeds 100; a coordinate with no count gives
     * false. zzl uses this to skip flagged follow-up requests.
     */
    public final synchronized boolean zzb(zzbg key) {
        long packed = zzd(key);
        if (!zzt.zzb(packed)) {
            return false;
        }
        return zzt.zzc(packed) > 100;
    }

    // Packs the three tile coordinates into one long: 5, 29 and 29 bits
    public static long zzd(zzbg key) {
        // Example: (3, 5, 7) packs to 3<<58 | 5<<29 | 7; a negative component keeps only its low
        // bits, so -1 in the first field becomes 31.
        return (((long) key.zza) & 31) << 58 | (((long) key.zzb) & 536870911) << 29 | 536870911 & ((long) key.zzc);
    }

    /**
     * Returns the cached tile, or null when there is no task, or when the fetcher holds nothing,
     * holds only the zzb marker, or holds a tile whose zza(expiry) is true.
     */
    public final com.google.android.libraries.maps.cv.zza zza(zzbg key, com.google.android.libraries.maps.cr.zzg fetchTask, long expiry) {
        if (fetchTask == null) {
            return null;
        }
        com.google.android.libraries.maps.cv.zza result = zzc.zza(fetchTask, key, false, expiry);
        if (result == zzb) {
            return null;
        }
        if (result == null || result.zza(expiry)) {
            return null;
        }
        return result;
    }

    /**
     * Only the first call for a key dispatches, using the zzl callback without the hot flag; the
     * key stays in zzg until zzn or zzp removes it.
     */
    public final void zza(zzbg key) {
        boolean added;
        synchronized (zzg) {
            // Only the set is locked; the dispatch runs after the lock is released.
            added = zzg.add(key);
        }
        if (added) {
            zza(key, false, zzl);
        }
    }

    /**
     * Records the zzb marker for the key in the fetcher, but only when a task exists and loading
     * is enabled.
     */
    public final synchronized void zzc(zzbg key) {
        com.google.android.libraries.maps.cr.zzg task = zze;
        if (!(task == null || !zzz)) {
            zzc.zza(task, key, zzb);
        }
    }

    /**
     * Hot dispatches also pass zzq, so the dispatcher sees whether network requests are allowed.
     */
    public final void zza(zzbg key, boolean hot, com.google.android.libraries.maps.cb.zza callback) {
        if (hot) {
            zzd_3.zza(key, callback, zzq);
        } else {
            zzd_3.zza(key, callback);
        }
    }

    /**
     * Entry point for a new set of wanted tiles. It returns false only for an early request after
     * early fetching was switched off. Example: a call with early false sets zzy false, so a
     * following call with early true returns false, although the current task has already gone to
     * zzc.zzc.
     */
    public final boolean zza(com.google.android.libraries.maps.bt.zzg source, zzw target, List<zzbg> coords, Set<zzbg> hot, zzaw region, int zoom, boolean force, boolean early) {
        com.google.android.libraries.maps.cr.zzg task = zze;
        if (task != null) {
            zzc.zzc(task);
        }
        // Only non-early requests pass the region and coordinates to the dispatcher.
        if (!early) {
            zzd_3.zza(region, coords);
        }
        synchronized (zzi) {
            if (!(zzy || !early)) {
                return false;
            }
            zzy = early;
            zzi.zza(source, target, coords, hot, zoom, force);
            // zzh is queued only when zzj was null before this call; while zzj stays set, later
            // calls only replace it.
            boolean start = zzj == null;
            zzj = zzi.zzc();
            if (start) {
                zzx.execute(new zzh(this));
            }
            return true;
        }
    }

    /**
     * Calls the config's zzb under the same lock as every other config access.
     */
    public final void zza() {
        synchronized (zzi) {
            zzi.zzb();
        }
    }

    public final synchronized void zza(boolean active) {
        zzz = active;
    }

    /**
     * Keeps the smallest count seen per coordinate: a stored 150 followed by 80 leaves 80, and a
     * stored 50 followed by 200 keeps 50. The table is wiped first once it holds more than 10000
     * entries.
     */
    public final synchronized void zza(zzbg key, int count) {
        if (zzt.size() > 10000) {
            zzt.clear();
            zzt.zze();
        }
        long packed = zzd(key);
        if (zzt.zzb(packed)) {
            count = Math.min(count, zzt.zzc(packed));
        }
        zzt.zza(packed, count);
    }

    /**
     * Returns true only when a loader accepted the data; zzn relies on this to leave the key in
     * zzg for zzp to remove. The task and counter are read once here and passed to the callback.
     */
    public final synchronized boolean zza(zzbg key, zzbh data, zzbh textureData, Runnable finishedListener) {
        if (!zzz) {
            return false;
        }
        com.google.android.libraries.maps.cr.zzg task = zze;
        long gen = zzs.get();
        if (data instanceof zzbm) {
            zzbm vectorData = (zzbm) data;
            long keyCache = zzd(key);
            // Hot when key.zza is 13 or less and the coordinate has either no recorded count or
            // one above 100; key.zza 12 with count 40 is not hot, and key.zza 12 with no count is.
            boolean hot = key.zza <= 13 && (!zzt.zzb(keyCache) || zzt.zzc(keyCache) > 100);
            zzA.zza().zza(vectorData, textureData, zzf.zzk, new zzk(this, hot, key, task, gen, finishedListener));
            return true;
        } else if (!(data instanceof zzu)) {
            return false;
        } else {
            zzu rasterData = (zzu) data;
            // Raster data needs zzb; the current zzg() value is passed along with it.
            if (rasterData.zzb != null) {
                zzA.zza().zza(rasterData, zzf.zzk, zzg(), new zzj(this, task, gen, key, finishedListener));
                return true;
            }
            // Raster tile without data cannot be loaded
            new RuntimeException();
            com.google.android.libraries.maps.fb.zzm.zza();
            return false;
        }
    }

}
