/*
 * Gathers tile layer state in mutable collections and publishes it to an attached zzau delegate
 * through snapshot fields. Attaching through zza(zzau) hands over the overlay and the queued sinks
 * and registers the ZoomWatcher with the scheduler. The watcher drives RefreshTask, which updates
 * each request and then calls refresh(true) to rebuild the snapshots from the collections.
 * zza(zzci) later adds those snapshots and the named sources into the given state object. The
 * instance monitor guards the shared fields, and refresh calls the delegate's zzc only after
 * releasing it.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.tiles.zzaa;
import com.google.android.libraries.maps.tiles.zzcb;
import com.google.android.libraries.maps.tiles.zzce;
import com.google.android.libraries.maps.tiles.zzen;
import com.google.android.libraries.maps.tiles.zzx;
import com.google.android.libraries.maps.hi.zzaf;
import com.google.android.libraries.maps.hj.zzaw;
import com.google.android.libraries.maps.hj.zzgu;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Collects tile layer data and hands snapshots of it to the attached delegate. */
public final class TileLayerController implements com.google.android.libraries.maps.ci.zzcf {
    public final Executor executor;
    public final zzen engine;
    public final Set<zzaa> requests;
    public final Set<com.google.android.libraries.maps.jv.zzbe> tiles;
    public final Map<Integer, com.google.android.libraries.maps.bv.zzb> zoomMap;
    public final zzgu<Integer> zoomLevels;
    public final Map<Integer, com.google.android.apps.gmm.map.api.model.zzab> modelByZoom;
    public final zzgu<Integer> zoomSet;

    public final zzj scheduler;
    /**
     * These snapshot fields are set by refresh(true), read by zza(zzci), and null until the first
     * rebuild.
     */
    public com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.jv.zzab> tileKeys;
    public com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.libraries.maps.bv.zzb> tileDataByZoom;
    public com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.apps.gmm.map.api.model.zzab> colorByZoom;
    public com.google.android.libraries.maps.hj.zzch<Integer, Integer> versionByZoom;
    public com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.ci.zzh> activeListeners;
    public final Set<zzaf<com.google.android.libraries.maps.jv.zzab>> loadingSet = new HashSet<>();
    /**
     * Unlike the other snapshots, renewed by every refresh call, with or without rebuild.
     */
    public com.google.android.libraries.maps.hj.zzby<zzaf<com.google.android.libraries.maps.jv.zzab>> pendingTiles;
    public com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.jv.zzbe> renderedTiles;
    /**
     * Set by refresh when a delegate exists; attach, detach and every zza(zzci) call reset it, so
     * the next refresh calls zzc again. For example, two refreshes in a row call zzc once, and a
     * refresh after zza(zzci) calls it again.
     */
    public boolean attached;
    public final Map<Integer, Integer> countByZoom;
    public final Set<zzx> observers;
    public final Map<String, com.google.android.libraries.maps.ba.zzw> sourceByName;
    public com.google.android.libraries.maps.ci.zzau delegate;
    public final Set<com.google.android.libraries.maps.ci.zzh> pendingListeners = new HashSet<>();
    /**
     * Sinks already handed to the delegate; LinkedHashSet keeps insertion order, so queued sinks
     * reach a new delegate in the order they were added.
     */
    public final Set<com.google.android.libraries.maps.ba.zzy> attachedSinks = new LinkedHashSet<>();
    public final Set<com.google.android.libraries.maps.ba.zzy> queuedSinks = new LinkedHashSet<>();
    public com.google.android.libraries.maps.ba.zzat overlay;
    /**
     * Owns its own RefreshTask; it is registered with the scheduler on attach and passed to
     * scheduler.zzc on detach.
     */
    public final ZoomWatcher refresher;

    public TileLayerController(zzen engine, Executor executor, com.google.android.libraries.maps.bd.zzs zoomSource,
            zzj scheduler) {
        this.engine = engine;
        this.executor = executor;
        this.scheduler = scheduler;
        this.requests = new HashSet<>();
        this.tiles = new HashSet<>();
        this.zoomMap = new HashMap<>();
        this.zoomLevels = new com.google.android.libraries.maps.hj.zzbo<>();
        this.modelByZoom = new HashMap<>();
        this.zoomSet = new com.google.android.libraries.maps.hj.zzbo<>();
        this.countByZoom = new HashMap<>();
        this.observers = new HashSet<>();
        this.sourceByName = new HashMap<>();
        this.refresher = new ZoomWatcher(zoomSource, this, scheduler, engine);
    }

    /**
     * With rebuild false, only pendingTiles is renewed and the other snapshots keep their previous
     * values.
     */
    public final void refresh(boolean rebuild) {
        boolean wasAttached;
        com.google.android.libraries.maps.ci.zzau current;
        synchronized (this) {
            wasAttached = this.attached;
            if (rebuild) {
                // tileKeys comes from the requests mapped through zzce and then zzcb.
                this.tileKeys = com.google.android.libraries.maps.hj.zzby.zza(
                        zzaw.zza(this.requests).zza(new zzce()).zza(new zzcb()).zza());
                this.tileDataByZoom = com.google.android.libraries.maps.hj.zzch.zza(this.zoomMap);
                this.colorByZoom = com.google.android.libraries.maps.hj.zzch.zza(this.modelByZoom);
                this.versionByZoom = com.google.android.libraries.maps.hj.zzch.zza(this.countByZoom);
                this.renderedTiles = com.google.android.libraries.maps.hj.zzby.zza(this.tiles);
                // Observers are mapped through ThrowingMapper before the snapshot is built.
                this.activeListeners = com.google.android.libraries.maps.hj.zzby.zza(
                        zzaw.zza(this.observers).zza(new ThrowingMapper()).zza());
            }

            this.pendingTiles = com.google.android.libraries.maps.hj.zzby.zza(this.loadingSet);
            current = this.delegate;
            this.attached = current != null;
        }

        // Run after the lock is released, so the delegate's callback does not run while this
        // controller's monitor is held; it fires only on the step from not attached to attached.
        if (current != null && !wasAttached) {
            current.zzc(this);
        }
    }

    @Override
    public final void zzb(com.google.android.libraries.maps.ci.zzau detached) {
        synchronized (this) {
            this.scheduler.zzc(this.refresher);
            if (this.overlay != null) {
                // The overlay field itself is kept, so the next zza(zzau) passes it to the new
                // delegate.
                detached.zza((com.google.android.libraries.maps.ba.zzat) null);
            }

            for (com.google.android.libraries.maps.ba.zzy sink : this.attachedSinks) {
                detached.zzb(sink);
                this.queuedSinks.add(sink);
            }

            this.attachedSinks.clear();
            this.attached = false;
            this.delegate = null;
        }
    }

    @Override
    public final boolean e_() {
        return false;
    }

    /**
     * With a delegate, the sink is handed over at once unless it was already handed over;
     * otherwise it is queued, and the set ignores duplicates.
     */
    public final void addSink(com.google.android.libraries.maps.ba.zzy sink) {
        synchronized (this) {
            if (this.delegate != null) {
                if (!this.attachedSinks.contains(sink)) {
                    this.delegate.zza(sink);
                    this.attachedSinks.add(sink);
                }
            } else {
                this.queuedSinks.add(sink);
            }
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ci.zzci state) {
        com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.jv.zzab> tileKeys;
        com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.libraries.maps.bv.zzb> tileDataByZoom;
        com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.apps.gmm.map.api.model.zzab> colorByZoom;
        com.google.android.libraries.maps.hj.zzch<Integer, Integer> versionByZoom;
        com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.ci.zzh> activeListeners;
        com.google.android.libraries.maps.hj.zzby<zzaf<com.google.android.libraries.maps.jv.zzab>> pendingTiles;
        com.google.android.libraries.maps.hj.zzby<com.google.android.libraries.maps.jv.zzbe> renderedTiles;
        synchronized (this) {
            tileKeys = this.tileKeys;
            tileDataByZoom = this.tileDataByZoom;
            colorByZoom = this.colorByZoom;
            versionByZoom = this.versionByZoom;
            activeListeners = this.activeListeners;
            pendingTiles = this.pendingTiles;
            renderedTiles = this.renderedTiles;
            // Resetting here makes the next refresh call the delegate's zzc again.
            this.attached = false;
        }

        synchronized (this) {
            if (!this.sourceByName.isEmpty()) {
                for (Map.Entry<String, com.google.android.libraries.maps.ba.zzw> entry : this.sourceByName.entrySet()) {
                    String name = entry.getKey();
                    com.google.android.libraries.maps.ba.zzw source = entry.getValue();
                    // Entries with an empty name are skipped completely.
                    if (!name.isEmpty()) {
                        if (source != null) {
                            // A non-null source replaces any entry under the same name.
                            state.zzd.put(name, source);
                            continue;
                        }
                        // A null source removes any previously published one.
                        if (state.zzd.containsKey(name)) {
                            state.zzd.remove(name);
                        }
                    }
                }
            }
        }

        // The four keyed snapshots are added together or not at all; before the first
        // refresh(true) all four are null and nothing is added.
        if (tileKeys != null && tileDataByZoom != null && versionByZoom != null && colorByZoom != null) {
            state.zzb.addAll(tileKeys);
            state.zzh.putAll(tileDataByZoom);
            state.zzi.putAll(colorByZoom);
            state.zzj.putAll(versionByZoom);
        }

        // Can be non-null before any rebuild, because refresh(false) also sets it.
        if (pendingTiles != null) {
            state.zzc.addAll(pendingTiles);
        }

        if (activeListeners != null) {
            state.zzk.addAll(activeListeners);
        }

        if (renderedTiles != null) {
            state.zza_5.addAll(renderedTiles);
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ci.zzau delegate) {
        synchronized (this) {
            this.delegate = delegate;
            // Cleared so the next refresh calls zzc on the new delegate.
            this.attached = false;
            if (this.overlay != null) {
                delegate.zza(this.overlay);
            }

            for (com.google.android.libraries.maps.ba.zzy sink : this.queuedSinks) {
                delegate.zza(sink);
                this.attachedSinks.add(sink);
            }

            this.queuedSinks.clear();
            this.scheduler.zza(this.refresher);
            this.scheduler.zzb(this.refresher);
        }
    }
}
