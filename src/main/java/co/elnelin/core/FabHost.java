package co.elnelin.core;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * Holds a floating button and the animation that is showing it, if one is running.
 */
public class FabHost {
    public final View fabView;
    /**
     * The running show animation, or null when none runs.
     */
    public ViewPropertyAnimatorCompat animator;

    public FabHost(View fabView) {
        this.fabView = fabView;
    }
}
