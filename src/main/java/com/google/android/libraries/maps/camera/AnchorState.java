package com.google.android.libraries.maps.camera;

import com.google.android.apps.gmm.map.api.model.ScreenPoint;
import com.google.android.apps.gmm.renderer.ViewState;
import com.google.android.libraries.maps.util.Vector4;

/**
 * Holds the anchor offset reported for the start view state; the end view state reports no
 * offset.
 */
public final class AnchorState {
    public float anchorX;
    public float anchorY;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public boolean anchored;
    public final float[] matrix;
    public AnchorPoint startPoint;
    public AnchorPoint endPoint;

    public AnchorState() {
        new Vector4();
        this.matrix = new float[8];
        this.startPoint = new AnchorPoint();
        this.endPoint = new AnchorPoint();
    }

    /**
     * Writes the anchor offset for the given view state into {@code out}, and returns false if the
     * view state belongs to neither anchor point.
     */
    public final boolean getAnchorOffset(ViewState viewState, ScreenPoint out) {
        // A null view state reports no offset.
        if (viewState == null) {
            return false;
        }
        // The start point yields the anchor offset only while anchored. The end point always
        // reports zero.
        if (this.anchored && viewState == this.startPoint.viewState) {
            float x = this.anchorX;
            float y = this.anchorY;
            out.x = x;
            out.y = y;
            return true;
        }
        if (viewState == this.endPoint.viewState) {
            out.x = 0.0f;
            out.y = 0.0f;
            return true;
        }
        return false;
    }

    /**
     * The result is 30% start plus 70% progress. For example, start 10 and progress 20 give 17. A
     * progress of exactly 0 returns start unchanged.
     */
    public static float blend(float start, float progress) {
        if (progress == 0.0f) {
            return start;
        }
        return (start * 0.3f) + (progress * 0.7f);
    }
}
