package co.elnelin.core;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/**
 * View helpers that wait for the view's layout.
 */
public final class ViewExt {

    private ViewExt() {
    }

    /**
     * Runs action once the view has a size: at once when it is already laid out, else after its
     * next layout pass (the listener removes itself after the first call that finds a size).
     */
    public static void afterMeasured(final View view, final Function0<?> action) {
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            action.invoke();
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    action.invoke();
                }
            }
        });
    }
}
