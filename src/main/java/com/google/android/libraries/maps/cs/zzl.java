/*
 * Dispatcher callback for requests tracked in the manager's zzh map. zza(zzf) serves a request
 * from the fetcher's cache when it can, starting background refreshes through zzi.zza(zzbg);
 * otherwise it records the request in zzh and dispatches it with this object as callback. When the
 * dispatcher answers, the response handler loads the data, records the NOT_FOUND marker or drops
 * the entry. Then zza(zzf, boolean) asks the config for follow-up requests and feeds each one back
 * through zza(zzf) until one is left pending or the config has none.
 */
package com.google.android.libraries.maps.cs;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;

public final class zzl implements com.google.android.libraries.maps.cb.zza {

    public final zzi zza;

    public zzl(zzi manager) {
        this.zza = manager;
    }

    /**
     * Returns a cached tile (the zzb marker counts as one) or null once the request is queued or
     * merged into a pending one. A cached tile is discarded when zza(clock time) is true; the
     * marker is kept regardless.
     */
    public final com.google.android.libraries.maps.cv.zza zza(zzf request) {
        com.google.android.libraries.maps.cv.zza result = null;
        zzi tileManager = zza;
        zzbg coord = request.zza;
        com.google.android.libraries.maps.cr.zzg task = tileManager.zze;
        if (task != null) {
            com.google.android.libraries.maps.cv.zza tile = tileManager.zzc.zza(task, coord, true);
            if (tile == zzi.zzb || tile == null || !tile.zza(tileManager.zzm_2.zze())) {
                result = tile;
            } else {
                result = null;
            }
        }
        if (result != null) {
            boolean lowQuality;
            // Tiles whose zzf().zza() is false count as low quality and are refreshed under looser
            // conditions.
            if (result.zzf().zza()) {
                lowQuality = false;
            } else {
                lowQuality = true;
            }
            if (!(lowQuality || !result.zza(zza.zzm_2.zze()))) {
                zza.zza(request.zza);
            }
            if (lowQuality && (result.zza(zza.zzm_2) || result.zza(zza.zzm_2.zze()))) {
                zza.zza(request.zza);
            }
            // The dispatcher can also ask for this coordinate to be refreshed.
            if (zza.zzd_3.zzb(request.zza)) {
                zza.zza(request.zza);
            }
            return result;
        }
        zzf previous;
        synchronized (zza.zzi) {
            previous = zza.zzh.get(request.zza);
            if (previous != null) {
                // A pending request is replaced only when the config accepts the new one and
                // either rejects the old one or reports zzd(); if the old one had zzb set and the
                // new one does not, the coordinate is dispatched again without the hot flag.
                if (!(zza.zzi.zza(previous) && !zza.zzi.zzd()) && zza.zzi.zza(request)) {
                    zza.zzh.put(request.zza, request);
                    if (!(request.zzb || !previous.zzb)) {
                        zza.zza(request.zza, false, zza.zzk);
                    }
                }
                // The caller gets null because a request for this coordinate is already pending.
                return null;
            } else if (zza.zzi.zza(request)) {
                zza.zzh.put(request.zza, request);
                zza.zza(request.zza, request.zzb, zza.zzk);
            }
        }
        return null;
    }

    /**
     * The loop ends when the config has no follow-up or when zza(zzf) leaves one pending; a
     * skipped follow-up moves on, and any cached tile except the zzb marker sets lowQuality to
     * true.
     */
    public final void zza(zzf request, boolean lowQuality) {
        while (true) {
            zzf next = zza.zzi.zza(request, lowQuality);
            if (next == null) {
                return;
            }
            // request keeps the unmodified follow-up, so the copy below affects only this
            // iteration.
            request = next;
            if (!zza.zzq) {
                next = new zzf(next.zza, next.zzd, true, next.zzc);
            }
            // Skips follow-ups with both flags set for coordinates whose count exceeds 100.
            if (next.zzb && next.zzc && zza.zzb(next.zza)) {
                continue;
            }
            com.google.android.libraries.maps.cv.zza result = zza(next);
            if (result == null) {
                return;
            }
            lowQuality = result != zzi.zzb;
        }
    }

    /**
     * Outcomes: a request the config no longer accepts is dropped with no follow-up; with no zzn
     * it is dropped and follow-ups continue; NOT_FOUND_LOCALLY drops it only if zzb is set;
     * NOT_FOUND records the marker and drops it; any other status drops it unless a load started,
     * and a started load makes lowQuality true for follow-ups.
     */
    @Override
    public final void zza(zzbg coord, com.google.android.libraries.maps.cb.zzb status, zzbh primaryData, zzbh secondaryData) {
        zzf request;
        boolean next;
        boolean process;
        synchronized (zza.zzi) {
            request = zza.zzh.get(coord);
            if (request == null) {
                return;
            }
            boolean remove = !zza.zzi.zza(request);
            if (remove) {
                process = false;
                next = false;
            } else if (!zza.zzb()) {
                process = true;
                next = false;
                remove = true;
            } else if (status.equals(com.google.android.libraries.maps.cb.zzb.NOT_FOUND_LOCALLY)) {
                remove = request.zzb;
                process = true;
                next = false;
            } else {
                if (!status.equals(com.google.android.libraries.maps.cb.zzb.NOT_FOUND)) {
                    remove = zza.zza(coord, primaryData, secondaryData, new zzo(this, coord));
                    process = !remove;
                } else {
                    zza.zzc(coord);
                    process = true;
                    remove = false;
                }
                // The variables swap roles here: next takes whether loading started, and remove
                // takes whether it did not.
                next = remove;
                remove = process;
                process = true;
            }
            if (remove) {
                zza.zzh.remove(coord);
            }
        }
        // Follow-ups run outside the lock because they take it again.
        if (process) {
            zza(request, next);
        }
    }

}
