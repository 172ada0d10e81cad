/*
 * Identifies map data either by a numeric id or by a supplied zzav and zoom, and resolves it to a
 * zzav through zzd(). Work passed to zza(Runnable) runs at once when the request is ready.
 * Otherwise it waits in zzg until zzi is set, and a later call flips zzc and drains the queue.
 * Equality and the cached hash depend only on zzb.zzc, zzd and zze. zze() gathers every non-empty
 * gl.zzg from the resolved tile's entries, and zza(data) atomically swaps the collection held in
 * zzh.
 */
package com.google.android.libraries.maps.bl;

import co.elnelin.core.ViewUtils;

import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.hj.zzhl;
import com.google.android.libraries.maps.hj.zzhz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class zzcr implements com.google.android.libraries.maps.bm.zze {
    /**
     * Hash cached once by zzf() in each constructor, so it has to be computed after zzb, zze and
     * zzd are assigned; hashCode returns it unchanged.
     */
    public final int zzf;
    /**
     * Numeric id that zzd() looks up through zzb; it is -1 when the request was built from a tile
     * and zoom.
     */
    public final long zzd;
    /**
     * Readiness flag written by zza(boolean) without locking; zzb(Runnable) flips zzc only once
     * this is true and zzd() is non-null.
     */
    public boolean zzi;
    public final zzel zzb;
    public final com.google.android.libraries.maps.bv.zzav zza;
    /**
     * Zoom, or -1 for id-based requests; zzd() also uses it as the lookup key when no usable tile
     * is held.
     */
    public final int zze;

    /**
     * Returns 0 when zzb is null, which matches the reference-equality branch of equals, so equal
     * requests always share a hash.
     */
    public final int zzf() {
        zzel fieldType = this.zzb;
        return fieldType != null ? Arrays.hashCode(new Object[]{fieldType.zzc, Integer.valueOf(this.zze), Long.valueOf(this.zzd)}) : 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof zzcr)) {
            return false;
        }
        zzcr tileRequest = (zzcr) obj;
        // With both zzb null the first test passes; with only one null it fails; otherwise the two
        // zzb.zzc values are compared with equals.
        return (this.zzb == null || tileRequest.zzb == null ? this.zzb == tileRequest.zzb : this.zzb.zzc.equals(tileRequest.zzb.zzc)) && this.zzd == tileRequest.zzd && this.zze == tileRequest.zze;
    }

    @Override
    public int hashCode() {
        return this.zzf;
    }

    @Override
    public int zza() {
        return this.zze;
    }

    @Override
    public final com.google.android.libraries.maps.jv.zzaj zzb() {
        return null;
    }

    @Override
    public final void zza(Runnable runnable) {
        if (zzb(runnable)) {
            runnable.run();
        }
    }

    @Override
    public final boolean zza(com.google.android.libraries.maps.ba.zzap other, boolean primary) {
        for (int i = 0; i < 22; i++) {
            if (!(other instanceof zzcr)) {
                return false;
            }
            com.google.android.libraries.maps.bv.zzaq entry = zzd().zzb(i);
            com.google.android.libraries.maps.bv.zzaq otherEntry = ((zzcr) other).zzd().zzb(i);
            int index = primary ? 0 : 2;
            if (entry.zzB[index] != otherEntry.zzB[index] || zzon.zze(entry.zzE, com.google.android.libraries.maps.jv.zzbp.STROKE_RENDERING_WITH_POINT_SPRITES.getNumber()) != zzon.zze(otherEntry.zzE, com.google.android.libraries.maps.jv.zzbp.STROKE_RENDERING_WITH_POINT_SPRITES.getNumber())) {
                return false;
            }
            com.google.android.libraries.maps.bv.zzao[] items = primary ? entry.zzl : entry.zzm;
            com.google.android.libraries.maps.bv.zzao[] otherItems = primary ? otherEntry.zzl : otherEntry.zzm;
            if (items.length != otherItems.length) {
                return false;
            }
            for (int j = 0; j < items.length; j++) {
                com.google.android.libraries.maps.bv.zzao item = items[j];
                com.google.android.libraries.maps.bv.zzao otherItem = otherItems[j];
                // A pair is compared only when both items have a non-zero zzb, so an item whose
                // zzb is zero never causes a mismatch.
                if (item.zzb != 0.0f && otherItem.zzb != 0.0f && (!item.zzg_2.equals(otherItem.zzg_2) || !item.zzh.equals(otherItem.zzh) || !item.zzi.equals(otherItem.zzi) || item.zzd != otherItem.zzd || item.zze != otherItem.zze)) {
                    return false;
                }
            }
        }
        return true;
    }

    public void zzc() {
    }

    /**
     * Under the lock, returns true if already ready; otherwise queues a non-null runnable and
     * returns false, so passing null only probes the state.
     */
    public final synchronized boolean zzc(Runnable runnable) {
        if (this.zzc) {
            return true;
        }
        if (runnable != null) {
            this.zzg.add(runnable);
        }
        return false;
    }

    // Returns true when the runnable may run right away; otherwise it is queued.
    public final boolean zzb(Runnable runnable) {
        synchronized (this) {
            if (this.zzc) {
                return true;
            }
        }
        // With no resolved tile, or before zzi is set, the runnable is queued instead of run.
        if (zzd() == null) {
            return zzc(runnable);
        }
        if (!this.zzi) {
            return zzc(runnable);
        }
        List<Runnable> pending;
        synchronized (this) {
            // Setting zzc before draining lets later callers take the fast path at the top instead
            // of queuing behind this drain.
            this.zzc = true;
            // A null runnable marks the request ready but leaves the queue for the caller to
            // drain, as zza(boolean) does.
            if (runnable == null) {
                return true;
            }
            pending = new ArrayList<>(this.zzg);
            this.zzg.clear();
        }
        // Queued runnables run outside the lock, in insertion order, before zza(Runnable) runs the
        // new one.
        for (Runnable queued : pending) {
            queued.run();
        }
        return true;
    }

    /**
     * Each of the item's three values is added only when its gl.zza zzb collection is non-empty.
     */
    public static void zza(com.google.android.libraries.maps.bv.zzao item, com.google.android.libraries.maps.hj.zzcz<com.google.android.apps.gmm.map.internal.vector.gl.zzg> builder) {
        if (!((com.google.android.apps.gmm.map.internal.vector.gl.zza) item.zzg_2).zzb.isEmpty()) {
            builder.zza(item.zzg_2);
        }
        if (!((com.google.android.apps.gmm.map.internal.vector.gl.zza) item.zzh).zzb.isEmpty()) {
            builder.zza(item.zzh);
        }
        if (((com.google.android.apps.gmm.map.internal.vector.gl.zza) item.zzi).zzb.isEmpty()) {
            return;
        }
        builder.zza(item.zzi);
    }

    /**
     * Id-based request: zza is null and zze is -1, so zzd() resolves only through zzb.zzb(id).
     */
    public zzcr(zzel fieldType, long id) {
        this.zza = null;
        this.zze = -1;
        this.zzb = fieldType;
        this.zzd = id;
        this.zzf = zzf();
    }

    /**
     * Tile-based request: zzd is -1, and data becomes the first value held in zzh.
     */
    public zzcr(zzel fieldType, com.google.android.libraries.maps.bv.zzav tile, int zoom, com.google.android.libraries.maps.hj.zzcx<com.google.android.apps.gmm.map.internal.vector.gl.zzg> data) {
        this.zza = tile;
        this.zzd = -1L;
        this.zze = zoom;
        this.zzb = fieldType;
        this.zzf = zzf();
        this.zzh.set(data);
    }

    /**
     * Resolution order is the id lookup, then a held tile that is neither null nor the zzav.zzf
     * sentinel, then a lookup by zze; with no zzb or a zze of -1 it returns zzav.zzf.
     */
    public com.google.android.libraries.maps.bv.zzav zzd() {
        synchronized (this) {
            if (this.zzd != -1L) {
                return this.zzb.zzb(this.zzd);
            }
            com.google.android.libraries.maps.bv.zzav tile = this.zza;
            if (tile != null && tile != com.google.android.libraries.maps.bv.zzav.zzf) {
                return tile;
            }
        }
        zzel fieldType = this.zzb;
        return (fieldType == null || this.zze == -1) ? com.google.android.libraries.maps.bv.zzav.zzf : fieldType.zzb((long) this.zze);
    }

    /**
     * Stores ready, then uses zzb(null) under the lock to decide whether the request may turn
     * ready; if so, it drains zzg and runs each queued runnable after the lock is released.
     */
    public final void zza(boolean ready) {
        this.zzi = ready;
        com.google.android.libraries.maps.hj.zzby pending;
        synchronized (this) {
            if (!zzb(null)) {
                return;
            }
            this.zzc = true;
            pending = com.google.android.libraries.maps.hj.zzby.zza(this.zzg);
            this.zzg.clear();
        }
        Iterator iterator = (zzhz) pending.iterator();
        while (iterator.hasNext()) {
            ((Runnable) iterator.next()).run();
        }
    }

    /**
     * For every entry of the resolved tile, collects zzm items first, then zzl items, then a
     * non-empty zzG, into one built collection.
     */
    public final com.google.android.libraries.maps.hj.zzcx<com.google.android.apps.gmm.map.internal.vector.gl.zzg> zze() {
        com.google.android.libraries.maps.hj.zzcz<com.google.android.apps.gmm.map.internal.vector.gl.zzg> builder = new com.google.android.libraries.maps.hj.zzcz<>();
        com.google.android.libraries.maps.bv.zzav tile = zzd();
        for (int i = 0; i < tile.zzb.length; i++) {
            com.google.android.libraries.maps.bv.zzaq entry = tile.zzb[ViewUtils.clamp(i, 0, tile.zzb.length - 1)];
            for (com.google.android.libraries.maps.bv.zzao item : entry.zzm) {
                zza(item, builder);
            }
            for (com.google.android.libraries.maps.bv.zzao item : entry.zzl) {
                zza(item, builder);
            }
            if (!((com.google.android.apps.gmm.map.internal.vector.gl.zza) entry.zzG).zzb.isEmpty()) {
                builder.zza(entry.zzG);
            }
        }
        return builder.zza();
    }

    /**
     * Returns the previous collection, which starts as zzhl.zza.
     */
    public final com.google.android.libraries.maps.hj.zzcx<com.google.android.apps.gmm.map.internal.vector.gl.zzg> zza(com.google.android.libraries.maps.hj.zzcx<com.google.android.apps.gmm.map.internal.vector.gl.zzg> data) {
        return this.zzh.getAndSet(data);
    }

    /**
     * Ready flag, read and written under this object's lock.
     */
    public boolean zzc = false;
    /**
     * Runnables waiting for readiness, guarded by this object's lock.
     */
    public final List<Runnable> zzg = new ArrayList<>();
    public final AtomicReference<com.google.android.libraries.maps.hj.zzcx<com.google.android.apps.gmm.map.internal.vector.gl.zzg>> zzh = new AtomicReference<>(zzhl.zza);
}
