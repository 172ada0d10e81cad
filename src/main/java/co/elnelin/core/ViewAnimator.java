package co.elnelin.core;

import android.view.View;

/**
 * Changes a view's visibility with a short fade: showing fades it in, hiding (INVISIBLE or GONE)
 * fades it out and then applies the visibility. A view already in the asked visibility is left
 * alone.
 */
public final class ViewAnimator {
    public static final long DURATION = 200L;

    public final View view;
    public int visibility;

    public ViewAnimator(View view) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        this.view = view;
        this.visibility = view.getVisibility();
    }

    public ViewAnimator withVisibility(int visibility) {
        this.visibility = visibility;
        return this;
    }

    public void start() {
        final View view = this.view;
        final int target = this.visibility;
        view.animate().cancel();
        if (view.getVisibility() == target) {
            view.setAlpha(1f);
            return;
        }
        if (target == View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(DURATION);
        } else {
            view.animate().alpha(0f).setDuration(DURATION).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(target);
                    view.setAlpha(1f);
                }
            });
        }
    }
}
