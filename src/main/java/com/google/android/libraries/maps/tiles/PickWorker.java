/*
 * Runs the picking loop that turns queued tap and long-press points into pick callbacks. run
 * blocks on lock until notified. Then, holding the dispatcher's permit, it copies the latest
 * camera snapshot onto the dispatcher's private camera, re-sorts the entities if they were marked
 * dirty, and drains tapQueue and then longPressQueue. When async is set, each point goes through
 * dispatch, which ranks every hit overlay that has a Pickable by radius level, lets the picker
 * choose and posts a runnable to the dispatcher's executor; otherwise the first overlay in sorted
 * order that hits is dispatched inline. The loop ends once stopRequested is seen, and the
 * dispatcher reference is then cleared.
 */
package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.TilePoint;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera.CameraParams;
import com.google.android.libraries.maps.collect.ImmutableIterator;
import com.google.android.libraries.maps.collect.ImmutableList;
import com.google.android.libraries.maps.render.BaseOverlay;
import com.google.android.libraries.maps.render.ConditionalDrawOrder;
import com.google.android.libraries.maps.render.HitTestGeometry;
import com.google.android.libraries.maps.render.RenderState;
import com.google.android.libraries.maps.entities.ZeroRadiusHitTestGeometry;
import com.google.android.libraries.maps.events.MissedPickEvent;
import com.google.android.libraries.maps.place.PickResolution;
import com.google.android.libraries.maps.place.PickType;
import com.google.android.libraries.maps.place.Pickable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class PickWorker implements Runnable {
    /**
     * Read at the start of every pass and cleared when the loop ends.
     */
    public PickDispatcher dispatcher;
    public final Executor executor;
    public final boolean async;
    /**
     * Each queue is guarded by its own monitor. run copies and clears it in one step, so points
     * added later wait for the next pass.
     */
    public final List<TilePoint> tapQueue = new ArrayList();
    public final List<TilePoint> longPressQueue = new ArrayList();
    /**
     * Guarded by lock; set by PickDispatcher.destroy.
     */
    public boolean stopRequested;
    public final Object lock = new Object();

    public PickWorker(Executor executor, boolean async) {
        this.executor = executor;
        this.async = async;
    }

    public static void dispatch(PickDispatcher pickDispatcher, PickType pickType, TilePoint tilePoint) {
        int[] levels;
        // Taps use settings.ids as radius levels and return with no callback at all when it is
        // empty; long presses use the single level 0.
        if (pickType == PickType.TAP) {
            levels = pickDispatcher.settings.ids;
            if (levels.length == 0) {
                return;
            }
        } else {
            levels = PickDispatcher.DEFAULT_LEVELS;
        }
        ArrayList entries = new ArrayList();
        // The first test uses the last level's radius, scale * levels[length - 1].
        HitTestGeometry newPickable = createPickable(pickDispatcher.camera, pickDispatcher.scale * levels[levels.length - 1], tilePoint);
        Iterator<BaseOverlay> it = pickDispatcher.entities.iterator();
        while (it.hasNext()) {
            BaseOverlay next = it.next();
            Pickable<?> subject;
            // An overlay counts only if it hits and has a registered Pickable.
            if (PickDispatcher.hitTest(next, pickType, newPickable) != null && (subject = pickDispatcher.renderables.get(next)) != null) {
                // Taps start at the last level index and long presses at -1; ConditionalDrawOrder
                // overlays also carry isSecondary and their position.
                entries.add(next instanceof ConditionalDrawOrder ? new LocatedPickEntry(subject, pickType == PickType.TAP ? levels.length - 1 : -1, next, ((ConditionalDrawOrder) next).isSecondary(), ((ConditionalDrawOrder) next).getPosition()) : new PickEntry(subject, pickType == PickType.TAP ? levels.length - 1 : -1, next));
            }
        }
        // Narrow each hit down to the smallest radius level that still contains the point.
        for (int i = levels.length - 2; i >= 0; i--) {
            // Example with ids {1, 3, 5} and scale 2: all entries start at level 2 from radius 10;
            // i = 1 tests radius 6 and moves the hits to level 1; i = 0 tests radius 2 and moves
            // those to level 0. An entry that misses at one radius keeps its level, because later
            // rounds only test entries at level i + 1. For long presses the loop does not run, as
            // length - 2 is -1.
            HitTestGeometry hitTestGeometryNewPickable = createPickable(pickDispatcher.camera, pickDispatcher.scale * levels[i], tilePoint);
            for (PickEntry pickEntry : (ArrayList<PickEntry>) entries) {
                if (pickEntry.level == i + 1 && PickDispatcher.hitTest(pickEntry.entity, pickType, hitTestGeometryNewPickable) != null) {
                    pickEntry.level = i;
                }
            }
        }
        if (pickType == PickType.TAP) {
            // Only tap entries are sorted, by CANDIDATE_ORDER, before the picker sees them.
            Collections.sort(entries, PickDispatcher.CANDIDATE_ORDER);
        }
        PickingState settings = pickDispatcher.settings;
        // The picker is not called on an empty list, and a null result from it is handled as a
        // miss.
        PickResolution resolution = !entries.isEmpty() ? settings.picker.pick(entries, tilePoint) : null;
        // A miss posts DispatchClickRunnable for a tap and PickNotifier for a long press.
        if (resolution == null) {
            if (pickType == PickType.TAP) {
                pickDispatcher.executor.execute(new DispatchClickRunnable(settings, tilePoint));
                return;
            } else {
                pickDispatcher.executor.execute(new PickNotifier(settings, tilePoint));
                return;
            }
        }
        Pickable<?> pickable = resolution.getPickable();
        // A PickHandler pickable has isDone called and gets a PickerCallbackRunnable; any other
        // pickable goes to DispatchPickRunnable for taps or DispatchHoverRunnable for long
        // presses.
        if (pickable instanceof PickHandler) {
            ((PickHandler) pickable).isDone();
            pickDispatcher.executor.execute(new PickerCallbackRunnable(pickable, pickType));
        } else if (pickType == PickType.TAP) {
            pickDispatcher.executor.execute(new DispatchPickRunnable(settings, resolution, tilePoint));
        } else {
            pickDispatcher.executor.execute(new DispatchHoverRunnable(settings, tilePoint));
        }
    }

    public static HitTestGeometry createPickable(CameraParams camera, float radius, TilePoint point) {
        // A radius of exactly 0, as for long presses where scale * 0 is 0, selects the zero-radius
        // geometry.
        return radius == 0.0f ? new ZeroRadiusHitTestGeometry(point, camera) : new HitTestGeometry(point, radius, camera);
    }

    @Override
    public void run() {
        ImmutableList tapPoints;
        ImmutableList longPressPoints;
        while (true) {
            try {
                synchronized (this.lock) {
                    // Every wake-up runs one full pass unless stopRequested is set; the flag is
                    // checked before waiting and again after a wake.
                    if (this.stopRequested) {
                        break;
                    }
                    // There is no timeout, so the thread sleeps until destroy or another notify on
                    // lock. An interrupt here is caught below, and the loop checks the flag and
                    // waits again.
                    this.lock.wait();
                    if (this.stopRequested) {
                        break;
                    }
                }
                PickDispatcher pickDispatcher = this.dispatcher;
                zzon.zza4(pickDispatcher);
                PickDispatcher pickDispatcher2 = pickDispatcher;
                // Held for the whole pass. An interrupt while waiting for it skips the pass and
                // returns to waiting.
                pickDispatcher2.permit.acquire();
                synchronized (pickDispatcher2) {
                    // Copied under the dispatcher's monitor, which snapshotCamera also holds, so
                    // projection and center come from the same snapshot.
                    pickDispatcher2.pendingState.projection = pickDispatcher2.latestState.projection;
                    pickDispatcher2.pendingState.centerX = pickDispatcher2.latestState.centerX;
                    pickDispatcher2.pendingState.centerY = pickDispatcher2.latestState.centerY;
                }
                // Applied outside the monitor, to the private camera that createPickable reads.
                pickDispatcher2.camera.setProjection(pickDispatcher2.pendingState.projection);
                pickDispatcher2.camera.setCenter(pickDispatcher2.pendingState.centerX, pickDispatcher2.pendingState.centerY);
                synchronized (pickDispatcher2) {
                    if (pickDispatcher2.sortPending) {
                        // Sort keys are refreshed first so ENTITY_ORDER compares current values.
                        for (int i2 = 0; i2 < pickDispatcher2.entities.size(); i2++) {
                            pickDispatcher2.entities.get(i2).updateSortKey();
                        }
                        Collections.sort(pickDispatcher2.entities, PickDispatcher.ENTITY_ORDER);
                        pickDispatcher2.sortPending = false;
                    }
                }
                synchronized (this.tapQueue) {
                    tapPoints = ImmutableList.copyOf(this.tapQueue);
                    this.tapQueue.clear();
                }
                Iterator it = (ImmutableIterator) tapPoints.iterator();
                while (it.hasNext()) {
                    TilePoint tilePoint = (TilePoint) it.next();
                    if (this.async) {
                        dispatch(pickDispatcher2, PickType.TAP, tilePoint);
                    } else {
                        // Inline tap path: the radius is threshold (scale * 15), and the first
                        // overlay in sorted order that hits ends the search. Its state is
                        // dispatched only if both its executor and dispatcher are set, but it
                        // counts as handled either way.
                        HitTestGeometry hitTestGeometryCreatePickable = createPickable(pickDispatcher2.camera, pickDispatcher2.threshold, tilePoint);
                        PickType pickType = PickType.TAP;
                        boolean handled = false;
                        Iterator<BaseOverlay> it2 = pickDispatcher2.entities.iterator();
                        while (it2.hasNext()) {
                            BaseOverlay next = it2.next();
                            RenderState renderStateHitTest = PickDispatcher.hitTest(next, pickType, hitTestGeometryCreatePickable);
                            if (renderStateHitTest != null) {
                                if (pickType == PickType.TAP) {
                                    if (renderStateHitTest.executor != null && renderStateHitTest.dispatcher != null) {
                                        renderStateHitTest.dispatch();
                                    }
                                } else if (renderStateHitTest.executor != null && renderStateHitTest.dispatcher != null) {
                                    renderStateHitTest.dispatch();
                                }
                                handled = true;
                                break;
                            }
                        }
                        // Never true for taps, so an unhandled tap posts no MissedPickEvent.
                        if (!handled && pickType != PickType.TAP) {
                            pickDispatcher2.eventSink.post(new MissedPickEvent());
                        }
                    }
                }
                synchronized (this.longPressQueue) {
                    longPressPoints = ImmutableList.copyOf(this.longPressQueue);
                    this.longPressQueue.clear();
                }
                Iterator it3 = (ImmutableIterator) longPressPoints.iterator();
                while (it3.hasNext()) {
                    TilePoint tilePoint2 = (TilePoint) it3.next();
                    if (this.async) {
                        dispatch(pickDispatcher2, PickType.LONG_PRESS, tilePoint2);
                    } else {
                        // The inline long-press path uses a zero radius, and a long press that
                        // hits nothing posts a MissedPickEvent to the event sink.
                        HitTestGeometry hitTestGeometryCreatePickable2 = createPickable(pickDispatcher2.camera, 0.0f, tilePoint2);
                        PickType pickType2 = PickType.LONG_PRESS;
                        boolean handled2 = false;
                        Iterator<BaseOverlay> it4 = pickDispatcher2.entities.iterator();
                        while (it4.hasNext()) {
                            BaseOverlay next2 = it4.next();
                            RenderState renderStateHitTest2 = PickDispatcher.hitTest(next2, pickType2, hitTestGeometryCreatePickable2);
                            if (renderStateHitTest2 != null) {
                                if (pickType2 == PickType.TAP) {
                                    if (renderStateHitTest2.executor != null && renderStateHitTest2.dispatcher != null) {
                                        renderStateHitTest2.dispatch();
                                    }
                                } else if (renderStateHitTest2.executor != null && renderStateHitTest2.dispatcher != null) {
                                    renderStateHitTest2.dispatch();
                                }
                                handled2 = true;
                                break;
                            }
                        }
                        if (!handled2 && pickType2 != PickType.TAP) {
                            pickDispatcher2.eventSink.post(new MissedPickEvent());
                        }
                    }
                }
                // Released after both queues are processed, letting callers of
                // PickDispatcher.acquire proceed.
                pickDispatcher2.permit.release();
            } catch (InterruptedException e2) {
            }
        }
        this.dispatcher = null;
    }
}
