/*
 * Sets up a camera animator whose value animator is driven by a CurvedInterpolator built from the
 * static decay interpolator and the zoom curve of its CameraEvaluator. Setting a new time
 * interpolator makes it the proxy's base and puts the proxy back on the value animator, so the
 * curve stays in effect.
 */
package com.google.android.libraries.maps.camera;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

import com.google.android.libraries.maps.animation.DecayInterpolator;
import com.google.android.libraries.maps.position.StateType;
import com.google.android.libraries.maps.util.CameraHost;

/**
 * Animator whose value animator runs through a curved interpolator wrapping the current time
 * interpolator.
 */
public final class InterpolatedAnimator extends BaseAnimator {
    public static final Interpolator interpolator = DecayInterpolator.INSTANCE;
    public final CameraEvaluator animator;
    public final CurvedInterpolator interpolatorProxy;

    public InterpolatedAnimator(CameraHost camera, CameraParams params) {
        super(camera, (byte) 0);
        this.animator = new CameraEvaluator(new ZoomCurve(), params);
        this.interpolatorProxy = new CurvedInterpolator(interpolator, this.animator.curve);
    }

    @Override
    public final void setInterpolator(TimeInterpolator value) {
        super.setInterpolator(value);
        // The proxy, not the given value, is installed on the value animator under the lock, so
        // timing keeps going through the zoom curve with the new base.
        this.interpolatorProxy.baseInterpolator = value;
        synchronized (this.lock) {
            this.valueAnimator.setInterpolator(this.interpolatorProxy);
        }
    }

    /**
     * True when the target point state is active in the base animator.
     */
    public final boolean animatesTargetPoint() {
        return super.isActive(StateType.TARGET_POINT);
    }

    @Override
    public final boolean isInterruptible() {
        return true;
    }
}
