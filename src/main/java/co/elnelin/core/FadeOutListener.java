package co.elnelin.core;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class FadeOutListener implements Animator.AnimatorListener {
    public final View view;
    public final long durationMs;

    public FadeOutListener(View view, long durationMs) {
        this.view = view;
        this.durationMs = durationMs;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    /**
     * Once the animation this listens to ends, the view's alpha goes to 0 over durationMs, and the
     * view is then hidden (INVISIBLE: it takes no touches); a fade cut short by another leaves it
     * shown. The fade-out runs without this listener (the view's animator keeps it), or its end
     * would start another fade-out for ever.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        ViewPropertyAnimator alpha;
        ViewPropertyAnimator animate = this.view.animate();
        if (animate != null && (alpha = animate.setListener(null).alpha(0.0f)) != null) {
            alpha.setDuration(this.durationMs).withEndAction(() -> this.view.setVisibility(View.INVISIBLE));
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
