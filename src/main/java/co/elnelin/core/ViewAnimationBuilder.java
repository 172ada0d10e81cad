package co.elnelin.core;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a view animation step by step: each step animates its views' properties together for its
 * duration, and a step made with thenAnimate runs after the one before it. start runs the whole
 * chain from its first step.
 */
public final class ViewAnimationBuilder {
    public final View[] views;
    public final List<Animator> animators = new ArrayList<>();
    /** The step this one follows, or null for the first step. */
    public final ViewAnimationBuilder previous;
    public long duration = 300L;

    public ViewAnimationBuilder(View... views) {
        this(null, views);
    }

    private ViewAnimationBuilder(ViewAnimationBuilder previous, View[] views) {
        this.previous = previous;
        this.views = views;
    }

    /**
     * Animates the views' alpha through the values.
     */
    public ViewAnimationBuilder alpha(float... values) {
        for (View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, values));
        }
        return this;
    }

    /**
     * How long this step runs, in milliseconds.
     */
    public ViewAnimationBuilder duration(long millis) {
        this.duration = millis;
        return this;
    }

    public View[] views() {
        return views;
    }

    /**
     * A new step for the views, to run once this one ends.
     */
    public ViewAnimationBuilder thenAnimate(View[] views) {
        return new ViewAnimationBuilder(this, views);
    }

    /**
     * Runs the chain this step ends, from the first step to this one, and returns the running set.
     */
    public AnimatorSet start() {
        List<Animator> steps = new ArrayList<>();
        for (ViewAnimationBuilder step = this; step != null; step = step.previous) {
            AnimatorSet together = new AnimatorSet();
            together.playTogether(step.animators);
            together.setDuration(step.duration);
            steps.add(0, together);
        }
        AnimatorSet chain = new AnimatorSet();
        chain.playSequentially(steps);
        chain.start();
        return chain;
    }
}
