/*
 * Shows or hides the button progress bar inside the given view, based on a Boolean loaded flag
 * passed to accept.
 */
package co.elnelin.core;

import co.elnelin.v1.Ids;

import android.view.View;
import android.widget.ProgressBar;

public final class ProgressVisibilityBinder<T> implements Consumer {

    public final View view;

    @Override
    public void accept(Object t) {

        ProgressBar buttonProgress = (ProgressBar) view.findViewById(Ids.buttonProgress);
        Intrinsics.checkExpressionValueIsNotNull(buttonProgress, "buttonProgress");
        Object boxedValue = t;
        // A non-Boolean value throws ClassCastException here.
        Boolean loaded = (Boolean) boxedValue;
        Intrinsics.checkExpressionValueIsNotNull(loaded, "loaded");

        // Setting the bar INVISIBLE rather than GONE keeps its layout space while it is hidden.
        buttonProgress.setVisibility(loaded ? View.INVISIBLE : View.VISIBLE);
    }

    public ProgressVisibilityBinder(View view) {
        this.view = view;
    }
}
