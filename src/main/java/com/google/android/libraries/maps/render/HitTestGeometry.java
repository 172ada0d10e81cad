/*
 * Holds one hit-test query: a screen point, the square of half-side radius around it, and scratch
 * buffers that the hit testers reuse. The constructor fixes the screen point, bounds and corners
 * once. hitTestTriangle then maps a per-object transform onto the anchor point, projects it, and
 * tests it against a screen-space triangle widened by a line width and a margin. clipCoords,
 * viewMatrix, projectedPoint and triangleScreen are shared mutable scratch, so one instance must
 * not serve two hit tests at the same time.
 */
package com.google.android.libraries.maps.render;

import android.opengl.Matrix;

import com.google.android.apps.gmm.map.api.model.zzi;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.apps.gmm.renderer.zzu;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.camera.zzs;
import com.google.android.libraries.maps.do_.zzb;
import com.google.android.libraries.maps.do_.zzc;

public class HitTestGeometry {
    /**
     * Screen position of the anchor. It is copied out of clipCoords because clipCoords is reused
     * as scratch by the corners call and by later tests.
     */
    public final float[] screenPoint = new float[2];
    public final zzc viewMatrix = new zzc();
    public final zzb inputVector = new zzb();
    public final zzb outputVector = new zzb();
    public final zzw projectedPoint = new zzw();
    /**
     * Eight-element scratch: slots 0 and 1 receive a projected x and y, and hitTestTriangle also
     * uses slots 4, 5 and 7 for the unnormalized x, y and w.
     */
    public final float[] clipCoords = new float[8];
    public final float[] triangleScreen = new float[6];
    public final com.google.android.libraries.maps.cm.zzb boundingQuery;
    public final zzi corners;
    public final com.google.android.libraries.maps.cm.zza bounds;
    public final zzw anchorPoint;
    public final zzs camera;
    public final float radius;

    public HitTestGeometry(zzw tilePoint, float f, zzs cameraParams) {
        zzi.zza(new zzw(0, 0), new zzw(0, 0), new zzw(0, 0), new zzw(0, 0));
        this.boundingQuery = new com.google.android.libraries.maps.cm.zzb();
        // When the zzon.zza call returns false, the screen point falls back to (0, 0) instead of
        // keeping whatever the buffer held.
        if (!zzon.zza(cameraParams, tilePoint, this.clipCoords)) {
            this.clipCoords[0] = 0.0f;
            this.clipCoords[1] = 0.0f;
        }
        this.screenPoint[0] = this.clipCoords[0];
        this.screenPoint[1] = this.clipCoords[1];
        // A square of half-side f around the screen point; for example, point (100, 50) with f =
        // 10 gives (90, 40)-(110, 60).
        float minX = this.screenPoint[0] - f;
        float maxX = this.screenPoint[0] + f;
        float minY = this.screenPoint[1] - f;
        float maxY = this.screenPoint[1] + f;
        this.corners = zzon.zza(cameraParams, minX, maxX, minY, maxY, this.clipCoords);
        this.bounds = new com.google.android.libraries.maps.cm.zza(minX, minY, maxX, maxY);
        this.anchorPoint = tilePoint;
        this.camera = cameraParams;
        this.radius = f;
    }

    public final boolean updateBounds(float f, float f2, double d, float f3, float f4) {
        // f3 and f4 are halved before being passed on, and the result is the query's own check
        // against bounds.
        this.boundingQuery.zza(f, f2, d, f3 / 2.0f, f4 / 2.0f);
        return this.boundingQuery.zza(this.bounds);
    }

    /** Whether the point (f5, f6) lies within half the line width plus f7 of the segment (f1, f2)-(f3, f4). */
    public static boolean isNearSegment(float f, float f1, float f2, float f3, float f4, float f5, float f6, float f7) {
        // Squaring the limit lets the final comparison skip a square root.
        float f8 = f / 2.0f + f7;
        float f9 = f8 * f8;
        float f10 = f3 - f1;
        float f11 = f4 - f2;
        // t is the point's projection onto the segment as a fraction of its length, clamped to the
        // ends below. For a zero-length segment the division gives NaN or an infinity, and every
        // such case falls back to an endpoint, so the test becomes a point-distance test.
        float t = ((f6 - f2) * f11 + (f5 - f1) * f10) / (f11 * f11 + f10 * f10);
        if (!(t <= 0.0f) && !Float.isNaN(t)) {
            if (t >= 1.0f) {
                f1 = f3;
                f2 = f4;
            } else {
                f1 += f10 * t;
                f2 += t * f11;
            }
        }
        // Example: segment (0,0)-(10,0), point (5,1.5), f = 2, f7 = 1 gives limit 2, t = 0.5 and
        // closest (5,0); the squared distance 2.25 <= 4, so the result is true, while the point
        // (5,3) gives 9 and false.
        float f13 = f5 - f1;
        float f14 = f6 - f2;
        return f14 * f14 + f13 * f13 <= f9;
    }

    public final boolean hitTestTriangle(float[] fArr, boolean z, float f, zzc transform, float f2) {
        // Only skips the update when the caller passes this object's own viewMatrix; any other
        // matrix is copied in and the anchor is projected again.
        if (this.viewMatrix != transform) {
            this.viewMatrix.zza(transform);
            if (this.viewMatrix.zzb) {
                this.projectedPoint.zzb(this.anchorPoint);
            } else {
                // The anchor is multiplied as the homogeneous vector (x, y, 1, 1), and the result
                // is truncated to ints without dividing by w.
                float[] input = this.inputVector.zza;
                input[0] = this.anchorPoint.zza;
                input[1] = this.anchorPoint.zzb;
                input[2] = 1.0f;
                input[3] = 1.0f;
                Matrix.multiplyMV(this.outputVector.zza, 0, this.viewMatrix.zza, 0, input, 0);
                float[] output = this.outputVector.zza;
                this.projectedPoint.zzb((int) output[0], (int) output[1]);
            }
        }
        if (z) {
            // Project the point with the camera matrix in the ground plane.
            zzu camera = this.camera;
            float[] clip = this.clipCoords;
            clip[0] = this.projectedPoint.zza;
            clip[1] = this.projectedPoint.zzb;
            // Applies the column-major camera matrix with z = 0 and w = 1, so x' = m0*x + m4*y +
            // m12, y' = m1*x + m5*y + m13 and w = m3*x + m7*y + m15; with the identity matrix the
            // point comes out unchanged.
            float[] matrix = camera.zzo();
            float x = matrix[0] * clip[0];
            clip[4] = matrix[4] * clip[1] + x + matrix[12];
            float y = matrix[1] * clip[0];
            clip[5] = matrix[5] * clip[1] + y + matrix[13];
            clip[7] = matrix[3] * clip[0] + matrix[7] * clip[1] + matrix[15];
            boolean projected;
            // A non-positive w cannot be divided into screen space, so the test fails and the NaNs
            // mark the buffer as unusable.
            if (clip[7] <= 0.0f) {
                clip[0] = Float.NaN;
                clip[1] = Float.NaN;
                projected = false;
            } else {
                float w = 1.0f / clip[7];
                clip[0] = clip[4] * w;
                clip[1] = clip[5] * w;
                projected = true;
            }
            if (!projected) {
                return false;
            }
        } else if (!zzon.zza(this.camera, this.projectedPoint, this.clipCoords)) {
            return false;
        }
        float px = this.clipCoords[0];
        float py = this.clipCoords[1];
        // Cheap rejection first: the point must lie inside the triangle's bounding box, grown on
        // every side by f2 plus half of f.
        float minX = Math.min(fArr[0], Math.min(fArr[2], fArr[4])) - f2;
        float halfWidth = 0.5f * f;
        if (!(px >= minX - halfWidth && px <= Math.max(fArr[0], Math.max(fArr[2], fArr[4])) + f2 + halfWidth
                && py >= Math.min(fArr[1], Math.min(fArr[3], fArr[5])) - f2 - halfWidth
                && py <= Math.max(fArr[1], Math.max(fArr[3], fArr[5])) + f2 + halfWidth)) {
            return false;
        }
        // A point close enough to any edge is a hit; otherwise the point counts only if it lies
        // inside the triangle.
        if (!isNearSegment(f, fArr[0], fArr[1], fArr[2], fArr[3], px, py, f2)
                && !isNearSegment(f, fArr[2], fArr[3], fArr[4], fArr[5], px, py, f2)
                && !isNearSegment(f, fArr[4], fArr[5], fArr[0], fArr[1], px, py, f2)) {
            // Barycentric test of whether the point lies inside the triangle.
            double x0 = fArr[0];
            double y0 = fArr[1];
            double x1 = fArr[2];
            double y1 = fArr[3];
            double x2 = fArr[4];
            double y2 = fArr[5];
            double d6 = y1 - y2;
            double d7 = x0 - x2;
            double d8 = x2 - x1;
            // det is twice the triangle's area, up to sign, and l1, l2 and l3 are the barycentric
            // weights scaled by det. Example: triangle (0,0),(4,0),(0,4) and point (1,1) give det
            // 16 and weights 8, 4 and 4, all within [0, 16], so the point is inside.
            double det = (y0 - y2) * d8 + d6 * d7;
            double dx = px - x2;
            double dy = py - y2;
            double l1 = d8 * dy + d6 * dx;
            double l2 = d7 * dy + (y2 - y0) * dx;
            double l3 = det - l1 - l2;
            // Flipping every sign makes det positive, so the range check works for both windings;
            // a degenerate triangle with det 0 passes only when all three weights are 0.
            if (det < 0.0) {
                det = -det;
                l1 = -l1;
                l2 = -l2;
                l3 = -l3;
            }
            return 0.0 <= l1 && l1 <= det && 0.0 <= l2 && l2 <= det && 0.0 <= l3 && l3 <= det;
        }
        return true;
    }
}
