/*
 * Tests whether a query point lies near any path in a list and returns true at the first hit. The
 * single-path constructor uses a line width of 1, and the list constructor uses a width of 18.
 * Each path first passes a coarse check: its box, grown by a camera-scaled half-width, is compared
 * with the geometry's corners. Every segment between successive projected vertices is then
 * compared with the screen point in tenths of a pixel.
 */
package com.google.android.libraries.maps.render;

import com.google.android.apps.gmm.map.api.model.zzab;
import com.google.android.apps.gmm.map.api.model.zzag;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.apps.gmm.renderer.zzu;
import com.google.android.gms.internal.ads.zzon;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PolylineHitTest implements zzj {
    /**
     * zza skips any index in this set, and the set also serves as the lock for the walk.
     */
    public final Set<Integer> visited = new HashSet<>();
    public final float tolerance;
    public final List<zzab> points;

    public PolylineHitTest(zzab tilePath) {
        this.tolerance = 1.0f;
        this.points = new ArrayList<>();
        this.points.add(tilePath);
    }

    public PolylineHitTest(List<zzab> list) {
        this.tolerance = 18.0f;
        // The caller's list is kept as is, not copied.
        this.points = list;
    }

    @Override
    public final boolean zza(HitTestGeometry hitTestGeometry) {
        synchronized (this.visited) {
            for (int i = 0; i < this.points.size(); i++) {
                if (!this.visited.contains(i)) {
                    zzab tilePath = this.points.get(i);
                    if (hitTestPolyline(hitTestGeometry, this.tolerance, tilePath)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private static boolean hitTestPolyline(HitTestGeometry hitTestGeometry, float f, zzab tilePath) {
        // Without corners there is nothing to compare the box against, so the path is a miss.
        if (hitTestGeometry.corners != null) {
            zzag tileBox = tilePath.zza();
            zzu camera = hitTestGeometry.camera;
            float zoom = camera.zzi();
            // zzon.zzb of the camera's zzj, zzs and zoom scales f/2 before rounding up, so the
            // grown box errs on the large side.
            int ceil = (int) Math.ceil(zzon.zzb(camera.zzj(), camera.zzs(), zoom) * f / 2.0f);
            if (ceil < 0) {
                throw new IllegalArgumentException(new StringBuilder(40)
                        .append("distance cannot be negative: ").append(ceil).toString());
            }
            zzw max = tileBox.zzb;
            // Grow the path bounds by the line half-width before testing against the touch area.
            if (new zzag(new zzw(tileBox.zza.zza - ceil, tileBox.zza.zzb - ceil),
                    new zzw(max.zza + ceil, max.zzb + ceil)).zza(hitTestGeometry.corners)) {
                // Screen positions are rounded to tenths of a pixel, so the limit is scaled by 10
                // as well; for example, width 18 and radius 5 give 140, compared squared as 19600.
                float f2 = (f / 2.0f + hitTestGeometry.radius) * 10.0f;
                float f3 = f2 * f2;
                zzw tilePoint = new zzw(Math.round(hitTestGeometry.screenPoint[0] * 10.0f),
                        Math.round(hitTestGeometry.screenPoint[1] * 10.0f));
                zzw closest = new zzw();
                zzw vertex = new zzw();
                zzw current = new zzw();
                zzw previous = new zzw();
                // z records that previous holds a projected vertex; the first projected vertex
                // only sets it up and forms no segment.
                boolean z = false;
                // The loop visits zza.length / 2 vertices.
                for (int i = 0; i < tilePath.zza.length / 2; i++) {
                    tilePath.zza(i, vertex);
                    // A vertex that fails projection is skipped, and the next projected vertex
                    // then pairs with the last one that did project.
                    if (zzon.zza(hitTestGeometry.camera, vertex, hitTestGeometry.clipCoords)) {
                        current.zzb(Math.round(hitTestGeometry.clipCoords[0] * 10.0f),
                                Math.round(hitTestGeometry.clipCoords[1] * 10.0f));
                        if (z) {
                            float dx = current.zza - previous.zza;
                            float dy = current.zzb - previous.zzb;
                            float dz = current.zzc - previous.zzc;
                            float px = tilePoint.zza - previous.zza;
                            float py = tilePoint.zzb - previous.zzb;
                            // t is the closest point's fraction along the segment from previous to
                            // current, clamped to the segment ends below.
                            float t = ((tilePoint.zzc - previous.zzc) * dz + (py * dy + px * dx))
                                    / (dz * dz + (dy * dy + dx * dx));
                            if (t <= 0.0f) {
                                closest.zzb(previous);
                            } else if (t >= 1.0f) {
                                closest.zzb(current);
                            } else {
                                zzw.zza(previous, current, t, closest);
                            }
                            if (tilePoint.zzd(closest) <= f3) {
                                return true;
                            }
                        }
                        previous.zzb(current);
                        z = true;
                    }
                }
            }
        }
        return false;
    }
}
