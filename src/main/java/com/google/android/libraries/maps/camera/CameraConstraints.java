package com.google.android.libraries.maps.camera;

import android.util.DisplayMetrics;

import com.google.android.apps.gmm.map.api.model.TilePoint;
import com.google.android.apps.gmm.map.api.model.ZoomScale;
import com.google.android.gms.internal.ads.zzon;
import com.google.android.libraries.maps.position.CameraOffset;
import com.google.android.libraries.maps.position.CameraPosition2;
import com.google.android.libraries.maps.position.CameraPositionBuilder;

/**
 * Clamps camera positions to the allowed zoom, target and tilt ranges.
 */
public final class CameraConstraints {
    public ZoomLimit zoomLimit;
    public float maxTilt;
    public volatile boolean locked;
    public final DisplayMetrics metrics;

    public CameraConstraints(final DisplayMetrics metrics, float maxTiltAngle) {
        this.locked = false;
        this.maxTilt = 65.0f;
        this.metrics = metrics;
        this.maxTilt = maxTiltAngle;
    }

    /**
     * Range is [2, 21] and NaN gives 2. For example, 25 gives 21.
     */
    public static float clampZoom(float stateRef) {
        if (Float.isNaN(stateRef)) {
            return 2.0f;
        }
        return Math.max(2.0f, Math.min(stateRef, 21.0f));
    }

    /**
     * Negative angles shift up by 360. For example, -30 gives 330 and 370 gives 10. NaN and
     * infinities give 0.
     */
    public static float normalizeBearing(float a) {
        if (Float.isNaN(a) || Float.isInfinite(a)) {
            return 0.0f;
        }
        return (a % 360.0f) + (a < 0.0f ? 360 : 0);
    }

    /**
     * Returns a copy of the given position that obeys the constraints.
     */
    public final CameraPosition2 constrain(CameraPosition2 pos) {
        CameraPositionBuilder builder = CameraPosition2.toBuilder(pos);
        applyLimits(builder);
        return builder.build();
    }

    /**
     * Ensures that the given builder obeys the constraints: the zoom level is within the valid
     * range, the center point is within the valid area, and the tilt is limited by the zoom.
     */
    public final void applyLimits(CameraPositionBuilder builder) {
        TilePoint tp = builder.target;
        zzon.zza4(tp);
        // Zoom is resolved first because both the y clamp and the tilt cap depend on it.
        float z = resolveZoom(builder.zoom, tp);
        builder.zoom = z;
        if (this.metrics != null) {
            // Screen height in density-independent pixels.
            float dh = this.metrics.heightPixels / this.metrics.density;
            tp.x = TilePoint.wrapX(tp.x);
            // Bounds |y| so half the screen height at this zoom fits within ±536870912. At low
            // zoom this can go negative, and it is then floored at 0.
            int maxDy = 536870912 - ((int) Math.ceil(ZoomScale.unitsPerPixel(z) * (0.5f * dh)));
            if (maxDy < 0) {
                maxDy = 0;
            }
            if (tp.y > maxDy) {
                tp.y = maxDy;
            } else if (tp.y < (-maxDy)) {
                tp.y = -maxDy;
            } else {
                tp.y = tp.y;
            }
            tp.z = tp.z;
        } else {
            // Without display metrics, y is clamped only to [-536870912, 536870911].
            tp.x = TilePoint.wrapX(tp.x);
            if (tp.y < -536870912) {
                tp.y = -536870912;
            } else if (tp.y >= 536870912) {
                tp.y = 536870911;
            } else {
                tp.y = tp.y;
            }
            tp.z = tp.z;
        }
        builder.setTarget(tp);
        // The tilt cap is 30 up to zoom 10. It rises linearly to 45 at 11.75, then to maxTilt at
        // 13.5. For example, z = 12.625 with maxTilt 65 gives 55.
        float maxTiltAt = 30.0f;
        if (z >= 13.5f) {
            maxTiltAt = this.maxTilt;
        } else if (z > 11.75f) {
            maxTiltAt = 45.0f + (((this.maxTilt - 45.0f) * (z - 11.75f)) / 1.75f);
        } else if (z > 10.0f) {
            maxTiltAt = 30.0f + ((15.0f * (z - 10.0f)) / 1.75f);
        }
        float tilt = Math.max(0.0f, Math.min(builder.tilt, maxTiltAt));
        // Math.max and Math.min pass NaN through, so NaN is checked explicitly.
        builder.tilt = Float.isNaN(tilt) ? 0.0f : tilt;
        builder.bearing = normalizeBearing(builder.bearing);
        builder.offset = CameraOffset.normalize(builder.offset);
    }

    /**
     * Clamps the zoom to the range allowed by the zoom limit at the given target, falling back to
     * the minimum zoom for NaN.
     */
    public final float resolveZoom(float rawScale, TilePoint tp) {
        // If the limit's minimum exceeds its maximum at this target, the minimum wins. NaN reaches
        // the final check and also yields the minimum.
        float min = 2.0f;
        float max = 21.0f;
        if (this.zoomLimit != null) {
            max = Math.min(max, this.zoomLimit.getMaxZoom(tp));
            min = Math.max(min, this.zoomLimit.getMinZoom());
        }
        float zoom = Math.max(min, Math.min(rawScale, max));
        if (Float.isNaN(zoom)) {
            return min;
        }
        return zoom;
    }
}
