/*
 * Hit-tests a fixed array of meshes against a HitTestGeometry and returns true at the first
 * triangle that is hit. The setTransform overloads and zza all lock the instance. zza copies the
 * transform, scales and uniformScale into snapshot fields under that lock, then walks the
 * triangles using only the copies, so a concurrent setTransform cannot change them mid-walk.
 * Triangles stored as zzw vertices are projected one by one through the camera; triangles stored
 * as float coordinates are scaled and handed to the camera-matrix projection in HitTestGeometry.
 */
package com.google.android.libraries.maps.render;

import com.google.android.apps.gmm.map.api.model.zzaq;
import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.do_.zzc;

import java.util.List;

public final class MeshHitTest implements zzj {
    /**
     * Static scratch, so it is shared by every instance and overwritten by each zza call.
     */
    public static final zzw scratchA = new zzw();
    public static final zzw scratchB = new zzw();
    public static final zzw scratchC = new zzw();
    public static final float[] scratchCoords = new float[6];
    public boolean snapshotUniformScale;
    public float snapshotScaleX;
    public float snapshotScaleY;
    public final zzc snapshotTransform;
    public final com.google.android.libraries.maps.bv.zzf[] triangles;
    public final zzc transform;
    public boolean uniformScale;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    public MeshHitTest(List<com.google.android.libraries.maps.bv.zzf> list) {
        // The list is copied into an array, so later changes to the list are not seen.
        this.triangles = list.toArray(new com.google.android.libraries.maps.bv.zzf[0]);
        this.uniformScale = false;
        this.snapshotTransform = new zzc();
        this.transform = new zzc();
    }

    /**
     * Separate x and y scales; uniformScale false means the coordinate path applies no zoom
     * adjustment.
     */
    public final synchronized void setTransform(zzc transform, float f, float f2) {
        this.transform.zza(transform);
        this.scaleX = f;
        this.scaleY = f2;
        this.uniformScale = false;
    }

    /**
     * One scale for both axes; uniformScale true makes the coordinate path multiply by the camera
     * zoom factor.
     */
    public final synchronized void setTransform(zzc transform, float f) {
        this.transform.zza(transform);
        this.scaleX = f;
        this.scaleY = f;
        this.uniformScale = true;
    }

    @Override
    public final boolean zza(HitTestGeometry hitTestGeometry) {
        synchronized (this) {
            this.snapshotTransform.zza(this.transform);
            this.snapshotScaleX = this.scaleX;
            this.snapshotScaleY = this.scaleY;
            this.snapshotUniformScale = this.uniformScale;
        }
        com.google.android.libraries.maps.bv.zzf[] meshes = this.triangles;
        for (com.google.android.libraries.maps.bv.zzf mesh : meshes) {
            zzaq tileMesh = mesh.zzb_3;
            int i = 0;
            while (true) {
                if (i >= tileMesh.zza()) {
                    break;
                }
                // The mesh's zza array decides which path each triangle takes; the check is
                // repeated for every index i.
                if (tileMesh.zza.length > 0) {
                    tileMesh.zza(i, scratchA, scratchB, scratchC);
                    if (hitTestTriangle(hitTestGeometry, scratchA, scratchB, scratchC, this.snapshotTransform, this.snapshotScaleX)) {
                        return true;
                    }
                } else {
                    float[] fArr = scratchCoords;
                    int[] offsets = tileMesh.zzb(i);
                    float[] fArr2 = tileMesh.zzb;
                    // Each offsets entry indexes a vertex's x in zzb, with y right after it; the
                    // post-increments advance the entries of the returned array itself.
                    if (fArr2 != null && fArr2.length > 0 && fArr.length >= 6) {
                        fArr[0] = fArr2[offsets[0]++];
                        fArr[1] = fArr2[offsets[0]++];
                        fArr[2] = fArr2[offsets[1]++];
                        fArr[3] = fArr2[offsets[1]++];
                        fArr[4] = fArr2[offsets[2]++];
                        fArr[5] = fArr2[offsets[2]++];
                    }
                    if (hitTestTriangle(hitTestGeometry, scratchCoords, this.snapshotTransform, this.snapshotScaleX, this.snapshotScaleY, this.snapshotUniformScale)) {
                        return true;
                    }
                }
                i++;
            }
        }
        return false;
    }

    private static boolean hitTestTriangle(HitTestGeometry hitTestGeometry, zzw tilePoint, zzw tilePoint2, zzw tilePoint3, zzc transform, float f) {
        // If any vertex fails projection, the whole triangle counts as a miss.
        if (!zzon.zza(hitTestGeometry.camera, tilePoint, hitTestGeometry.clipCoords)) {
            return false;
        }
        hitTestGeometry.triangleScreen[0] = hitTestGeometry.clipCoords[0];
        hitTestGeometry.triangleScreen[1] = hitTestGeometry.clipCoords[1];
        if (!zzon.zza(hitTestGeometry.camera, tilePoint2, hitTestGeometry.clipCoords)) {
            return false;
        }
        hitTestGeometry.triangleScreen[2] = hitTestGeometry.clipCoords[0];
        hitTestGeometry.triangleScreen[3] = hitTestGeometry.clipCoords[1];
        if (!zzon.zza(hitTestGeometry.camera, tilePoint3, hitTestGeometry.clipCoords)) {
            return false;
        }
        hitTestGeometry.triangleScreen[4] = hitTestGeometry.clipCoords[0];
        hitTestGeometry.triangleScreen[5] = hitTestGeometry.clipCoords[1];
        // Both the width and the margin are divided by f, the snapshot scaleX; for example, f = 2
        // gives a line width of 0.5 and half the radius.
        return hitTestGeometry.hitTestTriangle(hitTestGeometry.triangleScreen, false, 1.0f / f, transform, hitTestGeometry.radius / f);
    }

    private static boolean hitTestTriangle(HitTestGeometry hitTestGeometry, float[] fArr, zzc transform, float f, float f2, boolean z) {
        if (z) {
            // Convert the scale to the camera's current zoom level.
            float factor = 2.0f / ((float) Math.pow(2.0d, 22.0f - hitTestGeometry.camera.zzk().zzi));
            // Example: zoom 21 gives a factor of 2 / 2^1 = 1 and zoom 20 gives 0.5, so each zoom
            // step down halves the scale.
            f *= factor;
            f2 *= factor;
        }
        float[] screen = hitTestGeometry.triangleScreen;
        // x coordinates take f and y coordinates take f2; the result is tested with width 1 and
        // the full radius through the camera-matrix branch.
        screen[0] = fArr[0] * f;
        screen[1] = fArr[1] * f2;
        screen[2] = fArr[2] * f;
        screen[3] = fArr[3] * f2;
        screen[4] = fArr[4] * f;
        screen[5] = fArr[5] * f2;
        return hitTestGeometry.hitTestTriangle(screen, true, 1.0f, transform, hitTestGeometry.radius);
    }
}
