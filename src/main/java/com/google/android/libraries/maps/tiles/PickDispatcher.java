/*
 * Holds the overlays that can be picked and the camera state that a PickWorker hit-tests them
 * against. A post-draw task registered on the renderer copies the live camera's projection and
 * center into latestState. The worker later copies those into pendingState and onto a private
 * camera copy, so hit tests never touch the live camera. add, remove and markDirty maintain the
 * entity list, its Pickable map and a re-sort flag. The one-permit semaphore, reached through
 * acquire and release, lets callers exclude a worker pass, and destroy unregisters the task and
 * tells the worker to stop.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.TilePoint;
import com.google.android.apps.gmm.renderer.FrameListener;
import com.google.android.apps.gmm.renderer.RenderItem;
import com.google.android.apps.gmm.renderer.SceneRenderer;
import com.google.android.libraries.maps.camera.CameraParams;
import com.google.android.libraries.maps.render.BaseOverlay;
import com.google.android.libraries.maps.render.HitTestGeometry;
import com.google.android.libraries.maps.render.RenderState;
import com.google.android.libraries.maps.render.TransformedOverlay;
import com.google.android.libraries.maps.dv.EventBusApi;
import com.google.android.libraries.maps.place.PickResolution;
import com.google.android.libraries.maps.place.PickType;
import com.google.android.libraries.maps.place.Pickable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

public final class PickDispatcher implements FrameListener {
    /**
     * The worker sorts the entities with this before any pass that follows markDirty.
     */
    public static final Comparator<BaseOverlay> ENTITY_ORDER = new EntityOrderComparator();
    public static final Comparator<PickResolution> CANDIDATE_ORDER = new PickScoreComparator();
    /**
     * Gives long presses a single level whose radius is zero, since scale * 0 is 0.
     */
    public static final int[] DEFAULT_LEVELS = {0};
    /**
     * Each radius level is multiplied by scale to get a hit radius. threshold is the fixed tap
     * radius of the worker's inline path, for example 30 when scale is 2.
     */
    public final float scale;
    public final float threshold;
    public final CameraParams source;
    /**
     * Private copy that the worker repositions for each pass; source stays the live camera read by
     * snapshotCamera.
     */
    public final CameraParams camera;
    public final EventBusApi eventSink;
    public final SceneRenderer renderer;
    public final PickingState settings;
    public final PickWorker worker;
    public Runnable refreshTask;
    public final Executor executor;
    public final ArrayList<BaseOverlay> entities = new ArrayList<>();
    /**
     * Guarded by this object's monitor; the worker clears it after re-sorting.
     */
    public boolean sortPending = false;
    public final Map<BaseOverlay, Pickable<?>> renderables = new HashMap();
    public final PickState pendingState = new PickState();
    public final PickState latestState = new PickState();
    /**
     * A single permit, which a worker pass holds from start to end.
     */
    public final Semaphore permit = new Semaphore(1);

    public PickDispatcher(CameraParams camera, float scale, EventBusApi eventBus, SceneRenderer renderer, PickingState settings, Executor workerExecutor, Executor executor, boolean async) {
        CameraParams copy = camera.copy();
        this.scale = scale;
        this.threshold = scale * 15.0f;
        this.source = camera;
        this.camera = copy;
        this.eventSink = eventBus;
        this.renderer = renderer;
        this.settings = settings;
        // Kept in a field so destroy can remove the same object; evaluating this::snapshotCamera
        // again may yield a different instance that the list would not find.
        this.refreshTask = this::snapshotCamera;
        this.executor = executor;
        renderer.addPostDrawTask(this.refreshTask);
        this.worker = new PickWorker(workerExecutor, async);
    }

    public synchronized void snapshotCamera() {
        if (this.source != null) {
            this.latestState.projection = this.source.getProjection();
            this.latestState.centerX = this.source.getCenterX();
            this.latestState.centerY = this.source.getCenterY();
        }
    }

    @Override
    public void add(RenderItem entity, Pickable<?> subject) {
        if (!(entity instanceof BaseOverlay)) {
            throw new IllegalArgumentException("Current implementation only supports GmmEntity");
        }
        // An entity without a subject is still hit-tested, but PickWorker.dispatch drops its hits
        // because the map lookup returns null.
        if (subject != null) {
            this.renderables.put((BaseOverlay) entity, subject);
        }
        this.entities.add((BaseOverlay) entity);
        markDirty();
    }

    @Override
    public void remove(RenderItem renderItem) {
        // Removal keeps the relative order of the remaining entities, so no re-sort is flagged.
        this.entities.remove(renderItem);
        this.renderables.remove(renderItem);
    }

    @Override
    public void markDirty() {
        synchronized (this) {
            this.sortPending = true;
        }
    }

    // Waits for the permit without giving up on interrupts; the interrupt flag is restored afterwards.
    @Override
    public void acquire() {
        boolean interrupted = false;
        while (true) {
            try {
                this.permit.acquire();
            } catch (InterruptedException e2) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return;
        }
    }

    @Override
    public void release() {
        this.permit.release();
    }

    @Override
    public void destroy() {
        if (this.refreshTask != null) {
            this.renderer.postDrawTasks.remove(this.refreshTask);
            this.refreshTask = null;
        }
        PickWorker pickWorker = this.worker;
        // Wakes a worker blocked in wait so it sees stopRequested and exits; a worker that is
        // mid-pass sees the flag at its next loop.
        synchronized (pickWorker.lock) {
            pickWorker.stopRequested = true;
            pickWorker.lock.notify();
        }
    }

    public static RenderState hitTest(BaseOverlay entity, PickType type, HitTestGeometry hitTestGeometry) {
        if (!entity.isPickable()) {
            return null;
        }
        RenderState discState = (RenderState) (Object) entity.pickState;
        // TAP needs a cacheable state and LONG_PRESS a shareable one, while other types need only
        // a non-null state. The state is returned only if its hit tester hits the geometry.
        if (discState != null && ((type != PickType.TAP || discState.cacheable) && (type != PickType.LONG_PRESS || discState.shareable))) {
            if (entity instanceof TransformedOverlay) {
                TilePoint position = ((TransformedOverlay) entity).position;
            }
            if (discState.hitTester.hits(hitTestGeometry)) {
                return discState;
            }
        }
        return null;
    }
}
