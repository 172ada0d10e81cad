/*
 * Glide transition that fades from the drawable the target already shows into the newly loaded
 * one. It wraps the old drawable, or a transparent ColorDrawable when there is none, together with
 * the new resource in a TransitionDrawable. It then starts the fade for durationMillis and hands
 * the result to the adapter.
 */
package co.elnelin.core;

import com.bumptech.glide.request.transition.Transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

public class CrossFadeTransition implements Transition {

    public final int durationMillis;
    public final boolean crossFadeEnabled;

    public CrossFadeTransition(int durationMillis, boolean crossFadeEnabled) {
        this.durationMillis = durationMillis;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean transition(Object current, Transition.ViewAdapter adapter) {
        Drawable previous = adapter.getCurrentDrawable();

        if (previous == null) {
            // TransitionDrawable needs two layers, so an empty target fades in from transparent.
            previous = new ColorDrawable(Color.TRANSPARENT);
        }

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{previous, (Drawable) current});
        transitionDrawable.setCrossFadeEnabled(crossFadeEnabled);
        transitionDrawable.startTransition(durationMillis);

        adapter.setDrawable(transitionDrawable);
        // Returning true tells Glide that the transition set the drawable itself, so Glide does
        // not set the resource again.
        return true;
    }
}
